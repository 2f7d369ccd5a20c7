package unnamed;

import java.util.Comparator;

public final class MassPercentageComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second) {
        // Passes second before first, reversing the order compareDoubles gives.
        return ComparisonUtilsKt.compareDoubles(((ChemFormulaAnalyzer.ElementBreakdown) second).getMassPercentage(), ((ChemFormulaAnalyzer.ElementBreakdown) first).getMassPercentage());
    }
}
