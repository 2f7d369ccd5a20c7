/*
 * Builds a chemistry tools screen with three parts: a formula analyzer that shows molar mass and a
 * per-element breakdown, a list of exam equation cards filtered by category, and a list of
 * mnemonic cards. All three are built in code inside containers from the view binding.
 * onViewCreated wires the buttons, draws the "all" filter list and the mnemonics, then loads a
 * default formula. The click handlers live in the companion object and take the fragment as an
 * argument; all of them except the sample and all-filter handlers run only through
 * AGVipUtils.vipFunction. The last successful analysis is kept in formulaResult so the copy-report
 * handler can rebuild text from it.
 */
package com.norbelia.periodic.table.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.norbelia.periodic.table.R
import com.norbelia.periodic.table.chem.ChemFormulaAnalyzer
import com.norbelia.periodic.table.databinding.FragmentChemToolsBinding
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToastUtils

class ChemToolsFragment : BaseFragment<FragmentChemToolsBinding>(FragmentChemToolsBinding::inflate) {

    /**
     * Last successful analysis result, null until one succeeds. A failed formula leaves it
     * unchanged, so the report still copies the previously shown result.
     */
    private var formulaResult: ChemFormulaAnalyzer.MolarMassResult? = null
    /**
     * Current filter key, either "all" or one of the four category keys. Only setCategoryFilter
     * writes it.
     */
    private var category = "all"

    /**
     * Wires the search, sample, example and report buttons. For example, tapping the KMnO4 chip
     * fills the input with "KMnO4" and analyzes it.
     */
    private fun bindSampleButtons() {
        binding.searchButton.setOnClickListener { onSearchClick(this, it) }
        binding.sampleButton.setOnClickListener { onSampleClick(this, it) }

        // Each pair ties a view to a fixed formula; the lambda captures that formula, so each chip
        // loads its own.
        listOf(
            binding.cuSo4Example to "CuSO4·5H2O",
            binding.kmnO4Example to "KMnO4",
            binding.fe2Example to "Fe2(SO4)3",
            binding.glucoseExample to "C6H12O6",
            binding.caOHExample to "Ca(OH)2"
        ).forEach { (view, formula) -> view.setOnClickListener { onExampleClick(this, formula, it) } }

        binding.reportButton.setOnClickListener { onCopyReportClick(this, it) }
    }

    private fun bindFilterButtons() {
        binding.allFilterButton.setOnClickListener { onAllFilterClick(this, it) }
        listOf(
            binding.metalFilterButton to "metal",
            binding.nonmetalFilterButton to "nonmetal",
            binding.redoxFilterButton to "redox",
            binding.organicFilterButton to "organic"
        ).forEach { (view, key) -> view.setOnClickListener { onCategoryClick(this, key, it) } }
        // Initial render, so the equation list is filled and "all" is highlighted before any tap.
        setCategoryFilter("all")
    }

