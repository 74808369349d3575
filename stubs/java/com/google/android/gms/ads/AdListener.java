// Stand-in for Google Mobile Ads: AdListener, the ad event callbacks (each does nothing unless overridden).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
