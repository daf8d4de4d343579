package com.github.mikephil.charting.utils;

/**
 * Stand-in for the value formatter beside the chart library (no renderer): the number of digits
 * a value is to be shown with.
 */
public class MyValueFormatter {
    private int digits;

    public void setNumberOfDigits(int digits) {
        this.digits = digits;
    }
}