    /**
     * Highlights the chosen button, then rebuilds every equation card. With one of the five known
     * keys, exactly one button is highlighted; an unknown key highlights none and shows only items
     * whose categoryKey equals it.
     */
    private fun setCategoryFilter(key: String) {
        category = key
        binding.allFilterButton.setBackgroundResource(if (category == "all") R.drawable.selected else R.drawable.unselected)
        binding.metalFilterButton.setBackgroundResource(if (category == "metal") R.drawable.selected else R.drawable.unselected)
        binding.nonmetalFilterButton.setBackgroundResource(if (category == "nonmetal") R.drawable.selected else R.drawable.unselected)
        binding.redoxFilterButton.setBackgroundResource(if (category == "redox") R.drawable.selected else R.drawable.unselected)
        binding.organicFilterButton.setBackgroundResource(if (category == "organic") R.drawable.selected else R.drawable.unselected)

        // "all" shows every equation unfiltered; any other key keeps only exact categoryKey
        // matches. An empty match leaves the container empty.
        val elements = if (key == "all") {
            ChemFormulaAnalyzer.instance.examEquations
        } else {
            ChemFormulaAnalyzer.instance.examEquations.filter { it.categoryKey == key }
        }

        val container = binding.elementsContainer
        // Clearing first keeps cards from piling up across repeated filter taps.
        container.removeAllViews()
        // Converts dp values to pixels. At density 2.0, the 12 dp padding becomes 24 px; toInt
        // truncates any fraction.
        val density = resources.displayMetrics.density

        for (item in elements) {
            val cardLayout = LinearLayout(requireContext())
            cardLayout.orientation = LinearLayout.VERTICAL
            val cardLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            cardLp.topMargin = (8 * density).toInt()
            cardLayout.layoutParams = cardLp
            cardLayout.setPadding(
                (12 * density).toInt(),
                (12 * density).toInt(),
                (12 * density).toInt(),
                (12 * density).toInt()
            )

            val cardBg = GradientDrawable()
            cardBg.cornerRadius = 10f * density
            cardBg.setColor(Color.parseColor("#2A2A2E"))
            cardBg.setStroke((1f * density).toInt(), Color.parseColor("#3E3E46"))
            cardLayout.background = cardBg

            val header = LinearLayout(requireContext())
            header.orientation = LinearLayout.HORIZONTAL
            header.gravity = Gravity.CENTER_VERTICAL

            val tagView = TextView(requireContext())
            tagView.text = item.tag
            tagView.setTextColor(Color.WHITE)
            tagView.textSize = 10f
            tagView.setPadding(
                (8 * density).toInt(),
                (2 * density).toInt(),
                (8 * density).toInt(),
                (2 * density).toInt()
            )
            val tagBg = GradientDrawable()
            tagBg.cornerRadius = 4f * density
            tagBg.setColor(Color.parseColor("#EF4A66"))
            tagView.background = tagBg
            header.addView(tagView)

            // Width 0 with weight 1 lets the title take the leftover width, which pushes the copy
            // hint to the right end of the header.
            val titleView = TextView(requireContext())
            val titleLp = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            titleLp.marginStart = (8 * density).toInt()
            titleView.layoutParams = titleLp
            titleView.text = item.title
            titleView.setTextColor(Color.WHITE)
            titleView.textSize = 14f
            titleView.setTypeface(titleView.typeface, Typeface.BOLD)
            header.addView(titleView)

            val hintView = TextView(requireContext())
            hintView.text = getString(R.string.tapToCopy)
            hintView.setTextColor(Color.parseColor("#59D2D8"))
            hintView.textSize = 12f
            hintView.setTypeface(hintView.typeface, Typeface.BOLD)
            header.addView(hintView)
            cardLayout.addView(header)

            val equationView = TextView(requireContext())
            val eqLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            eqLp.topMargin = (8 * density).toInt()
            equationView.layoutParams = eqLp
            equationView.text = item.equation
            equationView.setTextColor(Color.parseColor("#FFCA04"))
            equationView.textSize = 14f
            equationView.setTypeface(Typeface.MONOSPACE, Typeface.BOLD)
            cardLayout.addView(equationView)

            val phenomenonView = TextView(requireContext())
            val phenomLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            phenomLp.topMargin = (6 * density).toInt()
            phenomenonView.layoutParams = phenomLp
            phenomenonView.text = item.phenomenonAndTip
            phenomenonView.setTextColor(Color.parseColor("#CFD8DC"))
            phenomenonView.textSize = 12f
            cardLayout.addView(phenomenonView)

            // Tapping a card copies its text to the clipboard
            cardLayout.setOnClickListener { onElementClick(this, item, it) }
            container.addView(cardLayout)
        }
    }

