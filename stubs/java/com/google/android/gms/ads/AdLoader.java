// Stand-in for Google Mobile Ads: AdLoader, which hands out placeholder native ads instead of served ones.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
    private int pending;

    private AdLoader(Builder builder) {
        loadedListener = builder.loadedListener;
    }

    public boolean isLoading() {
        return pending > 0;
    }

    /** Each of the count ads reaches the loaded-listener in its own turn of the main thread. */
    public void loadAds(AdRequest adRequest, int count) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 1; i <= count; i++) {
            final int number = i;
            pending++;
            handler.post(() -> {
                pending--;
                if (loadedListener != null) {
                    loadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(
                            "Placeholder ad " + number,
                            "This is a placeholder ad, not a served one.",
                            "Placeholder",
                            null, null, null, null, null));
                }
            });
        }
    }

    public static class Builder {

        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        /** Placeholder ads never fail to load, so there is nothing to report to this listener. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
