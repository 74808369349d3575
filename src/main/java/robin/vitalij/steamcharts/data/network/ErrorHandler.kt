/*
 * Turns a Throwable into text for the user, and prefers a no-internet message whenever the network
 * check fails. showErrorDialog calls getErrorMessage with pullToRefresh true, so dialogs always
 * use the dialog variant. getBodyErrorMessage is the public alternative.
 */
package robin.vitalij.steamcharts.data.network

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.utils.DialogUtils
import robin.vitalij.steamcharts.utils.NetworkUtils

object ErrorHandler {

    fun showErrorDialog(
        context: Context,
        e: Throwable?
    ) {
        // Connectivity is checked here and again inside getDialogErrorMessage, so a network drop
        // between the two checks still ends on the internet message.
        if (NetworkUtils.checkIfNetworkAvailable(context)) {
            DialogUtils.informUser(context, getErrorMessage(context, e, true))
        } else {
            DialogUtils.informUser(context, context.getString(R.string.error_internet))
        }

    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a blank message also falls back to
     * generalErrorRes.
     */
    private fun getDialogErrorMessage(context: Context, e: Throwable?, @StringRes generalErrorRes : Int = R.string.error_common): String {
        return  if (!NetworkUtils.checkIfNetworkAvailable(context)) {
            context.getString(R.string.error_internet)
        } else if (TextUtils.isEmpty(e?.message)) {
            context.getString(generalErrorRes)
        } else {
            e?.message ?: ""
        }
    }

    private fun getErrorMessage(context: Context, e: Throwable?, pullToRefresh : Boolean): String {
        return if (pullToRefresh) getDialogErrorMessage(context, e) else getBodyErrorMessage(context, e)
    }

    fun getBodyErrorMessage(context: Context, e: Throwable?): String {
        return if (!NetworkUtils.checkIfNetworkAvailable(context)) {
            context.getString(R.string.error_internet)
        } else {
            // Only a null message falls back here; an empty string is returned as it is.
            e?.message ?: context.getString(R.string.error_common)
        }
    }
}
