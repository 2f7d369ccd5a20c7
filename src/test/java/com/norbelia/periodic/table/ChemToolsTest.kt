/*
 * Drives the chemistry tools tab inside MainActivity. The tests cover the default analysis, the
 * sample button, the VIP gate on search, the example chips, the equation filters and copying. A
 * final test covers ChemFormulaAnalyzer's parsing rules directly. VIP status comes only from the
 * MMKV "is_vip" flag written before launch. Views are reached through the fragment's binding.
 */
package com.norbelia.periodic.table

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.periodic.table.databinding.FragmentChemToolsBinding
import com.norbelia.periodic.table.ui.activity.MainActivity
import com.norbelia.total.popup.OpenVipTipsPopupWindows
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.norbelia.periodic.table.chem.ChemFormulaAnalyzer
import com.norbelia.periodic.table.ui.fragment.ChemToolsFragment

@RunWith(AndroidJUnit4::class)
class ChemToolsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Writes the VIP flag only when vip is set. With vip false nothing is written, so those tests
     * expect the flag to be absent. The helper then opens the tools tab, idles the looper and
     * hands the binding to block.
     */
    private fun onTools(vip: Boolean, block: (MainActivity, FragmentChemToolsBinding) -> Unit) {
        if (vip) MMKV.defaultMMKV().encode("is_vip", true) // paid: set by the test alone
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { main ->
                main.findViewById<View>(R.id.nav_tools).performClick()
                idle()
                val fragment = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as ChemToolsFragment
                block(main, fragment.binding)
            }
        }
    }

    /**
     * Looks only at the decor view's direct children and returns the first popup of type
     * OpenVipTipsPopupWindows, or null if none is attached.
     */
    private fun popup(activity: FragmentActivity): View? =
        (activity.window.decorView as ViewGroup).let { decor ->
            (0 until decor.childCount).map { decor.getChildAt(it) }.firstOrNull { it is OpenVipTipsPopupWindows }
        }

    /**
     * Reads the first clip item as text. The !! throws if nothing has been copied yet.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /**
     * Each row's child 0 is a group whose child 1 is the label TextView. Changing the row layout's
     * nesting breaks this lookup.
     */
    private fun rowTexts(container: LinearLayout) = (0 until container.childCount).map { row ->
        ((((container.getChildAt(row) as ViewGroup).getChildAt(0)) as ViewGroup).getChildAt(1) as TextView).text.toString()
    }

    @Test
    fun opensWithCopperSulfatePentahydrateAnalysed() = onTools(vip = false) { _, b ->
        assertEquals("CuSO₄·5H₂O（共 21 个原子）", b.formulaTitle.text.toString())
        // The atom count 21 comes from 1 Cu + 1 S + 4 O plus 5 × 3 atoms of water. The mass is
        // shown with three decimals.
        assertEquals("249.677 g/mol", b.molarMassText.text.toString())
        // The expected order follows each element's mass share: O 9×15.999≈144.0, Cu≈63.55,
        // S≈32.06, H 10×1.008≈10.08, which sum to 249.677.
        assertEquals(listOf("O (氧) × 9", "Cu (铜) × 1", "S (硫) × 1", "H (氢) × 10"), rowTexts(b.breakdownContainer))
        // Reads the chart's private centerText field by reflection, so renaming that field breaks
        // this check.
        val centre = b.breakdownChart.javaClass.getDeclaredField("centerText").apply { isAccessible = true }
        assertEquals("CuSO₄·5H₂O", centre.get(b.breakdownChart))
    }

    @Test
    fun sampleButtonLoadsSulfuricAcidWithoutTheGate() = onTools(vip = false) { main, b ->
        b.sampleButton.performClick()
        assertEquals("H2SO4", b.formulaInput.text.toString())
        assertEquals("H₂SO₄（共 7 个原子）", b.formulaTitle.text.toString())
        // The mass is 2×1.008 + 32.06 + 4×15.999 = 98.072, and the atom count is 2 + 1 + 4 = 7.
        assertEquals("98.072 g/mol", b.molarMassText.text.toString())
        // The sample loads even without VIP; no gate popup appears.
        assertNull(popup(main))
    }

    @Test
    fun nonVipSearchShowsThePopupAndBlankInputTheInvalidToast() = onTools(vip = false) { main, b ->
        b.formulaInput.setText("NaCl")
        b.searchButton.performClick()
        idle()
        assertTrue(popup(main) != null)
        // The gated search leaves the shown analysis unchanged, still the default one.
        assertEquals("CuSO₄·5H₂O（共 21 个原子）", b.formulaTitle.text.toString())
        b.formulaInput.setText("   ")
        b.searchButton.performClick()
        // Blank input is rejected with the invalid-formula toast, even without VIP.
        assertEquals(app.getString(R.string.invalidFormula), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipRunsSearchExamplesFiltersAndCopies() = onTools(vip = true) { main, b ->
        b.formulaInput.setText("NaCl")
        b.searchButton.performClick()
        // With VIP the search runs: 22.990 + 35.45 = 58.440.
        assertEquals("58.440 g/mol", b.molarMassText.text.toString())
        for ((chip, formula) in listOf(b.kmnO4Example to "KMnO4", b.fe2Example to "Fe2(SO4)3",
            b.glucoseExample to "C6H12O6", b.caOHExample to "Ca(OH)2", b.cuSo4Example to "CuSO4·5H2O")) {
            chip.performClick()
            assertEquals(formula, b.formulaInput.text.toString())
        }
        // A chip also runs the analysis: after NaCl, the last chip brings the title back to the
        // hydrate.
        assertEquals("CuSO₄·5H₂O（共 21 个原子）", b.formulaTitle.text.toString())
        val equations = ChemFormulaAnalyzer.instance.examEquations
        for ((button, key) in listOf(b.metalFilterButton to "metal", b.nonmetalFilterButton to "nonmetal",
            b.redoxFilterButton to "redox", b.organicFilterButton to "organic")) {
            button.performClick()
            // Each filter shows exactly the equations whose categoryKey matches it; the All filter
            // then shows every equation.
            assertEquals(equations.count { it.categoryKey == key }, b.elementsContainer.childCount)
        }
        b.allFilterButton.performClick()
        assertEquals(equations.size, b.elementsContainer.childCount)

        b.reportButton.performClick()
        // The report is copied with the mass at four decimals, unlike the three decimals shown on
        // screen.
        assertTrue(clipboard().startsWith("【化学式摩尔质量深度解析报告】\n化学分子式: CuSO₄·5H₂O\n总摩尔质量: 249.6770 g/mol"))
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
        b.presetsContainer.getChildAt(0).performClick()
        // The first preset copies the metal-activity title followed by a series that starts with K
        // and Ca.
        assertTrue(clipboard().startsWith(app.getString(R.string.metal_activity) + "\nK  Ca"))
        b.elementsContainer.getChildAt(0).performClick()
        // An equation row copies its title, equation and tip, joined by newlines.
        assertEquals(equations[0].let { "${it.title}\n${it.equation}\n${it.phenomenonAndTip}" }, clipboard())
        assertNull(popup(main))
    }

    @Test
    fun parserRulesAndErrors() {
        fun analyze(formula: String) = ChemFormulaAnalyzer.instance.analyzeFormula(app, formula)
        // Nested brackets multiply outward: the N and H in (NH3)4 become 4 and 3×4 = 12.
        val nested = analyze("[Cu(NH3)4]SO4")!!
        assertEquals(mapOf("Cu" to 1, "N" to 4, "H" to 12, "S" to 1, "O" to 4),
            nested.breakdowns.associate { it.symbol to it.atomCount })
        // The middle dot, * and . all separate a hydrate part in the same way.
        assertEquals(analyze("CuSO4·5H2O")!!.totalMolarMass, analyze("CuSO4*5H2O")!!.totalMolarMass, 1e-9)
        assertEquals(analyze("CuSO4·5H2O")!!.totalMolarMass, analyze("CuSO4.5H2O")!!.totalMolarMass, 1e-9)
        // A leading number multiplies its whole part: 2×3 + 3×3 = 15 atoms.
        assertEquals(15, analyze("2H2O·3H2O")!!.totalAtoms)
        assertEquals("Na₂CO₃·10H₂O", analyze("Na2CO3·10H2O")!!.normalizedFormula)
        // Each case here must yield null. The cases are an unknown symbol, a stray lowercase
        // letter, brackets that don't balance either way, a part that is only a number, a bare
        // number, empty or blank input, a lowercase start and a zero count. The formula itself is
        // the failure message.
        for (bad in listOf("Xx2", "Nac", "Ca(OH2", "CaOH)2", "CuSO4·5", "5", "", "  ", "h2o", "H0")) {
            assertNull(bad, analyze(bad))
        }
        // The elements' mass percentages must add up to 100.
        assertEquals(100.0, analyze("C6H12O6")!!.breakdowns.sumOf { it.massPercentage }, 1e-9)
    }
}
