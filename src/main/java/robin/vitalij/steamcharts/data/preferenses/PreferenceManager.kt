/*
 * Hides reading and writing of the interstitial ad date behind an interface.
 */
package robin.vitalij.steamcharts.data.preferenses

import java.util.Date

interface PreferenceManager {

    fun setInterstitialAdDate(date: Date)
    fun getInterstitialAd() : Date
}
