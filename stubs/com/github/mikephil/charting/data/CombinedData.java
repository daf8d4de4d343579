package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the chart library's CombinedData (no renderer): x labels shared by one line data
 * and one bar data.
 */
public class CombinedData {
    private final List<String> xVals;
    private LineData lineData;
    private BarData barData;

    public CombinedData(String[] xVals) {
        this.xVals = new ArrayList<String>(Arrays.asList(xVals));
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }
}
