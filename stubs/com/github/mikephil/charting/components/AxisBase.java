package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for the chart library's AxisBase (no renderer): an axis with its grid lines.
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }
}
