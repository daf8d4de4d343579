package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the chart library's LineData (no renderer): x labels and line data sets.
 */
public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(new ArrayList<String>(), new ArrayList<LineDataSet>());
    }

    public LineData(String[] xVals) {
        super(Arrays.asList(xVals), new ArrayList<LineDataSet>());
    }

    public LineData(List<String> xVals, List<LineDataSet> dataSets) {
        super(xVals, dataSets);
    }
}
