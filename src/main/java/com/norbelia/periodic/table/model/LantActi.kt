package com.norbelia.periodic.table.model

import android.graphics.Color

/** The lanthanide or actinide placeholder in group 3 of period 6 or 7. */
data class LantActi(val range: String, val name: String, val colorHex: String, val period: Int) {
    val color: Int get() = Color.parseColor(colorHex)

    fun position(): Int = (period - 1) * Element.COLUMNS + 2
}
