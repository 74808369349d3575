/*
 * Hides the soft keyboard for the window the given view belongs to, by passing that view's window
 * token to the system InputMethodManager.
 */
package robin.vitalij.steamcharts.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * Does nothing when no view has the focus.
     */
    fun hideSoftKeyboard(context: Context, view: View?) {
        view?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
