// Stand-in for MPAndroidChart's PieData, which no registry here serves: one pie data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    private final List<BaseDataSet> dataSets = new ArrayList<BaseDataSet>();

    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<BaseDataSet> getDataSets() {
        return dataSets;
    }
}
