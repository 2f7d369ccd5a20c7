/*
 * Parses a typed chemical formula into atom counts per element and turns them into a molar mass
 * with a per-element mass breakdown, using the symbols and atomic weights loaded from
 * PeriodicDataSource on each call. analyzeFormula normalizes the text, splits it at a hydrate dot,
 * strips each piece's leading coefficient, hands the rest to parseFormulaCounts, merges the
 * counts, then weighs them and formats the display text with toSubscript. Alongside that, it
 * answers lookups by atomic number from three read-only tables, which the static initializer
 * builds once and the single instance shares, and it returns fixed lists of exam equations and
 * mnemonics. parseDecimal reads user-typed numbers on its own, apart from the formula path.
 */
package com.norbelia.periodic.table.chem;

import android.content.Context;

import com.norbelia.periodic.table.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.norbelia.periodic.table.data.PeriodicDataSource;
import com.norbelia.periodic.table.model.Element;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 分子式解析以及高考考点板块常量引擎
 */
public final class ChemFormulaAnalyzer {
    /**
     * The only instance, since the constructor is private. It holds no fields of its own, so every
     * method reads just the static tables and its arguments.
     */
    public static final ChemFormulaAnalyzer instance = new ChemFormulaAnalyzer();

    /**
     * Private so that callers go through instance.
     */
    private ChemFormulaAnalyzer() {
    }

    /**
     * Immutable result of analyzeFormula. rawFormula is the trimmed input as typed and
     * normalizedFormula is the cleaned text with atom counts as subscript digits. totalMolarMass
     * is the sum of all subtotals, totalAtoms is the sum of all counts, and breakdowns holds one
     * entry per distinct element.
     */
    public static final class MolarMassResult {
        private final String rawFormula;
        private final String normalizedFormula;
        private final double totalMolarMass;
        private final int totalAtoms;
        private final List<ElementBreakdown> breakdowns;

        /**
         * Each getClass call on a reference argument throws NullPointerException when that
         * argument is null, so no result can hold a null string or list. The primitive fields are
         * not checked, and the list is stored as given.
         */
        public MolarMassResult(String rawFormula, String normalizedFormula, double totalMolarMass, int totalAtoms, List<ElementBreakdown> breakdowns) {
            rawFormula.getClass();
            normalizedFormula.getClass();
            breakdowns.getClass();
            this.rawFormula = rawFormula;
            this.normalizedFormula = normalizedFormula;
            this.totalMolarMass = totalMolarMass;
            this.totalAtoms = totalAtoms;
            this.breakdowns = breakdowns;
        }

        /**
         * Returns the stored list itself, in the order analyzeFormula sorted it.
         */
        public final List<ElementBreakdown> getBreakdowns() {
            return breakdowns;
        }

        /**
         * Display text with subscript digits, not the text the user typed.
         */
        public final String getNormalizedFormula() {
            return normalizedFormula;
        }

        public final int getTotalAtoms() {
            return totalAtoms;
        }

        /**
         * Sum of count times weight over all elements, in the units of the weights from
         * PeriodicDataSource.
         */
        public final double getTotalMolarMass() {
            return totalMolarMass;
        }

        /**
         * Compares all five fields, including rawFormula, which has no getter. Double.compare
         * treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else{
                if (!(o instanceof ChemFormulaAnalyzer.MolarMassResult)) {
                    return false;
                }
            }

            ChemFormulaAnalyzer.MolarMassResult that = (ChemFormulaAnalyzer.MolarMassResult)o;
            if (!Intrinsics.areEqual(this.rawFormula, that.rawFormula)) {
                return false;
            } else if (!Intrinsics.areEqual(this.normalizedFormula, that.normalizedFormula)) {
                return false;
            } else if (Double.compare(this.totalMolarMass, that.totalMolarMass) != 0) {
                return false;
            } else if (this.totalAtoms != that.totalAtoms) {
                return false;
            } else {
                return Intrinsics.areEqual(this.breakdowns, that.breakdowns);
            }
        }

        /**
         * Combines the same five fields with the 31-multiplier scheme. Double.hashCode agrees with
         * Double.compare, so objects that are equal under equals get equal hashes.
         */
        public int hashCode() {
            int hash = this.rawFormula.hashCode();
            int result = hash * 31 + this.normalizedFormula.hashCode();
            result = result * 31 + Double.hashCode(this.totalMolarMass);
            result = result * 31 + Integer.hashCode(this.totalAtoms);
            result = result * 31 + this.breakdowns.hashCode();
            return result;
        }

        /**
         * Lists every field, rawFormula included.
         */
        public String toString() {
            return "MolarMassResult(rawFormula=" + this.rawFormula + ", normalizedFormula=" + this.normalizedFormula + ", totalMolarMass=" + this.totalMolarMass + ", totalAtoms=" + this.totalAtoms + ", breakdowns=" + this.breakdowns + ")";
        }
    }

    /**
     * One element's share of a formula. subtotalMass is atomCount times atomicWeight, and
     * massPercentage is subtotalMass over the formula's total mass times 100. colorHex is the
     * colorPalette entry picked by the order in which the element first appears in the formula.
     */
    public static final class ElementBreakdown {
        private final String symbol;
        private final String name;
        private final int atomCount;
        private final double atomicWeight;
        private final double subtotalMass;
        private final double massPercentage;
        private final int colorHex;

        /**
         * Only symbol and name are null-checked; the numbers are taken as given.
         */
        public ElementBreakdown(String symbol, String name, int atomCount, double atomicWeight, double subtotalMass, double massPercentage, int colorHex) {
            symbol.getClass();
            name.getClass();
            this.symbol = symbol;
            this.name = name;
            this.atomCount = atomCount;
            this.atomicWeight = atomicWeight;
            this.subtotalMass = subtotalMass;
            this.massPercentage = massPercentage;
            this.colorHex = colorHex;
        }

        public final int getAtomCount() {
            return this.atomCount;
        }

        public final double getAtomicWeight() {
            return this.atomicWeight;
        }

        public final int getColorHex() {
            return this.colorHex;
        }

        public final double getMassPercentage() {
            return this.massPercentage;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Field-by-field equality over all seven fields. The three doubles are compared with
         * Double.compare, so NaN matches NaN.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ChemFormulaAnalyzer.ElementBreakdown)) {
                return false;
            } else {
                ChemFormulaAnalyzer.ElementBreakdown that = (ChemFormulaAnalyzer.ElementBreakdown) other;
                if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (this.atomCount != that.atomCount) {
                    return false;
                } else {
                    if (Double.compare(this.atomicWeight, that.atomicWeight) != 0) {
                        return false;
                    } else if (Double.compare(this.subtotalMass, that.subtotalMass) != 0) {
                        return false;
                    } else if (Double.compare(this.massPercentage, that.massPercentage) != 0) {
                        return false;
                    } else {
                        if (this.colorHex != that.colorHex) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }

        public final double getSubtotalMass() {
            return this.subtotalMass;
        }

        public final String getSymbol() {
            return this.symbol;
        }

        /**
         * Hash over the same seven fields, consistent with equals.
         */
        public int hashCode() {
            int hashCode = this.symbol.hashCode();
            int result = hashCode * 31 + this.name.hashCode();
            result = result * 31 + Integer.hashCode(this.atomCount);
            result = result * 31 + Double.hashCode(this.atomicWeight);
            result = result * 31 + Double.hashCode(this.subtotalMass);
            result = result * 31 + Double.hashCode(this.massPercentage);
            result = result * 31 + Integer.hashCode(this.colorHex);
            return result;
        }

        public String toString() {
            return "ElementBreakdown(symbol=" + this.symbol + ", name=" + this.name + ", atomCount=" + this.atomCount + ", atomicWeight=" + this.atomicWeight + ", subtotalMass=" + this.subtotalMass + ", massPercentage=" + this.massPercentage + ", colorHex=" + this.colorHex + ")";
        }
    }

    /**
     * Four display strings for one memory aid; the constructor rejects null for each of them.
     */
    public static final class MnemonicItem {
        private final String title;
        private final String content;
        private final String chant;
        private final String tip;

        public MnemonicItem(String title, String content, String chant, String tip) {
            title.getClass();
            content.getClass();
            chant.getClass();
            tip.getClass();
            this.title = title;
            this.content = content;
            this.chant = chant;
            this.tip = tip;
        }

        public final String getChant() {
            return this.chant;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getTip() {
            return this.tip;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Equal only when all four strings match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChemFormulaAnalyzer.MnemonicItem)) {
                return false;
            } else {
                ChemFormulaAnalyzer.MnemonicItem that = (ChemFormulaAnalyzer.MnemonicItem) other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.content, that.content)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.chant, that.chant)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tip, that.tip)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Hash over the four strings, consistent with equals.
         */
        public int hashCode() {
            int hash = this.title.hashCode();
            int result = hash * 31 + this.content.hashCode();
            result = result * 31 + this.chant.hashCode();
            result = result * 31 + this.tip.hashCode();
            return result;
        }