    /**
     * Builds one card per mnemonic from getMnemonics. Tapping a card copies its title, content,
     * chant and tip.
     */
    private fun showPresets() {
        val presetsContainer = binding.presetsContainer
        // Cleared first so a repeat call does not duplicate the cards.
        presetsContainer.removeAllViews()
        val density = resources.displayMetrics.density
        val presets = ChemFormulaAnalyzer.instance.getMnemonics(requireContext())

        for (preset in presets) {
            val cardLayout = LinearLayout(requireContext())
            cardLayout.orientation = LinearLayout.VERTICAL
            val cardLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            cardLp.topMargin = (8 * density).toInt()
            cardLayout.layoutParams = cardLp
            cardLayout.setPadding(
                (12 * density).toInt(),
                (12 * density).toInt(),
                (12 * density).toInt(),
                (12 * density).toInt()
            )

            val cardBg = GradientDrawable()
            cardBg.cornerRadius = 10f * density
            cardBg.setColor(Color.parseColor("#2A2A2E"))
            cardBg.setStroke((1f * density).toInt(), Color.parseColor("#4A5D23"))
            cardLayout.background = cardBg

            val titleView = TextView(requireContext())
            titleView.text = preset.title
            titleView.setTextColor(Color.parseColor("#ACCB39"))
            titleView.textSize = 14f
            titleView.setTypeface(titleView.typeface, Typeface.BOLD)
            cardLayout.addView(titleView)

            val contentView = TextView(requireContext())
            val contentLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentLp.topMargin = (6 * density).toInt()
            contentView.layoutParams = contentLp
            contentView.text = preset.content
            contentView.setTextColor(Color.WHITE)
            contentView.textSize = 13f
            cardLayout.addView(contentView)

            val chantView = TextView(requireContext())
            val chantLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            chantLp.topMargin = (6 * density).toInt()
            chantView.layoutParams = chantLp
            chantView.text = preset.chant
            chantView.setTextColor(Color.parseColor("#FFCA04"))
            chantView.textSize = 13f
            chantView.setTypeface(chantView.typeface, Typeface.BOLD)
            cardLayout.addView(chantView)

            val tipView = TextView(requireContext())
            val tipLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tipLp.topMargin = (4 * density).toInt()
            tipView.layoutParams = tipLp
            tipView.text = preset.tip
            tipView.setTextColor(Color.parseColor("#B0BEC5"))
            tipView.textSize = 12f
            cardLayout.addView(tipView)

            cardLayout.setOnClickListener { onPresetClick(this, preset, it) }
            presetsContainer.addView(cardLayout)
        }
    }

    /**
     * A null result means the analyzer rejected the formula: a toast is shown and the previous
     * display and formulaResult stay as they were. On success the result is stored first, then the
     * title, mass text, chart and breakdown rows are all refreshed from it.
     */
    private fun loadFormula(formula: String) {
        val result = ChemFormulaAnalyzer.instance.analyzeFormula(requireContext(), formula)
        if (result == null) {
            ToastUtils.show(R.string.invalidFormula)
            return
        }

        formulaResult = result
        binding.formulaTitle.text = getString(
            R.string.formulaAtomsFormat,
            result.normalizedFormula,
            result.totalAtoms
        )
        // Locale.US keeps a dot as the decimal separator whatever the device locale; %.3f rounds,
        // so 18.0153 shows as "18.015 g/mol".
        binding.molarMassText.text = String.format(
            java.util.Locale.US,
            "%.3f g/mol",
            result.totalMolarMass
        )
        binding.breakdownChart.setData(result)
        showElementBreakdown(result)
    }

