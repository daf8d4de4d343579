package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the marker view beside the chart library (no renderer): the view that is to show
 * a selected value, with its layout (an id of components.R) and the digits of the value.
 */
public class MyMarkerView extends View {
    private final int layoutResource;
    private int digits;

    public MyMarkerView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
    }

    public void setNumberOfDigits(int digits) {
        this.digits = digits;
    }
}
