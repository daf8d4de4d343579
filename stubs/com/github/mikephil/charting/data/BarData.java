package com.github.mikephil.charting.data;

import java.util.ArrayList;

/**
 * Stand-in for the chart library's BarData (no renderer): x labels and bar data sets.
 */
public class BarData extends ChartData<BarDataSet> {
    public BarData() {
        super(new ArrayList<String>(), new ArrayList<BarDataSet>());
    }
}