        public String toString() {
            return "MnemonicItem(title=" + this.title + ", content=" + this.content + ", chant=" + this.chant + ", tip=" + this.tip + ")";
        }
    }

    /**
     * One exam equation entry. categoryKey groups the entries, and getExamEquations uses "metal",
     * "nonmetal", "redox" and "organic". equation may hold several equations separated by newline
     * characters.
     */
    public static final class ExamEquationItem {
        private final String categoryKey;
        private final String title;
        private final String equation;
        private final String phenomenonAndTip;
        private final String tag;

        public ExamEquationItem(String categoryKey, String title, String equation, String phenomenonAndTip, String tag) {
            categoryKey.getClass();
            title.getClass();
            equation.getClass();
            phenomenonAndTip.getClass();
            tag.getClass();
            this.categoryKey = categoryKey;
            this.title = title;
            this.equation = equation;
            this.phenomenonAndTip = phenomenonAndTip;
            this.tag = tag;
        }

        public final String getCategoryKey() {
            return this.categoryKey;
        }

        public final String getEquation() {
            return this.equation;
        }

        public final String getPhenomenonAndTip() {
            return this.phenomenonAndTip;
        }

        public final String getTag() {
            return this.tag;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Equal only when all five strings match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChemFormulaAnalyzer.ExamEquationItem)) {
                return false;
            } else {
                ChemFormulaAnalyzer.ExamEquationItem that = (ChemFormulaAnalyzer.ExamEquationItem) other;
                if (!Intrinsics.areEqual(this.categoryKey, that.categoryKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.equation, that.equation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.phenomenonAndTip, that.phenomenonAndTip)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Hash over the five strings, consistent with equals.
         */
        public int hashCode() {
            int hash = this.categoryKey.hashCode();
            int result = hash * 31 + this.title.hashCode();
            result = result * 31 + this.equation.hashCode();
            result = result * 31 + this.phenomenonAndTip.hashCode();
            result = result * 31 + this.tag.hashCode();
            return result;
        }

        public String toString() {
            return "ExamEquationItem(categoryKey=" + this.categoryKey + ", title=" + this.title + ", equation=" + this.equation + ", phenomenonAndTip=" + this.phenomenonAndTip + ", tag=" + this.tag + ")";
        }
    }

    /**
     * Radius by atomic number for keys 1 to 96. Other numbers get null from getAtomicRadius and
     * "-" from formatAtomicRadius.
     */
    private static final Map<Integer, Integer> atomicRadii;

    /**
     * Configuration text for keys 1 to 118. Each value lists only the subshells after the inner
     * core and writes electron counts as superscript characters, so key 11 maps to 3s with a
     * superscript 1.
     */
    private static final Map<Integer, String> electronConfigs;

    /**
     * Comma-separated oxidation states for keys 1 to 94, for example "-2, -1" for key 8.
     * getIonChargeText substitutes "+3" for any other key.
     */
    private static final Map<Integer, String> ionCharges;

    /**
     * Eight fixed color ints. analyzeFormula takes them in turn and starts again from the first
     * once a formula has more than eight elements.
     */
    private static final int[] colorPalette;

    static {
        // atomic number -> ground-state electron configuration
        Pair[] configs = new Pair[118];
        // Slot i holds atomic number i + 1. Every slot of the array is passed to mapOf, so the
        // array length must equal the number of entries filled; an unfilled slot would be a null
        // pair.
        configs[0] = TuplesKt.to(1, "1s\u00b9");
        configs[1] = TuplesKt.to(2, "1s\u00b2");
        configs[2] = TuplesKt.to(3, "2s\u00b9");
        configs[3] = TuplesKt.to(4, "2s\u00b2");
        configs[4] = TuplesKt.to(5, "2s\u00b2 2p\u00b9");
        configs[5] = TuplesKt.to(6, "2s\u00b2 2p\u00b2");
        configs[6] = TuplesKt.to(7, "2s\u00b2 2p\u00b3");
        configs[7] = TuplesKt.to(8, "2s\u00b2 2p\u2074");
        configs[8] = TuplesKt.to(9, "2s\u00b2 2p\u2075");
        configs[9] = TuplesKt.to(10, "2s\u00b2 2p\u2076");
        configs[10] = TuplesKt.to(11, "3s\u00b9");
        configs[11] = TuplesKt.to(12, "3s\u00b2");
        configs[12] = TuplesKt.to(13, "3s\u00b2 3p\u00b9");
        configs[13] = TuplesKt.to(14, "3s\u00b2 3p\u00b2");
        configs[14] = TuplesKt.to(15, "3s\u00b2 3p\u00b3");
        configs[15] = TuplesKt.to(16, "3s\u00b2 3p\u2074");
        configs[16] = TuplesKt.to(17, "3s\u00b2 3p\u2075");
        configs[17] = TuplesKt.to(18, "3s\u00b2 3p\u2076");
        configs[18] = TuplesKt.to(19, "4s\u00b9");
        configs[19] = TuplesKt.to(20, "4s\u00b2");
        configs[20] = TuplesKt.to(21, "3d\u00b9 4s\u00b2");
        configs[21] = TuplesKt.to(22, "3d\u00b2 4s\u00b2");
        configs[22] = TuplesKt.to(23, "3d\u00b3 4s\u00b2");
        configs[23] = TuplesKt.to(24, "3d\u2075 4s\u00b9");
        configs[24] = TuplesKt.to(25, "3d\u2075 4s\u00b2");
        configs[25] = TuplesKt.to(26, "3d\u2076 4s\u00b2");
        configs[26] = TuplesKt.to(27, "3d\u2077 4s\u00b2");
        configs[27] = TuplesKt.to(28, "3d\u2078 4s\u00b2");
        configs[28] = TuplesKt.to(29, "3d\u00b9\u2070 4s\u00b9");
        configs[29] = TuplesKt.to(30, "3d\u00b9\u2070 4s\u00b2");
        configs[30] = TuplesKt.to(31, "4s\u00b2 4p\u00b9");
        configs[31] = TuplesKt.to(32, "4s\u00b2 4p\u00b2");
        configs[32] = TuplesKt.to(33, "4s\u00b2 4p\u00b3");
        configs[33] = TuplesKt.to(34, "4s\u00b2 4p\u2074");
        configs[34] = TuplesKt.to(35, "4s\u00b2 4p\u2075");
        configs[35] = TuplesKt.to(36, "4s\u00b2 4p\u2076");
        configs[36] = TuplesKt.to(37, "5s\u00b9");
        configs[37] = TuplesKt.to(38, "5s\u00b2");
        configs[38] = TuplesKt.to(39, "4d\u00b9 5s\u00b2");
        configs[39] = TuplesKt.to(40, "4d\u00b2 5s\u00b2");
        configs[40] = TuplesKt.to(41, "4d\u2074 5s\u00b9");
        configs[41] = TuplesKt.to(42, "4d\u2075 5s\u00b9");
        configs[42] = TuplesKt.to(43, "4d\u2075 5s\u00b2");
        configs[43] = TuplesKt.to(44, "4d\u2077 5s\u00b9");
        configs[44] = TuplesKt.to(45, "4d\u2078 5s\u00b9");
        configs[45] = TuplesKt.to(46, "4d\u00b9\u2070");
        configs[46] = TuplesKt.to(47, "4d\u00b9\u2070 5s\u00b9");
        configs[47] = TuplesKt.to(48, "4d\u00b9\u2070 5s\u00b2");
        configs[48] = TuplesKt.to(49, "5s\u00b2 5p\u00b9");
        configs[49] = TuplesKt.to(50, "5s\u00b2 5p\u00b2");
        configs[50] = TuplesKt.to(51, "5s\u00b2 5p\u00b3");
        configs[51] = TuplesKt.to(52, "5s\u00b2 5p\u2074");
        configs[52] = TuplesKt.to(53, "5s\u00b2 5p\u2075");
        configs[53] = TuplesKt.to(54, "5s\u00b2 5p\u2076");
        configs[54] = TuplesKt.to(55, "6s\u00b9");
        configs[55] = TuplesKt.to(56, "6s\u00b2");
        configs[56] = TuplesKt.to(57, "5d\u00b9 6s\u00b2");
        configs[57] = TuplesKt.to(58, "4f\u00b9 5d\u00b9 6s\u00b2");
        configs[58] = TuplesKt.to(59, "4f\u00b3 6s\u00b2");
        configs[59] = TuplesKt.to(60, "4f\u2074 6s\u00b2");
        configs[60] = TuplesKt.to(61, "4f\u2075 6s\u00b2");
        configs[61] = TuplesKt.to(62, "4f\u2076 6s\u00b2");
        configs[62] = TuplesKt.to(63, "4f\u2077 6s\u00b2");
        configs[63] = TuplesKt.to(64, "4f\u2077 5d\u00b9 6s\u00b2");
        configs[64] = TuplesKt.to(65, "4f\u2079 6s\u00b2");
        configs[65] = TuplesKt.to(66, "4f\u00b9\u2070 6s\u00b2");
        configs[66] = TuplesKt.to(67, "4f\u00b9\u00b9 6s\u00b2");
        configs[67] = TuplesKt.to(68, "4f\u00b9\u00b2 6s\u00b2");
        configs[68] = TuplesKt.to(69, "4f\u00b9\u00b3 6s\u00b2");
        configs[69] = TuplesKt.to(70, "4f\u00b9\u2074 6s\u00b2");
        configs[70] = TuplesKt.to(71, "4f\u00b9\u2074 5d\u00b9 6s\u00b2");
        configs[71] = TuplesKt.to(72, "4f\u00b9\u2074 5d\u00b2 6s\u00b2");
        configs[72] = TuplesKt.to(73, "4f\u00b9\u2074 5d\u00b3 6s\u00b2");
        configs[73] = TuplesKt.to(74, "4f\u00b9\u2074 5d\u2074 6s\u00b2");
        configs[74] = TuplesKt.to(75, "4f\u00b9\u2074 5d\u2075 6s\u00b2");
        configs[75] = TuplesKt.to(76, "4f\u00b9\u2074 5d\u2076 6s\u00b2");
        configs[76] = TuplesKt.to(77, "4f\u00b9\u2074 5d\u2077 6s\u00b2");
        configs[77] = TuplesKt.to(78, "4f\u00b9\u2074 5d\u2079 6s\u00b9");
        configs[78] = TuplesKt.to(79, "4f\u00b9\u2074 5d\u00b9\u2070 6s\u00b9");
        configs[79] = TuplesKt.to(80, "4f\u00b9\u2074 5d\u00b9\u2070 6s\u00b2");
        configs[80] = TuplesKt.to(81, "6s\u00b2 6p\u00b9");
        configs[81] = TuplesKt.to(82, "6s\u00b2 6p\u00b2");
        configs[82] = TuplesKt.to(83, "6s\u00b2 6p\u00b3");
        configs[83] = TuplesKt.to(84, "6s\u00b2 6p\u2074");
        configs[84] = TuplesKt.to(85, "6s\u00b2 6p\u2075");
        configs[85] = TuplesKt.to(86, "6s\u00b2 6p\u2076");
        configs[86] = TuplesKt.to(87, "7s\u00b9");
        configs[87] = TuplesKt.to(88, "7s\u00b2");
        configs[88] = TuplesKt.to(89, "6d\u00b9 7s\u00b2");
        configs[89] = TuplesKt.to(90, "6d\u00b2 7s\u00b2");
        configs[90] = TuplesKt.to(91, "5f\u00b2 6d\u00b9 7s\u00b2");
        configs[91] = TuplesKt.to(92, "5f\u00b3 6d\u00b9 7s\u00b2");
        configs[92] = TuplesKt.to(93, "5f\u2074 6d\u00b9 7s\u00b2");
        configs[93] = TuplesKt.to(94, "5f\u2076 7s\u00b2");
        configs[94] = TuplesKt.to(95, "5f\u2077 7s\u00b2");
        configs[95] = TuplesKt.to(96, "5f\u2077 6d\u00b9 7s\u00b2");
        configs[96] = TuplesKt.to(97, "5f\u2079 7s\u00b2");
        configs[97] = TuplesKt.to(98, "5f\u00b9\u2070 7s\u00b2");
        configs[98] = TuplesKt.to(99, "5f\u00b9\u00b9 7s\u00b2");
        configs[99] = TuplesKt.to(100, "5f\u00b9\u00b2 7s\u00b2");
        configs[100] = TuplesKt.to(101, "5f\u00b9\u00b3 7s\u00b2");
        configs[101] = TuplesKt.to(102, "5f\u00b9\u2074 7s\u00b2");
        configs[102] = TuplesKt.to(103, "5f\u00b9\u2074 7s\u00b2 7p\u00b9");
        configs[103] = TuplesKt.to(104, "5f\u00b9\u2074 6d\u00b2 7s\u00b2");
        configs[104] = TuplesKt.to(105, "5f\u00b9\u2074 6d\u00b3 7s\u00b2");
        configs[105] = TuplesKt.to(106, "5f\u00b9\u2074 6d\u2074 7s\u00b2");
        configs[106] = TuplesKt.to(107, "5f\u00b9\u2074 6d\u2075 7s\u00b2");
        configs[107] = TuplesKt.to(108, "5f\u00b9\u2074 6d\u2076 7s\u00b2");
        configs[108] = TuplesKt.to(109, "5f\u00b9\u2074 6d\u2077 7s\u00b2");
        configs[109] = TuplesKt.to(110, "5f\u00b9\u2074 6d\u2078 7s\u00b2");
        configs[110] = TuplesKt.to(111, "5f\u00b9\u2074 6d\u2079 7s\u00b2");
        configs[111] = TuplesKt.to(112, "5f\u00b9\u2074 6d\u00b9\u2070 7s\u00b2");
        configs[112] = TuplesKt.to(113, "7s\u00b2 7p\u00b9");
        configs[113] = TuplesKt.to(114, "7s\u00b2 7p\u00b2");
        configs[114] = TuplesKt.to(115, "7s\u00b2 7p\u00b3");
        configs[115] = TuplesKt.to(116, "7s\u00b2 7p\u2074");
        configs[116] = TuplesKt.to(117, "7s\u00b2 7p\u2075");
        configs[117] = TuplesKt.to(118, "7s\u00b2 7p\u2076");
        // Builds a read-only map; only get calls are made on it afterwards.
        electronConfigs = MapsKt.mapOf(configs);

        // atomic number -> common oxidation states
        Pair[] charges = new Pair[94];
        // Same layout as configs: 94 slots for atomic numbers 1 to 94.
        charges[0] = TuplesKt.to(1, "-1, +1");
        charges[1] = TuplesKt.to(2, "0");
        charges[2] = TuplesKt.to(3, "+1");
        charges[3] = TuplesKt.to(4, "+2");
        charges[4] = TuplesKt.to(5, "+3");
        charges[5] = TuplesKt.to(6, "-4, +2, +4");
        charges[6] = TuplesKt.to(7, "-3, +2, +3, +4, +5");
        charges[7] = TuplesKt.to(8, "-2, -1");
        charges[8] = TuplesKt.to(9, "-1");
        charges[9] = TuplesKt.to(10, "0");
        charges[10] = TuplesKt.to(11, "+1");
        charges[11] = TuplesKt.to(12, "+2");
        charges[12] = TuplesKt.to(13, "+3");
        charges[13] = TuplesKt.to(14, "-4, +2, +4");
        charges[14] = TuplesKt.to(15, "-3, +3, +5");
        charges[15] = TuplesKt.to(16, "-2, +2, +4, +6");
        charges[16] = TuplesKt.to(17, "-1, +1, +3, +5, +7");
        charges[17] = TuplesKt.to(18, "0");
        charges[18] = TuplesKt.to(19, "+1");
        charges[19] = TuplesKt.to(20, "+2");
        charges[20] = TuplesKt.to(21, "+3");
        charges[21] = TuplesKt.to(22, "+2, +3, +4");
        charges[22] = TuplesKt.to(23, "+2, +3, +4, +5");
        charges[23] = TuplesKt.to(24, "+2, +3, +6");
        charges[24] = TuplesKt.to(25, "+2, +4, +6, +7");
        charges[25] = TuplesKt.to(26, "+2, +3, +6");
        charges[26] = TuplesKt.to(27, "+2, +3");
        charges[27] = TuplesKt.to(28, "+2, +3");
        charges[28] = TuplesKt.to(29, "+1, +2");
        charges[29] = TuplesKt.to(30, "+2");
        charges[30] = TuplesKt.to(31, "+3");
        charges[31] = TuplesKt.to(32, "+2, +4");
        charges[32] = TuplesKt.to(33, "-3, +3, +5");
        charges[33] = TuplesKt.to(34, "-2, +4, +6");
        charges[34] = TuplesKt.to(35, "-1, +1, +3, +5, +7");
        charges[35] = TuplesKt.to(36, "0, +2");
        charges[36] = TuplesKt.to(37, "+1");
        charges[37] = TuplesKt.to(38, "+2");
        charges[38] = TuplesKt.to(39, "+3");
        charges[39] = TuplesKt.to(40, "+4");
        charges[40] = TuplesKt.to(41, "+3, +5");
        charges[41] = TuplesKt.to(42, "+2, +3, +4, +5, +6");
        charges[42] = TuplesKt.to(43, "+4, +7");
        charges[43] = TuplesKt.to(44, "+2, +3, +4, +6, +8");
        charges[44] = TuplesKt.to(45, "+3");
        charges[45] = TuplesKt.to(46, "+2, +4");
        charges[46] = TuplesKt.to(47, "+1");
        charges[47] = TuplesKt.to(48, "+2");
        charges[48] = TuplesKt.to(49, "+3");
        charges[49] = TuplesKt.to(50, "+2, +4");
        charges[50] = TuplesKt.to(51, "-3, +3, +5");
        charges[51] = TuplesKt.to(52, "-2, +4, +6");
        charges[52] = TuplesKt.to(53, "-1, +1, +3, +5, +7");
        charges[53] = TuplesKt.to(54, "0, +2, +4, +6");
        charges[54] = TuplesKt.to(55, "+1");
        charges[55] = TuplesKt.to(56, "+2");
        charges[56] = TuplesKt.to(57, "+3");
        charges[57] = TuplesKt.to(58, "+3, +4");
        charges[58] = TuplesKt.to(59, "+3");
        charges[59] = TuplesKt.to(60, "+3");
        charges[60] = TuplesKt.to(61, "+3");
        charges[61] = TuplesKt.to(62, "+2, +3");
        charges[62] = TuplesKt.to(63, "+2, +3");
        charges[63] = TuplesKt.to(64, "+3");
        charges[64] = TuplesKt.to(65, "+3, +4");
        charges[65] = TuplesKt.to(66, "+3");
        charges[66] = TuplesKt.to(67, "+3");
        charges[67] = TuplesKt.to(68, "+3");
        charges[68] = TuplesKt.to(69, "+3");
        charges[69] = TuplesKt.to(70, "+2, +3");
        charges[70] = TuplesKt.to(71, "+3");
        charges[71] = TuplesKt.to(72, "+4");
        charges[72] = TuplesKt.to(73, "+5");
        charges[73] = TuplesKt.to(74, "+4, +6");
        charges[74] = TuplesKt.to(75, "+4, +6, +7");
        charges[75] = TuplesKt.to(76, "+4, +6, +8");
        charges[76] = TuplesKt.to(77, "+3, +4");
        charges[77] = TuplesKt.to(78, "+2, +4");
        charges[78] = TuplesKt.to(79, "+1, +3");
        charges[79] = TuplesKt.to(80, "+1, +2");
        charges[80] = TuplesKt.to(81, "+1, +3");
        charges[81] = TuplesKt.to(82, "+2, +4");
        charges[82] = TuplesKt.to(83, "+3, +5");
        charges[83] = TuplesKt.to(84, "-2, +2, +4");
        charges[84] = TuplesKt.to(85, "-1, +1");
        charges[85] = TuplesKt.to(86, "0, +2");
        charges[86] = TuplesKt.to(87, "+1");
        charges[87] = TuplesKt.to(88, "+2");
        charges[88] = TuplesKt.to(89, "+3");
        charges[89] = TuplesKt.to(90, "+4");
        charges[90] = TuplesKt.to(91, "+4, +5");
        charges[91] = TuplesKt.to(92, "+3, +4, +5, +6");
        charges[92] = TuplesKt.to(93, "+3, +4, +5, +6");
        charges[93] = TuplesKt.to(94, "+3, +4, +5, +6");
        ionCharges = MapsKt.mapOf(charges);

        // atomic number -> atomic radius in pm
        Pair[] radii = new Pair[96];
        // 96 slots for atomic numbers 1 to 96, with values in whole picometres.
        radii[0] = TuplesKt.to(1, 53);
        radii[1] = TuplesKt.to(2, 31);
        radii[2] = TuplesKt.to(3, 167);
        radii[3] = TuplesKt.to(4, 112);
        radii[4] = TuplesKt.to(5, 87);
        radii[5] = TuplesKt.to(6, 67);
        radii[6] = TuplesKt.to(7, 56);
        radii[7] = TuplesKt.to(8, 48);
        radii[8] = TuplesKt.to(9, 42);
        radii[9] = TuplesKt.to(10, 38);
        radii[10] = TuplesKt.to(11, 190);
        radii[11] = TuplesKt.to(12, 145);
        radii[12] = TuplesKt.to(13, 118);
        radii[13] = TuplesKt.to(14, 111);
        radii[14] = TuplesKt.to(15, 98);
        radii[15] = TuplesKt.to(16, 88);
        radii[16] = TuplesKt.to(17, 79);
        radii[17] = TuplesKt.to(18, 71);
        radii[18] = TuplesKt.to(19, 243);
        radii[19] = TuplesKt.to(20, 194);
        radii[20] = TuplesKt.to(21, 184);
        radii[21] = TuplesKt.to(22, 176);
        radii[22] = TuplesKt.to(23, 171);
        radii[23] = TuplesKt.to(24, 166);
        radii[24] = TuplesKt.to(25, 161);
        radii[25] = TuplesKt.to(26, 156);
        radii[26] = TuplesKt.to(27, 152);
        radii[27] = TuplesKt.to(28, 149);
        radii[28] = TuplesKt.to(29, 145);
        radii[29] = TuplesKt.to(30, 142);
        radii[30] = TuplesKt.to(31, 136);
        radii[31] = TuplesKt.to(32, 125);
        radii[32] = TuplesKt.to(33, 114);
        radii[33] = TuplesKt.to(34, 103);
        radii[34] = TuplesKt.to(35, 94);
        radii[35] = TuplesKt.to(36, 88);
        radii[36] = TuplesKt.to(37, 265);
        radii[37] = TuplesKt.to(38, 219);
        radii[38] = TuplesKt.to(39, 212);
        radii[39] = TuplesKt.to(40, 206);
        radii[40] = TuplesKt.to(41, 198);
        radii[41] = TuplesKt.to(42, 190);
        radii[42] = TuplesKt.to(43, 183);
        radii[43] = TuplesKt.to(44, 178);
        radii[44] = TuplesKt.to(45, 173);
        radii[45] = TuplesKt.to(46, 169);
        radii[46] = TuplesKt.to(47, 165);
        radii[47] = TuplesKt.to(48, 161);
        radii[48] = TuplesKt.to(49, 156);
        radii[49] = TuplesKt.to(50, 145);
        radii[50] = TuplesKt.to(51, 133);
        radii[51] = TuplesKt.to(52, 123);
        radii[52] = TuplesKt.to(53, 115);
        radii[53] = TuplesKt.to(54, 108);
        radii[54] = TuplesKt.to(55, 298);
        radii[55] = TuplesKt.to(56, 253);
        radii[56] = TuplesKt.to(57, 226);
        radii[57] = TuplesKt.to(58, 210);
        radii[58] = TuplesKt.to(59, 247);
        radii[59] = TuplesKt.to(60, 206);
        radii[60] = TuplesKt.to(61, 205);
        radii[61] = TuplesKt.to(62, 238);
        radii[62] = TuplesKt.to(63, 231);
        radii[63] = TuplesKt.to(64, 233);
        radii[64] = TuplesKt.to(65, 225);
        radii[65] = TuplesKt.to(66, 228);
        radii[66] = TuplesKt.to(67, 226);
        radii[67] = TuplesKt.to(68, 226);
        radii[68] = TuplesKt.to(69, 222);
        radii[69] = TuplesKt.to(70, 222);
        radii[70] = TuplesKt.to(71, 217);
        radii[71] = TuplesKt.to(72, 208);
        radii[72] = TuplesKt.to(73, 200);
        radii[73] = TuplesKt.to(74, 193);
        radii[74] = TuplesKt.to(75, 188);
        radii[75] = TuplesKt.to(76, 185);
        radii[76] = TuplesKt.to(77, 180);
        radii[77] = TuplesKt.to(78, 177);
        radii[78] = TuplesKt.to(79, 174);
        radii[79] = TuplesKt.to(80, 171);
        radii[80] = TuplesKt.to(81, 156);
        radii[81] = TuplesKt.to(82, 154);
        radii[82] = TuplesKt.to(83, 143);
        radii[83] = TuplesKt.to(84, 135);
        radii[84] = TuplesKt.to(85, 127);
        radii[85] = TuplesKt.to(86, 120);
        radii[86] = TuplesKt.to(87, 348);
        radii[87] = TuplesKt.to(88, 283);
        radii[88] = TuplesKt.to(89, 247);
        radii[89] = TuplesKt.to(90, 245);
        radii[90] = TuplesKt.to(91, 243);
        radii[91] = TuplesKt.to(92, 240);
        radii[92] = TuplesKt.to(93, 221);
        radii[93] = TuplesKt.to(94, 243);
        radii[94] = TuplesKt.to(95, 244);
        radii[95] = TuplesKt.to(96, 245);
        atomicRadii = MapsKt.mapOf(radii);
        // The breakdown built n-th takes colorPalette[n % 8], so the ninth element shares the
        // first element's color.
        colorPalette = new int[]{-13336616, -1095066, -27876, -10890536, -5452999, -5093926, -13820, -14244198};
    }

    // Turns atom counts into subscript digits; digits at the start or after '·', '.' or '(' stay as coefficients.
    private final String toSubscript(String formula) {
        // Indexed by ch - '0', so slots 0 to 9 hold the subscript digits for '0' to '9'.
        char[] subs = new char[]{'₀', '₁', '₂', '₃', '₄', '₅', '₆', '₇', '₈', '₉'};
        StringBuilder sb = new StringBuilder();
        // Starts true so that a leading coefficient, such as the 2 in "2H2O", stays a plain digit.
        boolean startOfNumber = true;
        int pos = 0;

        // Trace: "CuSO4·5H2O" gives "CuSO₄·5H₂O". The 4 follows a letter and is subscripted, the 5
        // follows '·' and stays plain, and the 2 follows H and is subscripted.
        for (int length = formula.length(); pos < length; ++pos) {
            char ch = formula.charAt(pos);
            if (Character.isDigit(ch) && !startOfNumber) {
                sb.append(subs[ch - '0']);
            } else {
                sb.append(ch);
                // Recomputed after each character that is kept as is. A plain digit keeps the flag
                // true, so every digit of a multi-digit coefficient such as "10" stays plain. Any
                // character outside the listed ones, such as '+', sets the flag false.
                startOfNumber = ch == '·' || ch == '.' || ch == '(' || Character.isDigit(ch);
                // Letters and ')' end the coefficient context, so the digit after "(OH)" becomes a
                // subscript.
                if (Character.isLetter(ch) || ch == ')') {
                    startOfNumber = false;
                }
            }
        }

        return sb.toString();
    }

    // Counts atoms per element symbol, resolving nested parentheses with their multipliers.
    private final Map<String, Integer> parseFormulaCounts(String formula, Set<String> knownSymbols) {
        // Stack of count maps, one per open parenthesis level, with the formula's own level at the
        // bottom. The top map receives each symbol's count.
        ArrayDeque<Map<String, Integer>> stack = new ArrayDeque<>();
        stack.addLast(new LinkedHashMap<>());
        int length = formula.length();
        int index = 0;

        while (index < length) {
            // Reset for every token, so a symbol or ')' with no digits after it counts as 1.
            int multiplier = 1;
            char ch = formula.charAt(index);
            // Opens a new, empty scope. Its counts stay separate until the matching ')' multiplies
            // them and merges them down.
            if (ch == '(') {
                stack.addLast(new LinkedHashMap<>());
                index++;
                continue;
            }

            int nextPos;
            if (ch != ')') {
                // Only 'A' to 'Z' can start a symbol. A digit, lowercase letter, '·', '.' or any
                // other character here rejects the whole formula.
                if (ch < 'A' || ch > 'Z') {
                    return null;
                }

                int symbolEnd;
                // Greedy: every following 'a' to 'z' joins the symbol. So "Co" is one symbol and
                // "CO" is two.
                for (symbolEnd = index + 1; symbolEnd < length; symbolEnd++) {
                    char lower = formula.charAt(symbolEnd);
                    if (lower < 'a' || lower > 'z') {
                        break;
                    }
                }

                String symbol = formula.substring(index, symbolEnd);
                // Because matching is greedy, "Nao" is read as the symbol "Nao" and rejected
                // rather than split into Na and o.
                if (!knownSymbols.contains(symbol)) {
                    return null;
                }

                // Empty loop body: it only moves nextPos past the digits after the symbol, so
                // nextPos ends on the first non-digit or at the end.
                for (nextPos = symbolEnd; nextPos < length && Character.isDigit(formula.charAt(nextPos)); nextPos++) {
                }

                if (nextPos > symbolEnd) {
                    // toIntOrNull returns null for a digit run too long for an int, which leaves
                    // the multiplier at 1. A run of "0" gives a count of 0, which is still
                    // recorded.
                    Integer parsed = StringsKt.toIntOrNull(formula.substring(symbolEnd, nextPos));
                    if (parsed != null) {
                        multiplier = parsed;
                    }
                }

                Map<String, Integer> currentMap = stack.last();
                Integer existing = currentMap.get(symbol);
                // Adds to any earlier count at the same level, so "CH3CH2OH" gives C 2, H 6, O 1.
                currentMap.put(symbol, (existing != null ? existing.intValue() : 0) + multiplier);
            } else {
                // With only the base map on the stack, a ')' has no matching '(' and rejects the
                // formula.
                if (stack.size() <= 1) {
                    return null;
                }

                // Moves past ')' so that the digit scan reads the group's multiplier.
                index++;
                for (nextPos = index; nextPos < length && Character.isDigit(formula.charAt(nextPos)); nextPos++) {
                }

                if (nextPos > index) {
                    Integer parsed = StringsKt.toIntOrNull(formula.substring(index, nextPos));
                    if (parsed != null) {
                        multiplier = parsed;
                    }
                }

                // Pops the finished group and adds each of its counts, times the multiplier, into
                // the enclosing level. Trace "Ca(OH)2": the group {O 1, H 1} merges as O 2 and H 2
                // beside Ca 1. An empty group "()" adds nothing.
                Map<String, Integer> group = stack.removeLast();
                Map<String, Integer> parent = stack.last();

                for (Map.Entry<String, Integer> entry : group.entrySet()) {
                    String symbol = entry.getKey();
                    int count = entry.getValue();
                    Integer existing = parent.get(symbol);
                    parent.put(symbol, (existing != null ? existing.intValue() : 0) + count * multiplier);
                }
            }

            // Both branches leave nextPos on the first character after the digits, which is where
            // the next token starts.
            index = nextPos;
        }

        // More than one map left means an unclosed '(', as in "Ca(OH".
        if (stack.size() != 1) {
            return null;
        }
        // The base map is a LinkedHashMap, so symbols keep their order of first appearance, and
        // that order later decides their palette colors.
        return stack.last();
    }

    /**
     * Returns null for input it cannot use: empty text, a coefficient with nothing after it, a
     * piece the parser rejects, no atoms at all, an atomic weight that does not parse, or a total
     * mass of zero or less. Otherwise it weighs every atom and reports each element's share.
     */
    public final MolarMassResult analyzeFormula(Context context, String formula) {
        // A null context or formula throws NullPointerException here.
        context.getClass();
        formula.getClass();

        // Spaces are removed, the bullet, '*' and the full-width dot all become '·', and
        // full-width parentheses and square brackets become ASCII parentheses. So "CuSO4 * 5H2O"
        // becomes "CuSO4·5H2O" and "K3[Fe(CN)6]" becomes "K3(Fe(CN)6)". An ASCII '.' is left alone
        // and handled at the split.
        String trimmed = StringsKt.trim(formula).toString().replace(" ", "").replace("•", "·").replace("*", "·").replace("．", "·").replace("（", "(").replace("）", ")").replace("[", "(").replace("]", ")");
        // Input that is blank or only spaces ends here.
        if (trimmed.length() == 0) {
            return null;
        }

        // Maps symbol to Element. A later element with the same symbol replaces the earlier
        // one. Its key set is the only vocabulary the parser accepts.
        Map<String, Element> map = new LinkedHashMap<>();
        // The element list is reloaded on every call, and entries that are not Element are
        // skipped.
        for (Object element : PeriodicDataSource.loadItems(context)) {
            if (element instanceof Element) {
                map.put(((Element) element).getSymbol(), (Element) element);
            }
        }

        // Counts breakdowns as they are built, to pick the next colorPalette entry.
        int paletteIndex = 0;
        // When a '·' is present, only '·' splits the text, so an ASCII '.' left in a piece is
        // later rejected by the parser. Only when there is no '·' does '.' act as the separator.
        // split keeps empty pieces, and the loop drops them.
        List<String> parts = StringsKt.contains(trimmed, "·", false) ? StringsKt.split(trimmed, new String[]{"·"}, false, 0)
                : (StringsKt.contains(trimmed, ".", false) ? StringsKt.split(trimmed, new String[]{"."}, false, 0) : CollectionsKt.listOf(trimmed));

        Map<String, Integer> aggregated = new LinkedHashMap<String, Integer>();

        for (String part : parts) {
            // Empty pieces come from leading, trailing or doubled separators, as in "H2O·" or
            // "CuSO4··5H2O", and are ignored.
            if (part.length() == 0) {
                continue;
            }

            int index = 0;

            // The leading digits of a piece are its coefficient, for example the 5 in "5H2O".
            while (index < part.length() && Character.isDigit(part.charAt(index))) {
                ++index;
            }

            int multiplier = 1;
            // A coefficient too long for an int parses to null and leaves the multiplier at 1.
            if (index > 0) {
                Integer parsed = StringsKt.toIntOrNull(part.substring(0, index));
                if (parsed != null) {
                    multiplier = parsed;
                }
            }

            String parseText = part.substring(index);
            // A piece that is only digits, as in "CuSO4·5", makes the whole formula invalid.
            if (parseText.length() == 0) {
                return null;
            }

            // All pieces are checked against the same symbol vocabulary, the key set of map.
            Map<String, Integer> pieceCounts = this.parseFormulaCounts(parseText, map.keySet());
            if (pieceCounts == null) {
                return null;
            }

            for (Map.Entry<String, Integer> pieceEntry : pieceCounts.entrySet()) {
                String symbol = pieceEntry.getKey();
                int count = pieceEntry.getValue();
                Integer existing = aggregated.get(symbol);
                // Trace "CuSO4·5H2O": the first piece gives Cu 1, S 1, O 4. The second piece, with
                // coefficient 5, adds H 10 and O 5, so aggregated ends as Cu 1, S 1, O 9, H 10.
                aggregated.put(symbol, (existing != null ? existing.intValue() : 0) + count * multiplier);
            }
        }

        // Reached when every piece was empty, for instance for the input "·".
        if (aggregated.isEmpty()) {
            return null;
        }

        int totalAtoms = 0;
        double totalMass = 0.0;

        for (Map.Entry<String, Integer> symbolEntry : aggregated.entrySet()) {
            String symbol = symbolEntry.getKey();
            int count = symbolEntry.getValue();
            Element info = map.get(symbol);
            if (info == null) {
                return null;
            }

            // Any comma in the atomic weight text becomes a dot before parsing, so "15,999" is
            // read as 15.999. A single weight that does not parse voids the whole result.
            Double weight = StringsKt.toDoubleOrNull(StringsKt.replace(info.getAtomicWeight(), ",", ".", false));
            if (weight == null) {
                return null;
            }

            // Example for "H2O" with weights 1.008 and 15.999: totalMass = 2 × 1.008 + 15.999 =
            // 18.015 and totalAtoms = 3.
            totalMass += weight * (double) count;
            totalAtoms += count;
        }

        // A zero total comes from a zero coefficient or zero counts, as in "0H2O". Without this
        // check the percentages below would divide by zero.
        if (totalMass <= 0.0) {
            return null;
        }

        // A second pass is needed because each percentage divides by totalMass, which is known
        // only after the first pass.
        List<ElementBreakdown> breakdowns = new ArrayList<>(aggregated.size());

        for (Map.Entry<String, Integer> elementEntry : aggregated.entrySet()) {
            String symbol = elementEntry.getKey();
            int count = elementEntry.getValue();
            Element info = map.get(symbol);
            double weightValue = Double.parseDouble(StringsKt.replace(info.getAtomicWeight(), ",", ".", false));
            double subtotal = weightValue * count;
            // For "H2O" as above, H gets a subtotal of 2.016 and 2.016 / 18.015 × 100 ≈ 11.19
            // percent, and O gets about 88.81 percent. The color index is taken here, before
            // sorting, so colors follow first appearance rather than rank.
            breakdowns.add(new ElementBreakdown(symbol, info.getName(), count, weightValue, subtotal, subtotal / totalMass * 100.0, colorPalette[paletteIndex % colorPalette.length]));
            paletteIndex++;
        }

        // The order comes from MassPercentageComparator. Colors set above travel with their
        // entries.
        List<ElementBreakdown> sortedBreakdowns = CollectionsKt.sortedWith(breakdowns, new MassPercentageComparator());
        // rawFormula is the typed text only trimmed, with its original spaces and brackets.
        // normalizedFormula is the normalized text passed through toSubscript.
        return new MolarMassResult(StringsKt.trim(formula).toString(), this.toSubscript(trimmed), totalMass, totalAtoms, sortedBreakdowns);
    }

    /**
     * Null for atomic numbers outside 1 to 96.
     */
    public final Integer getAtomicRadius(int atomicNumber) {
        return atomicRadii.get(atomicNumber);
    }

    /**
     * Gives "190 pm" for 11, and "-" when the table has no entry.
     */
    public final String formatAtomicRadius(int atomicNumber) {
        Integer value = atomicRadii.get(atomicNumber);
        return value != null ? value + " pm" : "-";
    }

    /**
     * Falls back to "+3" when the table has no entry, for example for any atomic number above 94,
     * so the result is never null.
     */
    public final String getIonChargeText(int atomicNumber) {
        String value = ionCharges.get(atomicNumber);
        return value == null ? "+3" : value;
    }

    /**
     * Builds a new list of fifteen fixed entries on each call, grouped in the category order
     * metal, nonmetal, redox, organic. The texts are Chinese study notes that use Unicode
     * subscript and superscript characters.
     */
    public final List<ExamEquationItem> getExamEquations() {
        return CollectionsKt.listOf(
                new ExamEquationItem[]{
                        new ExamEquationItem(
                                "metal",
                                "钠与水剧烈反应（高考高频离子方程式）",
                                "2Na + 2H₂O === 2Na⁺ + 2OH⁻ + H₂↑",
                                "现象：浮、熔、游、响、红（滴加酚酞变红）。易错点：钠投入硫酸铜溶液中先与水反应生成 NaOH，再生成 Cu(OH)₂ 蓝色沉淀，不会置换出铜单质！",
                                "必考 · 碱金属"
                        ),
                        new ExamEquationItem(
                                "metal",
                                "过氧化钠与水 / 二氧化碳反应（供氧剂原理）",
                                "2Na₂O₂ + 2CO₂ === 2Na₂CO₃ + O₂\n2Na₂O₂ + 2H₂O === 4NaOH + O₂↑",
                                "考点：Na₂O₂ 既是氧化剂又是还原剂，每生成 1 mol O₂ 转移 2 mol 电子（注意不是 4 mol！）。固体增重质量等于同物质的量的 CO 或 H₂ 的质量。",
                                "高频 · 氧化还原"
                        ),
                        new ExamEquationItem(
                                "metal",
                                "铝与强碱溶液反应（两性金属核心特征）",
                                "2Al + 2OH⁻ + 6H₂O === 2[Al(OH)₄]⁻ + 3H₂↑\n(或写作 2Al + 2NaOH + 2H₂O === 2NaAlO₂ + 3H₂↑)",
                                "考点：等质量的铝分别与足量盐酸、氢氧化钠反应，产生 H₂ 体积比为 1:1；足量的铝与等物质的量的 HCl 和 NaOH 反应，产生 H₂ 体积比为 1:3。",
                                "必考 · 铝及其化合物"
                        ),
                        new ExamEquationItem(
                                "metal",
                                "氢氧化亚铁在空气中迅速氧化变色",
                                "4Fe(OH)₂ + O₂ + 2H₂O === 4Fe(OH)₃",
                                "现象：白色絮状沉淀迅速变成灰绿色，最终变成红褐色。防氧化技巧：煮沸蒸馏水除氧、液面加苯或煤油隔绝空气、胶头滴管伸入液面下滴加。",
                                "必考 · 铁的变价"
                        ),
                        new ExamEquationItem(
                                "metal",
                                "三价铁离子的检验与蚀刻印刷电路板",
                                "2Fe³⁺ + Cu === 2Fe²⁺ + Cu²⁺\nFe³⁺ + 3SCN⁻ ⇌ Fe(SCN)₃（血红色络合物）",
                                "考点：Fe³⁺ 遇到 KSCN 溶液显血红色（注意不是沉淀！）。除去 FeCl₂ 中的 FeCl₃ 杂质应加入过量铁粉并过滤：2Fe³⁺ + Fe === 3Fe²⁺。",
                                "高频 · 离子检验"
                        ),
                        new ExamEquationItem(
                                "metal",
                                "铝热反应（焊接钢轨、冶炼高熔点金属）",
                                "2Al + Fe₂O₃ ==高温== Al₂O₃ + 2Fe",
                                "考点：引发剂为镁条（提供高温）和氯酸钾（助燃剂）。铝热剂是铝粉与难熔金属氧化物（Fe₂O₃、Fe₃O₄、Cr₂O₃、V₂O₅、MnO₂）的混合物。",
                                "高频 · 金属冶炼"
                        ),
                        new ExamEquationItem(
                                "nonmetal",
                                "实验室制取氯气（二氧化锰与浓盐酸共热）",
                                "MnO₂ + 4H⁺ + 2Cl⁻ ==△== Mn²⁺ + Cl₂↑ + 2H₂O",
                                "易错点：稀盐酸与 MnO₂ 不反应！随着反应进行盐酸变稀，反应停止，因此 1 mol MnO₂ 与含 4 mol HCl 的浓盐酸反应，生成的 Cl₂ 必定小于 1 mol。除杂先过饱和食盐水（除 HCl），再过浓硫酸（干燥）。",
                                "必考 · 卤素实验"
                        ),
                        new ExamEquationItem(
                                "nonmetal",
                                "工业制漂白粉与漂白粉失效原理",
                                "2Cl₂ + 2Ca(OH)₂ === CaCl₂ + Ca(ClO)₂ + 2H₂O\nCa(ClO)₂ + CO₂ + H₂O === CaCO₃↓ + 2HClO",
                                "考点：制漂白粉用氯气通入石灰乳（不能用澄清石灰水，因浓度太低），有效成分是 Ca(ClO)₂。",
                                "高频 · 氯及其化合物"
                        ),
                        new ExamEquationItem(
                                "nonmetal",
                                "铜与浓硫酸、浓/稀硝酸反应对比",
                                "Cu + 2H₂SO₄(浓) ==△== CuSO₄ + SO₂↑ + 2H₂O\nCu + 4H⁺ + 2NO₃⁻(浓) === Cu²⁺ + 2NO₂↑ + 2H₂O\n3Cu + 8H⁺ + 2NO₃⁻(稀) === 3Cu²⁺ + 2NO↑ + 4H₂O",
                                "考点：常温下 Fe、Al 在浓硫酸和浓硝酸中发生“钝化”（表面生成致密氧化膜，属化学变化）。",
                                "必考 · 强氧化性酸"
                        ),
                        new ExamEquationItem(
                                "nonmetal",
                                "二氧化硫的还原性（使卤水、高锰酸钾褪色）",
                                "SO₂ + Cl₂ + 2H₂O === 4H⁺ + SO₄²⁻ + 2Cl⁻\n5SO₂ + 2MnO₄⁻ + 2H₂O === 2Mn²⁺ + 5SO₄²⁻ + 4H⁺",
                                "易错点：SO₂ 使品红褪色体现【漂白性】（可逆，加热恢复红色）；使溴水、酸性 KMnO₄ 溶液褪色体现【还原性】（不可逆）！等物质的量的 SO₂ 与 Cl₂ 同时通入水中会完全失去漂白性。",
                                "必考 · 硫及其化合物"
                        ),
                        new ExamEquationItem(
                                "nonmetal",
                                "实验室制取氨气与氨的催化氧化（工业制硝酸）",
                                "2NH₄Cl + Ca(OH)₂ ==△== CaCl₂ + 2NH₃↑ + 2H₂O\n4NH₃ + 5O₂ ==催化剂/△== 4NO + 6H₂O",
                                "考点：干燥 NH₃ 必须用碱石灰，严禁用浓硫酸或无水 CaCl₂（会生成 CaCl₂·8NH₃ 络合物）！收集用向下排空气法，验满用湿润的红色石蕊试纸变蓝。",
                                "必考 · 氮及其化合物"
                        ),
                        new ExamEquationItem(
                                "redox",
                                "侯氏制碱法核心反应（溶解度差异结晶）",
                                "NH₃ + CO₂ + H₂O + NaCl(饱和) === NaHCO₃↓ + NH₄Cl\n2NaHCO₃ ==△== Na₂CO₃ + CO₂↑ + H₂O",
                                "考点：必须先向饱和食盐水中通入足量 NH₃（使溶液呈碱性，增大吸碳量），再通入 CO₂，才能析出溶解度较小的 NaHCO₃ 晶体！",
                                "必考 · 化工流程"
                        ),
                        new ExamEquationItem(
                                "redox",
                                "氯碱工业（电解饱和食盐水）",
                                "2NaCl + 2H₂O ==电解== 2NaOH + H₂↑(阴极) + Cl₂↑(阳极)",
                                "考点：阳极（接电源正极）Cl⁻ 失电子生成 Cl₂；阴极（接电源负极）水电离出的 H⁺ 得电子生成 H₂，阴极区附近 OH⁻ 浓度增大，酚酞变红。",
                                "必考 · 电化学"
                        ),
                        new ExamEquationItem(
                                "organic",
                                "乙醇催化氧化与酯化反应（同位素示踪法）",
                                "2CH₃CH₂OH + O₂ ==Cu/△== 2CH₃CHO + 2H₂O\nCH₃COOH + CH₃CH₂¹⁸OH ⇌(浓硫酸/△) CH₃CO¹⁸OCH₂CH₃ + H₂O",
                                "考点：酯化反应口诀“酸脱羟基醇脱氢”，¹⁸O 留在乙酸乙酯中；收集乙酸乙酯必须用【饱和碳酸钠溶液】（中和乙酸、溶解乙醇、降低酯的溶解度），导管口不能伸入液面下防倒吸。",
                                "必考 · 有机化学"
                        ),
                        new ExamEquationItem(
                                "organic",
                                "乙醛银镜反应与新制氢氧化铜悬浊液反应",
                                "CH₃CHO + 2[Ag(NH₃)₂]OH ==水浴△== CH₃COONH₄ + 2Ag↓ + 3NH₃ + H₂O\nCH₃CHO + 2Cu(OH)₂ + NaOH ==△== CH₃COONa + Cu₂O↓(砖红色) + 3H₂O",
                                "考点：1 mol 醛基（-CHO）固定还原 2 mol Ag⁺ 或 2 mol Cu(OH)₂；甲醛（HCHO）含相当于 2 个醛基，1 mol HCHO 可还原出 4 mol Ag！反应必须在碱性条件下进行。",
                                "必考 · 官能团检验"
                        )
                }
        );
    }

    /**
     * Builds four entries on each call. Only the titles come from string resources through
     * context; all other texts are fixed.
     */
    public final List<MnemonicItem> getMnemonics(Context context) {
        context.getClass();
        return CollectionsKt.listOf(
                new MnemonicItem[]{
                        new MnemonicItem(
                                Objects.requireNonNull(context.getString(R.string.metal_activity)),
                                "K  Ca  Na  Mg  Al  Zn  Fe  Sn  Pb  (H)  Cu  Hg  Ag  Pt  Au\n" +
                                        "钾 钙 钠 镁 铝 ｜ 锌 铁 锡 铅 (氢) ｜ 铜 汞 银 铂 金",
                                "口诀：嫁给那美女，身体细芊轻，统共一百斤",
                                "规律：排在氢前面的金属能置换出酸中的氢；排在前面的金属能把排在后面的金属从其盐溶液中置换出来（K、Ca、Na除外，先与水反应）。"
                        ),
                        new MnemonicItem(
                                Objects.requireNonNull(context.getString(R.string.valence_table)),
                                "常见元素化合价速记表（正负价态与变价规律）",
                                "一价氢氯钾钠银，二价氧钙钡镁锌；\n" +
                                        "三铝四硅五价磷，二三铁、二四碳；\n" +
                                        "二四六硫都齐全，铜汞二价最常见；\n" +
                                        "莫忘单质价为零，负一硝酸氢氧根，\n" +
                                        "负二硫酸碳酸根，正一价的是铵根。",
                                "技巧：化合物中各元素正负化合价代数和必为 0，配合摩尔质量计算器可快速推导未知配比。"
                        ),
                        new MnemonicItem(
                                Objects.requireNonNull(context.getString(R.string.first_twenty_elements)),
                                "1~20号元素：氢(H) 氦(He) 锂(Li) 铍(Be) 硼(B) ｜ 碳(C) 氮(N) 氧(O) 氟(F) 氖(Ne) ｜ 钠(Na) 镁(Mg) 铝(Al) 硅(Si) 磷(P) ｜ 硫(S) 氯(Cl) 氩(Ar) 钾(K) 钙(Ca)",
                                "口诀：青海狸皮捧，炭担氧福奶；\n" +
                                        "那美女桂林，流露押嫁钙。",
                                "规律：前20号元素是初中与高考化学推断题的核心，核外电子排布遵循 2、8、8 稳定结构规律。"
                        ),
                        new MnemonicItem(
                                Objects.requireNonNull(context.getString(R.string.main_groups)),
                                "主族元素纵列速记（IA ~ VIIIA 族）",
                                "IA族（氢锂钠钾铷铯钫）：清理拿甲如设防\n" +
                                        "IIA族（铍镁钙锶钡镭）：媲美盖茨被雷\n" +
                                        "IIIA族（硼铝镓铟铊）：朋侣家因他\n" +
                                        "IVA族（碳硅锗锡铅）：探归者西迁\n" +
                                        "VA族（氮磷砷锑铋）：淡鳞生体壁\n" +
                                        "VIA族（氧硫硒碲钋）：养牛西蹄坡\n" +
                                        "VIIA族（氟氯溴碘砹）：父女绣点爱\n" +
                                        "0族（氦氖氩氪氙氡鿫）：害耐亚克先动奥",
                                "规律：同主族从上到下，原子半径递增、金属性增强、非金属性减弱；同周期从左到右，原子半径递减、电负性增强。"
                        )
                }
        );
    }

    /**
     * Gives "-" when the table has no entry, so callers always receive text.
     */
    public final String getElectronConfig(int atomicNumber) {
        String value = electronConfigs.get(atomicNumber);
        return value == null ? "-" : value;
    }

    /**
     * Reads a decimal in which '.' may act as a thousands separator. Returns null for null, blank
     * or unparsable text. Otherwise, in this order: text with two or more dots loses its first
     * dot, text shaped like "1.234" loses its dot, and anything else is parsed as is.
     */
    public final Double parseDecimal(String value) {
        Double result = null;
        if (value != null && !StringsKt.isBlank(value)) {
            String normalized = StringsKt.trim(value).toString();
            int dotCount = 0;

            for (int pos = 0; pos < normalized.length(); ++pos) {
                if (normalized.charAt(pos) == '.') {
                    ++dotCount;
                }
            }

            if (dotCount > 1) {
                // only the first dot is dropped as a grouping separator
                int firstDot = StringsKt.indexOf(normalized, '.', 0, false);
                String beforeFirst = normalized.substring(0, firstDot);

                String afterFirst = normalized.substring(firstDot + 1);
                // Trace: "1.234.567" becomes "1234.567" and parses as 1234.567.
                return StringsKt.toDoubleOrNull(beforeFirst.concat(afterFirst));
            }

            // At this point there is at most one dot, so the split gives one or two parts.
            List<String> parts = StringsKt.split(normalized, new String[]{"."}, false, 0);

            // "1.234" style input (one leading digit 1-9, three decimals) is read as a thousands grouping
            if (parts.size() == 2 && parts.get(1).length() == 3 && !StringsKt.startsWith(normalized, "0.", false)
                    && !StringsKt.startsWith(normalized, "-", false)) {
                // A leading part that is not an int, such as the empty text before ".123", counts
                // as 0 and skips the grouping rule, so ".123" parses as 0.123.
                Integer leading = StringsKt.toIntOrNull(parts.get(0));
                int leadingValue;
                if (leading != null) {
                    leadingValue = leading;
                } else {
                    leadingValue = 0;
                }

                // Trace: "1.234" gives 1234.0, while "12.345" falls through and parses as 12.345.
                // "0.123" and "-1.234" were already excluded by the prefix checks.
                if (1 <= leadingValue && leadingValue < 10) {
                    return StringsKt.toDoubleOrNull(parts.get(0) + parts.get(1));
                }
            }

            result = StringsKt.toDoubleOrNull(normalized);
        }
        return result;
    }
}
