package com.norbelia.periodic.table.chem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MassPercentageComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second) {
        // Passes second before first, reversing the order compareDoubles gives.
        return ComparisonsKt.compareValues(((ChemFormulaAnalyzer.ElementBreakdown) second).getMassPercentage(), ((ChemFormulaAnalyzer.ElementBreakdown) first).getMassPercentage());
    }
}
