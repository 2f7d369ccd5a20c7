/*
 * Robolectric tests of the home table and its data. The middle RecyclerView lays the table out as
 * a flat list of 18 cells per row, so a cell's adapter position is row * 18 + (group - 1). The
 * tests find cells by that formula and gather every TextView text under them with texts. They
 * check headers, placeholders, the details dialog and the orientation button. The last test checks
 * the loaded data directly against the same 0..178 position range.
 */
package com.norbelia.periodic.table

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.periodic.table.ui.activity.MainActivity
import com.norbelia.periodic.table.data.PeriodicDataSource
import com.norbelia.periodic.table.model.Element
import com.norbelia.periodic.table.model.LantActi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class TableTest {
    /**
     * Drains the main looper so layout and posted work finish before views or view holders are
     * read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects texts depth-first in child order; a view that is neither a TextView nor a ViewGroup
     * adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The !! throws if no holder is bound at that position, so the cell must be laid out after
     * idle().
     */
    private fun cell(main: MainActivity, position: Int): View =
        main.findViewById<RecyclerView>(R.id.secondRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun homeShowsEveryElementInItsPeriodAndGroup() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { main ->
                idle()
                // Ten rows of 18 less one gives 179 cells, the last being Lr at 9 * 18 + 16 = 178.
                assertEquals(179, main.findViewById<RecyclerView>(R.id.secondRecyclerView).adapter!!.itemCount)
                assertTrue(texts(cell(main, 0)).containsAll(listOf("1", "H", "氢")))
                assertTrue(texts(cell(main, 17)).containsAll(listOf("2", "He")))
                // Row 5, column 2 (period 6, group 3, position 92) holds the 57-71 placeholder and
                // row 6 (position 110) holds 89-103. The series themselves start at column 2 of
                // rows 8 and 9, so La is at 146.
                assertTrue(texts(cell(main, 5 * 18 + 2)).contains("57-71"))
                assertTrue(texts(cell(main, 6 * 18 + 2)).contains("89-103"))
                assertTrue(texts(cell(main, 8 * 18 + 2)).contains("La"))
                assertTrue(texts(cell(main, 9 * 18 + 16)).contains("Lr"))
                // Position 1, between H and He, is an empty cell that is hidden but still counted,
                // which keeps the row arithmetic intact.
                assertEquals(View.GONE, cell(main, 1).visibility)
                val groups = main.findViewById<RecyclerView>(R.id.firstRecyclerView)
                assertEquals(18, groups.adapter!!.itemCount)
                // The group header has one item per column; the last one shows its number and then
                // its Roman-numeral label.
                assertEquals(listOf("18", "ⅧA"), texts(groups.findViewHolderForAdapterPosition(17)!!.itemView))
                val periods = main.findViewById<RecyclerView>(R.id.thirdRecyclerView)
                // The period header lists periods top to bottom, so position 6 is period 7.
                assertEquals("7", texts(periods.findViewHolderForAdapterPosition(6)!!.itemView).single())
            }
        }
    }

    @Test
    fun tappingIronOpensItsDetailsAndCloseClosesThem() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { main ->
                idle()
                // Iron is period 4, group 8: row 3, column 7, position 3 * 18 + 7 = 61.
                cell(main, 3 * 18 + 7).performClick()
                idle()
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                val shown = texts(dialog.window!!.decorView)
                // Passing the collected texts as the message shows everything the dialog held when
                // the check fails.
                assertTrue(shown.toString(), shown.containsAll(listOf("26", "Fe", "铁", "Iron", "55.845", "1.83", "过渡金属", "固态", "第4周期 第8族", "d区")))
                // The card is the first child of the dialog's content frame; its width must be 300
                // dp in pixels, for example 600 px at density 2.0.
                val card = dialog.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
                assertEquals((300 * main.resources.displayMetrics.density).toInt(), card.width)
                dialog.findViewById<View>(R.id.closeButton).performClick()
                idle()
                assertFalse(dialog.isShowing)
            }
        }
    }

    @Test
    fun orientationButtonSwitchesToLandscapeAndBack() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { main ->
                idle()
                val button = main.findViewById<android.widget.ImageView>(R.id.tableImage)
                // createdFromResId tells which mipmap the drawable was loaded from, so the icon
                // state is checked without comparing bitmaps.
                assertEquals(R.mipmap.a, shadowOf(button.drawable).createdFromResId)
                button.performClick()
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
                assertEquals(R.mipmap.b, shadowOf(button.drawable).createdFromResId)
            }
            // The landscape qualifier is set and the activity recreated so the new instance starts
            // in a landscape configuration. There it must show the landscape icon without a click,
            // and a click must return to UNSPECIFIED and the portrait icon.
            RuntimeEnvironment.setQualifiers("+land")
            scenario.recreate()
            scenario.onActivity { main ->
                idle()
                val button = main.findViewById<android.widget.ImageView>(R.id.tableImage)
                assertEquals(R.mipmap.b, shadowOf(button.drawable).createdFromResId)
                button.performClick()
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, main.requestedOrientation)
                assertEquals(R.mipmap.a, shadowOf(button.drawable).createdFromResId)
            }
        }
    }

    @Test
    fun dataHas118ElementsEachInItsOwnSlot() {
        // Reads the data source directly, without launching any activity.
        val items = PeriodicDataSource.loadItems(ApplicationProvider.getApplicationContext())
        val elements = items.filterIsInstance<Element>()
        assertEquals((1..118).toList(), elements.map { it.number }.sorted())
        assertEquals(118, elements.map { it.symbol }.toSet().size)
        // Each element and both series placeholders need their own cell: 118 + 2 = 120 distinct
        // positions, all within the 179 grid cells.
        val slots = elements.map { it.position() } + items.filterIsInstance<LantActi>().map { it.position() }
        assertEquals(120, slots.size)
        assertEquals(slots.size, slots.toSet().size)
        assertTrue(slots.all { it in 0..178 })
        assertTrue(elements.all { it.atomicWeight.toDouble() > 0 && it.group in 1..18 && it.period in 1..7 })
    }
}
