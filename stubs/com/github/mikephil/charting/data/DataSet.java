package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's DataSet (no renderer): the entries of one series under its
 * label (its legend text), with its colour, value text and the y axis it belongs to.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> yVals;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int highLightColor = Color.rgb(255, 187, 115);
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private MyValueFormatter valueFormatter;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    /** No entries (null) gives an empty series. */
    public DataSet(List<T> yVals, String label) {
        this.yVals = yVals == null ? new ArrayList<T>() : yVals;
        this.label = label;
    }

    public int getEntryCount() {
        return yVals.size();
    }

    /** The entry at this x index, or null. */
    public T getEntryForXIndex(int xIndex) {
        for (T e : yVals) {
            if (e.getXIndex() == xIndex)
                return e;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void addEntry(Entry e) {
        yVals.add((T) e);
    }

    public boolean removeEntry(Entry e) {
        return yVals.remove(e);
    }

    public boolean removeFirst() {
        return !yVals.isEmpty() && yVals.remove(0) != null;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueFormatter(MyValueFormatter f) {
        valueFormatter = f;
    }

    public void setAxisDependency(YAxis.AxisDependency axis) {
        axisDependency = axis;
    }
}
