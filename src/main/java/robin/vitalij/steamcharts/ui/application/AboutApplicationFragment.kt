/*
 * Shows a static about screen whose layout is inflated as is. It sets the action bar title with an
 * up arrow when the section is visible or reselected, and the up button navigates back.
 */
package robin.vitalij.steamcharts.ui.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.OnReselectedDelegate
import robin.vitalij.steamcharts.common.extensions.isSectionVisible
import robin.vitalij.steamcharts.common.extensions.setupActionBar

/**
 * Fragment with information about the application.
 */
class AboutApplicationFragment : Fragment(), OnReselectedDelegate {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about_application, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Updating the top app bar
        super.onViewCreated(view, savedInstanceState)

        // Configures the action bar only when isSectionVisible reports this fragment as shown, and
        // leaves the bar alone otherwise.
        if (isSectionVisible(this)) {
            setupActionBar()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                view?.let {
                    it.findNavController()?.navigateUp()
                }
                // Returns true for home even when the view is null, so the event counts as handled
                // either way.
                return true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        setupActionBar(this, getString(R.string.o_app_title), true)
    }
}
