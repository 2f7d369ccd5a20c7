package com.norbelia.periodic.table.model

import android.graphics.Color

/**
 * One element of the periodic table: a row of res/raw/elements.csv, read by
 * [com.norbelia.periodic.table.data.PeriodicDataSource]. The dialog values are the row's facts.
 */
data class Element(
    val number: Int,
    val symbol: String,
    val name: String,
    /** Standard atomic weight, or the mass number of the most stable isotope. */
    val atomicWeight: String,
    val category: String,
    val colorHex: String,
    val period: Int,
    val group: Int,
    /** Pauling electronegativity, "-" when not known. */
    val electronegativity: String,
    val state: String,
    val englishName: String,
) {
    val color: Int get() = Color.parseColor(colorHex)
    val primaryValue: String get() = atomicWeight
    val secondaryValue: String get() = electronegativity
    val tertiaryValue: String get() = category
    val quaternaryValue: String get() = state
    val detailValue: String get() = "第${period}周期 第${group}族"
    val extraValue: String get() = block()
    val description: String get() = englishName
    /** The category colour, shown as a swatch in the dialog. */
    val image: String get() = colorHex

    private fun isInnerTransition() = number in 57..71 || number in 89..103

    private fun block() = when {
        isInnerTransition() -> "f区"
        group <= 2 || number == 2 -> "s区"
        group <= 12 -> "d区"
        else -> "p区"
    }

    /**
     * Slot in the table's grid of 18 columns: periods 1-7 in rows 0-6, row 7 empty, then the
     * lanthanides (row 8) and actinides (row 9) from the third column on. 0..178.
     */
    fun position(): Int = when (number) {
        in 57..71 -> 8 * COLUMNS + 2 + number - 57
        in 89..103 -> 9 * COLUMNS + 2 + number - 89
        else -> (period - 1) * COLUMNS + group - 1
    }

    companion object {
        const val COLUMNS = 18
    }
}
