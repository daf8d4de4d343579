package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's BarDataSet (no renderer): the bars of one series.
 */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
