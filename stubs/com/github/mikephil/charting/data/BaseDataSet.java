// Stand-in for MPAndroidChart's BaseDataSet, which no registry here serves: it keeps the entries,
// their colours, the value text size in pixels and the value formatter.
package com.github.mikephil.charting.data;

import android.content.res.Resources;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BaseDataSet {
    public final List<PieEntry> entries;
    public List<Integer> colors;
    public float valueTextSize;
    /**
     * Formats with String.valueOf; MPAndroidChart's default formatter rounds to a fixed number of
     * decimal digits.
     */
    public ValueFormatter valueFormatter = new ValueFormatter();

    public BaseDataSet(List<PieEntry> entries) {
        this.entries = entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** Takes the size in dp and keeps it in pixels on this device's screen. */
    public void setValueTextSize(float size) {
        valueTextSize = size * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
