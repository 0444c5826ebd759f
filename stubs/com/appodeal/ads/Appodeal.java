// Stand-in for the Appodeal ad SDK, which no registry serves: it loads no ads and reaches no
// network; show() with the banner-view bit reveals the activity's banner view.
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public class Appodeal {

    private static int bannerViewId;
    private static int adTypes;

    public static void disableNetwork(Activity activity, String network) {
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Appodeal.adTypes = adTypes;
    }

    public static void show(Activity activity, int adTypes) {
        if (Appodeal.adTypes != 0 && (adTypes & 64) != 0) {
            activity.findViewById(bannerViewId).setVisibility(View.VISIBLE);
        }
    }
}
