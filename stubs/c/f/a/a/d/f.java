// Stand-in for MPAndroidChart's pie data set, under the name the app uses: y says where the values
// are drawn; z is kept for the entry labels, which this stand-in draws beside the values.
package c.f.a.a.d;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class f extends c.f.a.a.d.a_2 {
    public enum a_2 { INSIDE_SLICE, OUTSIDE_SLICE }

    public a_2 y = a_2.INSIDE_SLICE;
    public a_2 z = a_2.INSIDE_SLICE;

    public f(List<PieEntry> entries, String label) {
        super(entries);
    }
}
