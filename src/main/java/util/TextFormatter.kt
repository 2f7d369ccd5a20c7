package util

/** Formats the element dialog's values: an unknown value ("-", blank or none) reads "—". */
object TextFormatter {
    fun format(value: String?): String = if (value.isNullOrBlank() || value == "-") "—" else value
}
