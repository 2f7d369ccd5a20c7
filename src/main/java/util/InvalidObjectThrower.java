/*
 * Throws an InvalidObjectException whose message is the given text, then the index, then a period.
 */
package util;

import java.io.InvalidObjectException;

public final class InvalidObjectThrower {
    public static void throwInvalid(String message, int index) throws InvalidObjectException {
        // Message "bad at " with index 3 yields "bad at 3."; no separator is added.
        throw new InvalidObjectException(new StringBuilder(message)
                .append(index)
                .append('.').toString());
    }
}
