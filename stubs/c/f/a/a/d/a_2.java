// Stand-in for MPAndroidChart's data set base class, under the name the app uses: it keeps the
// entries, their colours, the value text size in pixels and the value formatter.
package c.f.a.a.d;

import c.f.a.a.e.c_2;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class a_2 {
    public final List<PieEntry> entries;
    public List<Integer> a;
    public float o;
    public c_2 formatter = new c_2();

    public a_2(List<PieEntry> entries) {
        this.entries = entries;
    }

    public void a(c_2 valueFormatter) {
        formatter = valueFormatter;
    }
}
