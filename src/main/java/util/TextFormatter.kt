package util

/** Formats the element dialog's values: an unknown value ("-", blank or none) reads "—". */
object TextFormatter {
    fun format(value: String?): String = if (value == null || isUnknown(value)) "—" else value

    /** "-", blank or none: the data does not know this value. */
    fun isUnknown(value: String?): Boolean = value.isNullOrBlank() || value == "-"
}
