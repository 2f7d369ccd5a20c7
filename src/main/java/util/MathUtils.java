package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds value to the given number of decimal places: round(90.1234F, 2.0F) is 90.12F. */
    public static float round(float value, float decimals) {
        double scale = Math.pow(10.0, decimals);
        return (float) (Math.round(value * scale) / scale);
    }
}
