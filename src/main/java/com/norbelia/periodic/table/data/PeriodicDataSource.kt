/*
 * Reads the bundled element CSV once into Element rows, appends a LantActi placeholder for each
 * f-block range, and caches the combined list so later loadItems calls skip the resource.
 */
package com.norbelia.periodic.table.data

import android.content.Context
import com.norbelia.periodic.table.R
import com.norbelia.periodic.table.model.Element
import com.norbelia.periodic.table.model.LantActi

/** The elements of res/raw/elements.csv, plus the two lanthanide/actinide placeholders. */
object PeriodicDataSource {
    private var items: List<Any>? = null

    @JvmStatic
    fun loadItems(context: Context): List<Any> = items ?: read(context).also { items = it }

    private fun read(context: Context): List<Any> {
        val elements = context.resources.openRawResource(R.raw.elements).bufferedReader().useLines { lines ->
            lines.drop(1).filter { it.isNotBlank() }.map { line ->
                val f = line.split(",")
                Element(f[0].toInt(), f[1], f[2], f[3], f[4], f[5], f[6].toInt(), f[7].toInt(), f[8], f[9], f[10])
            }.toList()
        }
        // Each placeholder takes category, colour and period from the first element of its range,
        // so 57 gives "57-71"; first throws if that number is missing.
        val series = listOf(57..71, 89..103).map { range ->
            val first = elements.first { it.number == range.first }
            LantActi("${range.first}-${range.last}", first.category, first.colorHex, first.period)
        }
        return elements + series
    }
}
