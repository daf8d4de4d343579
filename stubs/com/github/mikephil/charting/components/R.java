package com.github.mikephil.charting.components;

/**
 * Stand-in for the resource ids beside the chart library (no renderer): the four marker layouts,
 * as ids only.
 */
public final class R {
    public static final class layout {
        public static final int custom_marker_view_1 = 1;
        public static final int custom_marker_view_2 = 2;
        public static final int custom_marker_view_3 = 3;
        public static final int custom_marker_view_4 = 4;
    }
}
