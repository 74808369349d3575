package robin.vitalij.steamcharts.common.extensions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * True when the tab holding this fragment is the one shown: MainActivity hides the other tabs'
 * wrappers, so every view from the tab's nav host upwards must be VISIBLE.
 */
fun Fragment.isSectionVisible(fragment: Fragment = this): Boolean {
    var view: View? = fragment.parentFragment?.view
    while (view != null) {
        if (view.visibility != View.VISIBLE) return false
        view = view.parent as? View
    }
    return true
}

fun Fragment.setupActionBar(title: String) = setupActionBar(this, title, false)

/**
 * With isHomeEnabled the up arrow is shown and the fragment receives android.R.id.home in
 * onOptionsItemSelected.
 */
fun setupActionBar(fragment: Fragment, title: String, isHomeEnabled: Boolean) {
    val activity = fragment.activity as? AppCompatActivity ?: return
    activity.setToolbarTitle(title)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(isHomeEnabled)
    fragment.setHasOptionsMenu(isHomeEnabled)
}
