// Stand-in for MPAndroidChart's chart data, under the name the app uses: its data sets.
package c.f.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<a_2> i_3 = new ArrayList<a_2>();
}
