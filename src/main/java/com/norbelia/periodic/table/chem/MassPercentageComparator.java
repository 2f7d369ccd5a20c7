/*
 * Orders element breakdowns by mass percentage, largest first, which analyzeFormula applies
 * through sortedWith to rank the rows of each result.
 */
package com.norbelia.periodic.table.chem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MassPercentageComparator implements Comparator<ChemFormulaAnalyzer.ElementBreakdown>
{
    /**
     * Equal percentages compare as 0, so the stable sortedWith keeps tied rows in their first-seen
     * order and colors.
     */
    @Override
    public final int compare(ChemFormulaAnalyzer.ElementBreakdown first, ChemFormulaAnalyzer.ElementBreakdown second) {
        // Passes second before first, reversing the order compareDoubles gives.
        return ComparisonsKt.compareValues(second.getMassPercentage(), first.getMassPercentage());
    }
}
