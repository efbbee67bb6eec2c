// Stand-in for MPAndroidChart's PieDataSet, which no registry here serves: the y position says where
// the values are drawn. This stand-in draws the entry labels beside the values, so it keeps no x
// position for them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends BaseDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    /**
     * The label is dropped; MPAndroidChart keeps it as the data set's name, which its legend
     * shows.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries);
    }

    public void setXValuePosition(ValuePosition position) {
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
