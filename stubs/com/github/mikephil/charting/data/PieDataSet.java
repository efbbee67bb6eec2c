// Stand-in for MPAndroidChart's PieDataSet, which no registry here serves: the y position says where
// the values are drawn; the x position is kept for the entry labels, which this stand-in draws
// beside the values.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends BaseDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    public ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries);
    }

    public void setXValuePosition(ValuePosition position) {
        xValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
