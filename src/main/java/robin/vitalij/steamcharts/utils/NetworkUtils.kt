/*
 * Reports whether there is a connected active network. A missing network info is null, and the ==
 * true check turns that into false.
 */
package robin.vitalij.steamcharts.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    fun checkIfNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
