package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;

/**
 * Stand-in for the chart library's CombinedChart (no renderer): a chart view that keeps bar and
 * line data together, with the order they are to be drawn in.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    private boolean drawBarShadow;
    private DrawOrder[] drawOrder = { DrawOrder.BAR, DrawOrder.LINE };

    public CombinedChart(Context context) {
        super(context);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    public enum DrawOrder {
        BAR, LINE
    }
}
