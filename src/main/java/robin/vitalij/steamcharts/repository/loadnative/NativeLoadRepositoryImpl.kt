package robin.vitalij.steamcharts.repository.loadnative

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.Collections
import javax.inject.Inject
import robin.vitalij.steamcharts.R

/**
 * The number of native ads to load.
 */
internal const val NUMBER_OF_ADS = 5

class NativeLoadRepositoryImpl @Inject constructor(val context: Context) :
    NativeLoadRepository {

    // The AdLoader used to load ads.
    private var adLoader: AdLoader? = null

    // List of native ads that have been successfully loaded.
    private var mNativeAds = ArrayList<UnifiedNativeAd>()

    /**
     * Loads native ads and reports the loaded ads to [nativeResult].
     */
    override fun loadNativeAds(nativeResult: NativeResult) {
        val builder = AdLoader.Builder(context, context.getString(R.string.NATIVE_ID))
        // Ads accumulate in mNativeAds, and each success reports the whole list so far, so the
        // callback runs once per loaded ad.
        adLoader = builder.forUnifiedNativeAd { ad ->
            // A native ad loaded successfully, add it and report the loaded ads.
            mNativeAds.add(ad)
            nativeResult.onSusses(mNativeAds)
            adLoader?.isLoading
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                // A native ad failed to load, report the ads loaded so far.
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.")
                if (errorCode == 2) {
                    nativeResult.onSusses(mNativeAds)

                } else {
                    nativeResult.onSusses(mNativeAds)
                }
                // A failure can report twice: once above, and again here if the loader has
                // finished.
                if (adLoader?.isLoading == false) {
                    nativeResult.onSusses(mNativeAds)
                }
            }
        }).build()

        // Load the Native ads.
        adLoader?.loadAds(AdRequest.Builder().build(), NUMBER_OF_ADS)
    }

    override fun getNativeAds(size: Int): List<UnifiedNativeAd> {
        // Shuffles the shared list in place so repeated calls can pick different ads.
        Collections.shuffle(mNativeAds)
        if (mNativeAds.isEmpty()) {
            // The no-op callback means ads loaded now only reach later calls, through mNativeAds.
            loadNativeAds(object : NativeResult {
                override fun onSusses(data: List<UnifiedNativeAd>) {
                }
            })
        }
        // When fewer ads than size are cached, this returns the live backing list, not a copy.
        return if (mNativeAds.size < size) mNativeAds else mNativeAds.take(size)
    }

    /**
     * onSusses receives every ad loaded so far, after each success or failure.
     */
    interface NativeResult {
        fun onSusses(data: List<UnifiedNativeAd>)
    }

}
