// Stand-in for MPAndroidChart's pie data, under the name the app uses: one pie data set.
package c.f.a.a.d;

public class e extends c_2 {
    public e(f dataSet) {
        i_3.add(dataSet);
    }
}
