package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Stand-in for the chart library's ColorTemplate (no renderer): a palette of soft colours.
 */
public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = { Color.rgb(190, 230, 150), Color.rgb(255, 245, 150),
            Color.rgb(255, 210, 150), Color.rgb(150, 215, 240), Color.rgb(240, 160, 170) };
}