    /**
     * Rebuilds one row per breakdown entry. Each row has a color dot, the symbol, name and count,
     * the mass and percentage, and a proportional bar.
     */
    private fun showElementBreakdown(result: ChemFormulaAnalyzer.MolarMassResult) {
        val container = binding.breakdownContainer
        container.removeAllViews()
        val density = resources.displayMetrics.density

        for (element in result.breakdowns) {
            val rowLayout = LinearLayout(requireContext())
            rowLayout.orientation = LinearLayout.VERTICAL
            val rowLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rowLp.topMargin = (6 * density).toInt()
            rowLayout.layoutParams = rowLp
            rowLayout.setPadding(
                (10 * density).toInt(),
                (8 * density).toInt(),
                (10 * density).toInt(),
                (8 * density).toInt()
            )

            val rowBg = GradientDrawable()
            rowBg.cornerRadius = 8f * density
            rowBg.setColor(Color.parseColor("#2B2B2F"))
            rowLayout.background = rowBg

            val elementRow = LinearLayout(requireContext())
            elementRow.orientation = LinearLayout.HORIZONTAL
            elementRow.gravity = Gravity.CENTER_VERTICAL

            val colorDot = View(requireContext())
            val dotSize = (10 * density).toInt()
            val dotPadding = (8 * density).toInt()
            val dotLp = LinearLayout.LayoutParams(dotSize, dotSize)
            dotLp.marginEnd = dotPadding
            colorDot.layoutParams = dotLp

            val dotBg = GradientDrawable()
            dotBg.shape = GradientDrawable.OVAL
            // The same colorHex int tints the dot, the mass text and the bar, so the three visibly
            // belong to one element.
            dotBg.setColor(element.colorHex)
            colorDot.background = dotBg
            elementRow.addView(colorDot)

            val nameView = TextView(requireContext())
            nameView.layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            // For example, "H (name) × 2"; atomCount is printed as is.
            nameView.text = "${element.symbol} (${element.name}) × ${element.atomCount}"
            nameView.setTextColor(Color.WHITE)
            nameView.textSize = 13f
            nameView.setTypeface(nameView.typeface, Typeface.BOLD)
            elementRow.addView(nameView)

            val massView = TextView(requireContext())
            massView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // %% prints a literal percent sign, so a percentage of 11.19 shows as "(11.19%)".
            massView.text = String.format(
                java.util.Locale.US,
                "%.3f g/mol  (%.2f%%)",
                element.subtotalMass,
                element.massPercentage
            )
            massView.setTextColor(element.colorHex)
            massView.textSize = 13f
            massView.setTypeface(massView.typeface, Typeface.BOLD)
            elementRow.addView(massView)
            rowLayout.addView(elementRow)

            val progressBar = ProgressBar(
                requireContext(),
                null,
                android.R.attr.progressBarStyleHorizontal
            )
            val barHeight = (5 * density).toInt()
            val barLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                barHeight
            )
            // The gap above the bar equals the bar's own height.
            barLp.topMargin = barHeight
            progressBar.layoutParams = barLp
            // Percentage scaled to tenths, kept at least slightly visible
            progressBar.max = 1000
            // For example, 25.47% gives 254 of 1000. 0.4% gives 4, which is raised to the floor of
            // 10, shown as 1%. Anything above 100% is capped at 1000.
            progressBar.progress = (element.massPercentage * 10.0).toInt().coerceIn(10, 1000)
            progressBar.progressTintList = ColorStateList.valueOf(element.colorHex)
            rowLayout.addView(progressBar)
            container.addView(rowLayout)
        }
    }

    /**
     * Listeners are bound before any content is drawn. The default formula is loaded directly, not
     * through vipFunction, so the screen opens with a result.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        bindSampleButtons()
        bindFilterButtons()
        showPresets()
        loadFormula("CuSO4·5H2O")
    }

    /**
     * The handlers are static and reach views and state only through the fragment passed in.
     */
    companion object {
        private fun onSearchClick(fragment: ChemToolsFragment, view: View) {
            // Trimmed input that is null or empty shows the invalid-formula toast without calling
            // the analyzer.
            val text = fragment.binding.formulaInput.text?.toString()?.trim()
            if (text.isNullOrEmpty()) {
                ToastUtils.show(R.string.invalidFormula)
            } else {
                // Analysis happens only inside the vipFunction block; whether and when that block
                // runs is decided by AGVipUtils.
                AGVipUtils.vipFunction(fragment.requireActivity(), 300) {
                    fragment.loadFormula(text)
                }
            }
        }

        /**
         * Not gated: it fills the input and loads H2SO4 at once.
         */
        private fun onSampleClick(fragment: ChemToolsFragment, view: View) {
            fragment.binding.formulaInput.setText("H2SO4")
            fragment.loadFormula("H2SO4")
        }

        private fun onExampleClick(fragment: ChemToolsFragment, formula: String, view: View) {
            AGVipUtils.vipFunction(fragment.requireActivity(), 300) {
                // The input text changes only when the block runs, so the input and the displayed
                // result stay in step.
                fragment.binding.formulaInput.setText(formula)
                fragment.loadFormula(formula)
            }
        }

        /**
         * Unlike the category buttons, returning to "all" is not gated.
         */
        private fun onAllFilterClick(fragment: ChemToolsFragment, view: View) {
            fragment.setCategoryFilter("all")
        }

        private fun onCategoryClick(fragment: ChemToolsFragment, key: String, view: View) {
            AGVipUtils.vipFunction(fragment.requireActivity(), 300) {
                fragment.setCategoryFilter(key)
            }
        }

        private fun onCopyReportClick(fragment: ChemToolsFragment, view: View) {
            AGVipUtils.vipFunction(fragment.requireActivity(), 300) {
                // return@vipFunction leaves only the lambda, so nothing is copied or toasted
                // before a first successful analysis.
                val result = fragment.formulaResult ?: return@vipFunction
                val sb = StringBuilder()
                sb.appendLine("【化学式摩尔质量深度解析报告】")
                sb.appendLine("化学分子式: ${result.normalizedFormula}")
                // The report gives total mass to four decimals, while the screen shows three.
                sb.appendLine(
                    "总摩尔质量: ${
                        String.format(
                            java.util.Locale.US,
                            "%.4f g/mol",
                            result.totalMolarMass
                        )
                    }"
                )
                sb.appendLine("原子总数: ${result.totalAtoms}")
                sb.appendLine("各元素质量分数明细:")
                for (element in result.breakdowns) {
                    // One line per element: count × atomicWeight = subtotal (percentage).
                    // atomicWeight is printed with its default toString, not formatted.
                    sb.appendLine(
                        "  • ${element.symbol} (${element.name}): ${element.atomCount} 个 × ${element.atomicWeight} = ${
                            String.format(
                                java.util.Locale.US,
                                "%.3f g/mol (%.2f%%)",
                                element.subtotalMass,
                                element.massPercentage
                            )
                        }"
                    )
                }
                // The copied-confirmation toast follows only after the full report has been placed
                // on the clipboard.
                CopyTextUtils.copyTextToBoard(fragment.requireContext(), sb.toString())
                ToastUtils.show(R.string.copied)
            }
        }

        /**
         * Copies the mnemonic's four fields, separated by newlines.
         */
        private fun onPresetClick(fragment: ChemToolsFragment, preset: ChemFormulaAnalyzer.MnemonicItem, view: View) {
            AGVipUtils.vipFunction(fragment.requireActivity(), 300) {
                CopyTextUtils.copyTextToBoard(
                    fragment.requireContext(),
                    "${preset.title}\n${preset.content}\n${preset.chant}\n${preset.tip}"
                )
                ToastUtils.show(R.string.copied)
            }
        }

        /**
         * Copies the title, equation and phenomenon; the card's tag is not included.
         */
        private fun onElementClick(fragment: ChemToolsFragment, item: ChemFormulaAnalyzer.ExamEquationItem, view: View) {
            AGVipUtils.vipFunction(fragment.requireActivity(), 300) {
                CopyTextUtils.copyTextToBoard(
                    fragment.requireContext(),
                    "${item.title}\n${item.equation}\n${item.phenomenonAndTip}"
                )
                ToastUtils.show(R.string.copied)
            }
        }
    }
}
