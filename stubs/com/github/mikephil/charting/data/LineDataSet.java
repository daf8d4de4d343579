package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's LineDataSet (no renderer): a line's entries and how the line,
 * its circles and its fill are to look.
 */
public class LineDataSet extends DataSet<Entry> {
    private float lineWidth = 1f;
    private float[] dash;
    private boolean drawFilled;
    private int fillColor;
    private int circleColor;
    private float circleSize = 4f;
    private boolean drawCircleHole = true;
    private boolean drawCubic;
    private float cubicIntensity = 0.2f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /** The line dashed: lineLength on, spaceLength off, starting at phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[] { lineLength, spaceLength, phase };
    }

    public void disableDashedLine() {
        dash = null;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleSize(float size) {
        circleSize = size;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawCubic(boolean enabled) {
        drawCubic = enabled;
    }

    public void setCubicIntensity(float intensity) {
        cubicIntensity = intensity;
    }
}
