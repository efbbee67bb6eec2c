// Stand-in for MPAndroidChart's chart Description, which no registry here serves: this stand-in
// draws no description, so there is nothing to show or hide.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Ignored; MPAndroidChart's Description is enabled by default and draws its text on the chart.
     */
    public void setEnabled(boolean enabled) {
    }
}
