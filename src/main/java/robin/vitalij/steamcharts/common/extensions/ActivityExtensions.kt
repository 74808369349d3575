/*
 * Sets the action bar title; does nothing if none exists.
 */
package robin.vitalij.steamcharts.common.extensions

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.setToolbarTitle(title: String?) {
    supportActionBar?.setTitle(title)
}
