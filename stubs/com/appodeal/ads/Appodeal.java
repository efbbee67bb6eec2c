// Stand-in for the Appodeal ad SDK, which no registry here serves: it shows no ads and uses no
// network; it only makes the banner slot that the app names visible.
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public class Appodeal {
    public static final int BANNER_VIEW = 64;

    private static int bannerViewId;

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    /**
     * Succeeds whenever the slot view exists, because this stub loads nothing; the real SDK needs
     * initialising and a loaded ad before it shows one.
     */
    public static boolean show(Activity activity, int adTypes) {
        View banner = activity.findViewById(bannerViewId);
        if (banner == null) {
            return false;
        }
        banner.setVisibility(View.VISIBLE);
        return true;
    }

    public static void onResume(Activity activity, int adTypes) {
        show(activity, adTypes);
    }
}
