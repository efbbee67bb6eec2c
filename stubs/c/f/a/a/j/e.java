// Stand-in for MPAndroidChart's utilities, under the name the app uses.
package c.f.a.a.j;

import android.content.res.Resources;

public class e {
    /** Converts dp into pixels on this device's screen. */
    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
