// Stand-in for MPAndroidChart's value formatter, under the name the app uses: turns a slice's
// value into the text drawn beside it.
package c.f.a.a.e;

import com.github.mikephil.charting.data.PieEntry;

public class c_2 {
    public String a(float value) {
        return String.valueOf(value);
    }

    public String a(float value, PieEntry entry) {
        return a(value);
    }
}
