/*
 * Stores a date for the interstitial ad in private shared preferences as epoch milliseconds, and
 * implements PreferenceManager.
 */
package robin.vitalij.steamcharts.data.preferenses

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

class AppPreferenceManager(context: Context) : PreferenceManager {
    private val SHARED_PREFERENCES = "shared_preferences"
    private val INTERSTITIAL_AD = "interstitial_ad"

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)


    override fun setInterstitialAdDate(date: Date) {
        // apply writes in the background.
        sharedPreferences.edit().putLong(INTERSTITIAL_AD, date.time).apply()
    }

    override fun getInterstitialAd(): Date {
        // With nothing saved, the 0L default gives the epoch date, which is earlier than any real
        // stored time.
        return Date(sharedPreferences.getLong(INTERSTITIAL_AD, 0L))
    }
}
