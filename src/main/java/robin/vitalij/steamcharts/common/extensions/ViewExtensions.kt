/*
 * Only true shows the view; false or null gives GONE (no space) or INVISIBLE (keeps space).
 */
package robin.vitalij.steamcharts.common.extensions

import android.view.View

fun View.setVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE
    else View.GONE
}

fun View.setInVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE
    else View.INVISIBLE
}
