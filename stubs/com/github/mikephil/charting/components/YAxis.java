package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MyValueFormatter;

/**
 * Stand-in for the chart library's YAxis (no renderer): the left or the right value axis, with
 * its range where one is set (else NaN, for a range taken from the data), labels and grid.
 */
public class YAxis extends AxisBase {
    private final AxisDependency side;
    private float axisMinValue = Float.NaN;
    private float axisMaxValue = Float.NaN;
    private boolean startAtZero = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private MyValueFormatter valueFormatter;
    private float textAngle;
    private float[] gridDash;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public void setAxisMinValue(float min) {
        axisMinValue = min;
    }

    public float getAxisMinValue() {
        return axisMinValue;
    }

    public void setAxisMaxValue(float max) {
        axisMaxValue = max;
    }

    public float getAxisMaxValue() {
        return axisMaxValue;
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(MyValueFormatter f) {
        valueFormatter = f;
    }

    public void setYaxisTextAngle(float degrees) {
        textAngle = degrees;
    }

    /** Grid lines dashed: lineLength on, spaceLength off, starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[] { lineLength, spaceLength, phase };
    }

    /** Grid lines solid again. */
    public void disableGridDashedLine() {
        gridDash = null;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
