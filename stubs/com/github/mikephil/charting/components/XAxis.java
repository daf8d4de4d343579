package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's XAxis (no renderer): the x axis with its labels, one per x
 * index, and where and how they are shown.
 */
public class XAxis extends AxisBase {
    private List<String> values = new ArrayList<String>();
    private boolean drawAxisLine = true;
    private int spaceBetweenLabels = 4;
    private int labelsToSkip;
    private float textAngle;
    private XAxisPosition position = XAxisPosition.TOP;

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setSpaceBetweenLabels(int characters) {
        spaceBetweenLabels = characters;
    }

    public void setLabelsToSkip(int count) {
        labelsToSkip = count;
    }

    public void setXaxisTextAngle(float degrees) {
        textAngle = degrees;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
