package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for the chart library's ComponentBase (no renderer): a part of a chart (an axis, the
 * legend) that can be switched off, with the size and colour of its text.
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
