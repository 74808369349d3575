/*
 * Shows the interstitial if it has loaded; otherwise starts loading it so a later call can show
 * it.
 */
package robin.vitalij.steamcharts.utils.ad

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

object InterstitialAdAd {

    fun showInterstitial(mInterstitialAd: InterstitialAd?) =
        if (mInterstitialAd != null && mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            startGame(mInterstitialAd)
        }

    fun startGame(mInterstitialAd: InterstitialAd?) {
        // Loads only when the ad is neither loading nor loaded; a null ad passes both checks, but
        // loadAd is then skipped.
        if ((mInterstitialAd?.isLoading != true)
            && (mInterstitialAd?.isLoaded != true)
        ) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            mInterstitialAd?.loadAd(adRequest)
        }
    }

}
