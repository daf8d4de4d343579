package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's ChartData (no renderer): the x labels, one per x index, and
 * the data sets, by index in the order they were added.
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<String> xVals;
    private final List<T> dataSets;

    protected ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = new ArrayList<String>(xVals);
        this.dataSets = new ArrayList<T>(dataSets);
    }

    public void addXValue(String xVal) {
        xVals.add(xVal);
    }

    public int getXValCount() {
        return xVals.size();
    }

    public void addDataSet(T set) {
        dataSets.add(set);
    }

    public boolean removeDataSet(T set) {
        return dataSets.remove(set);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** The data set at this index, or null. */
    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public void addEntry(Entry e, int dataSetIndex) {
        dataSets.get(dataSetIndex).addEntry(e);
    }

    public boolean removeEntry(Entry e, int dataSetIndex) {
        return dataSets.get(dataSetIndex).removeEntry(e);
    }

    /** Sets the formatter of the data sets held now. */
    public void setValueFormatter(MyValueFormatter f) {
        for (T set : dataSets)
            set.setValueFormatter(f);
    }
}
