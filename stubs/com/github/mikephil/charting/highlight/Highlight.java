package com.github.mikephil.charting.highlight;

/**
 * Stand-in for the chart library's Highlight (no renderer): only its type is named here.
 */
public class Highlight {
}
