// Stand-in for Google Mobile Ads: MobileAds, the SDK's entry point (no ad service is reached).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** There is no ad service to set up. */
    public static void initialize(Context context, String applicationId) {
    }
}
