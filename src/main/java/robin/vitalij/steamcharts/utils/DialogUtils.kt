/*
 * Shows Material alert dialogs titled with the app name. The two informUser overloads show a
 * message, given as text or as a string resource, with an OK button that dismisses it.
 * showApplicationDialog asks a yes/no question and routes yes to the caller's listener.
 */
package robin.vitalij.steamcharts.utils

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import robin.vitalij.steamcharts.R

object DialogUtils {
    fun informUser(context: Context, message: String?) {
        MaterialAlertDialogBuilder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .show()
    }

    fun informUser(context: Context, messageRes: Int) {
        MaterialAlertDialogBuilder(context)
                .setTitle(R.string.app_name)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .show()
    }


    /**
     * Not cancelable, so a back press or an outside touch cannot close it; only the yes button
     * (through the listener) or the no button (which cancels) ends it.
     */
    fun showApplicationDialog(context: Context, titleRes: Int, onPositiveClickListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context)
                .setTitle(R.string.app_name)
                .setMessage(titleRes)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.yes), onPositiveClickListener)
                .setNegativeButton(context.getString(R.string.no)) { dialog: DialogInterface, _: Int -> dialog.cancel() }
                .create()
                .show()
    }
}
