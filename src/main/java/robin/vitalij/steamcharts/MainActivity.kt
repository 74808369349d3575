/*
 * Hosts five bottom-navigation tabs, each a FrameLayout wrapper holding its own navigation host,
 * and switches tabs by toggling wrapper visibility so every tab keeps its own back stack. Once
 * onCreate has run, currentController points at the shown tab's NavController, and back, up and
 * the tab listener all route through it. An interstitial ad is created in onCreate and handed to
 * InterstitialAdAd. showAdvesting shows it on tab changes only after a stored time has passed, and
 * that time is pushed 30 minutes ahead each time the ad closes. Tapping the shown tab again pops
 * one level if it is off its start destination, then notifies the visible fragment.
 */
package robin.vitalij.steamcharts

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import robin.vitalij.steamcharts.application.ChartApplication
import robin.vitalij.steamcharts.common.OnReselectedDelegate
import robin.vitalij.steamcharts.common.extensions.or
import robin.vitalij.steamcharts.data.preferenses.PreferenceManager
import robin.vitalij.steamcharts.ui.details.GameDetailsFragment
import robin.vitalij.steamcharts.utils.DialogUtils
import robin.vitalij.steamcharts.utils.ad.InterstitialAdAd

class MainActivity : AppCompatActivity() {

    /**
     * Filled by the app component in onCreate; it must be injected before the ad listener or
     * showAdvesting reads it.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Null only until onCreate builds it; every use goes through safe calls.
     */
    private var interstitialAd: InterstitialAd? = null

    companion object {
        const val GAME_ID = "game_id"
        const val GAME_NAME = "game_name"
    }

    /**
     * The lazy lookups defer findViewById until after setContentView; resolved any earlier, they
     * would run before the layout exists.
     */
    private val sectionTopWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_top_wrapper) }
    private val sectionRecordWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_record_wrapper) }
    private val sectionTrendingWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_trending_wrapper) }
    private val sectionSearchWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_search_wrapper) }
    private val sectionSettingWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_setting_wrapper) }

    /**
     * Each controller and its host fragment come from the same nav host id; the fragment is needed
     * to reach the host's child fragments in onReselected.
     */
    private val navTopController: NavController by lazy { findNavController(R.id.nav_host_top_fragment) }
    private val navTopFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_top_fragment) as Fragment }
    private val navRecordController: NavController by lazy { findNavController(R.id.nav_host_record_fragment) }
    private val navRecordFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_record_fragment) as Fragment }
    private val navTrendingController: NavController by lazy { findNavController(R.id.nav_host_trending_fragment) }
    private val navTrendingFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_trending_fragment) as Fragment }
    private val navSearchController: NavController by lazy { findNavController(R.id.nav_host_search_fragment) }
    private val navSearchFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_search_fragment) as Fragment }
    private val navSettingController: NavController by lazy { findNavController(R.id.nav_host_setting_fragment) }
    private val navSettingFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_setting_fragment) as Fragment }
    /**
     * The controller of the tab whose section is visible; it is compared against each tab's
     * controller to tell a switch from a repeat tap.
     */
    private var currentController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before anything reads preferenceManager, including the ad listener set
        // below.
        ChartApplication.steamChartAppComponent.inject(this)
        setContentView(R.layout.activity_main)
        interstitialAd = InterstitialAd(this)
        interstitialAd?.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        interstitialAd?.adListener = object : AdListener() {

            override fun onAdClosed() {
                // The same InterstitialAd instance goes back to InterstitialAdAd after each close.
                InterstitialAdAd.startGame(interstitialAd)
                // Don't show the next interstitial for 30 minutes
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MINUTE, 30)
                val time = calendar.time
                // showAdvesting compares against this stored time: an ad closed at minute 0 stores
                // minute 30, so a tab switch at minute 10 shows nothing and one at minute 31 shows
                // the ad.
                preferenceManager.setInterstitialAdDate(time)
                Toast.makeText(this@MainActivity, getString(R.string.advertising_text), Toast.LENGTH_SHORT).show()
            }
        }
        InterstitialAdAd.startGame(interstitialAd)
        // Matches the initial visibility below, where only the top section is shown; this first
        // access also resolves the lazy top controller.
        currentController = navTopController
        val navView = findViewById<BottomNavigationView>(R.id.navigation)
        // The listener property is initialized during construction, before onCreate, even though
        // it is declared further down.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        sectionTopWrapper.visibility = View.VISIBLE
        sectionRecordWrapper.visibility = View.INVISIBLE
        sectionTrendingWrapper.visibility = View.INVISIBLE
        sectionSearchWrapper.visibility = View.INVISIBLE
        sectionSettingWrapper.visibility = View.INVISIBLE
    }

    fun showAdvesting() {
        // The comparison is strict: the ad is allowed only once the stored time lies in the past.
        if (preferenceManager.getInterstitialAd() < Date()) {
            InterstitialAdAd.showInterstitial(interstitialAd)
        }
    }

    /**
     * Up requests go to the shown tab's graph instead of starting upIntent; with no controller
     * set, nothing happens.
     */
    override fun supportNavigateUpTo(upIntent: Intent) {
        currentController?.navigateUp()
    }

    // Fragments of hidden tabs keep their options menu, so up is routed to the shown tab first.
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        (item.itemId == android.R.id.home && currentController?.navigateUp() == true) || super.onOptionsItemSelected(item)

    override fun onBackPressed() {
        currentController?.apply {
            // popBackStack returns false when the tab is already at its start destination, so back
            // there offers to exit instead of leaving the tab.
            if (!popBackStack()) {
                showExitDialog()
            }
        }.or {
            showExitDialog()
        }
    }

    private fun showExitDialog() {
        // finish runs only from the dialog's button, so backing out never closes the activity
        // directly.
        DialogUtils.showApplicationDialog(this@MainActivity, R.string.app_exit, DialogInterface.OnClickListener { _, _ -> finish() })
    }

    /**
     * Runs after every tab tap, whether a switch or a repeat. For the tapped tab it takes the
     * first visible child of that tab's nav host, which must implement OnReselectedDelegate, and
     * calls onReselected. It then calls loadData if the host's first child, visible or not, is a
     * GameDetailsFragment. first throws when no child is visible, so each host needs a shown
     * fragment when its tab is tapped.
     */
    private fun onReselected(itemId: Int) {
        when (itemId) {
            R.id.navigation_top -> {
                (navTopFragment.childFragmentManager.fragments.first { it.isVisible } as OnReselectedDelegate).onReselected()
                // This checks the first child rather than the visible one, so the refresh depends
                // on the order of fragments in the host.
                if (navTopFragment.childFragmentManager.fragments.first() is GameDetailsFragment) {
                    (navTopFragment.childFragmentManager.fragments.first() as GameDetailsFragment).loadData()
                }
            }
            R.id.navigation_record -> {
                (navRecordFragment.childFragmentManager.fragments.first { it.isVisible } as OnReselectedDelegate).onReselected()
                if (navRecordFragment.childFragmentManager.fragments.first() is GameDetailsFragment) {
                    (navRecordFragment.childFragmentManager.fragments.first() as GameDetailsFragment).loadData()
                }
            }
            R.id.navigation_trending -> {
                (navTrendingFragment.childFragmentManager.fragments.first { it.isVisible } as OnReselectedDelegate).onReselected()
                if (navTrendingFragment.childFragmentManager.fragments.first() is GameDetailsFragment) {
                    (navTrendingFragment.childFragmentManager.fragments.first() as GameDetailsFragment).loadData()
                }
            }
            R.id.navigation_search -> {
                (navSearchFragment.childFragmentManager.fragments.first { it.isVisible } as OnReselectedDelegate).onReselected()
                if (navSearchFragment.childFragmentManager.fragments.first() is GameDetailsFragment) {
                    (navSearchFragment.childFragmentManager.fragments.first() as GameDetailsFragment).loadData()
                }
            }
            // The settings branch follows the same pattern and carries the same precondition as
            // the other tabs.
            R.id.navigation_setting -> {
                (navSettingFragment.childFragmentManager.fragments.first { it.isVisible } as OnReselectedDelegate).onReselected()
                if (navSettingFragment.childFragmentManager.fragments.first() is GameDetailsFragment) {
                    (navSettingFragment.childFragmentManager.fragments.first() as GameDetailsFragment).loadData()
                }
            }
        }
    }

    /**
     * Shows the tapped tab's wrapper, hides the other four and records its controller. The
     * lambda's last expression tells the bar whether to select the item.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        var selected = false
        when (item.itemId) {
            R.id.navigation_top -> {
                // A different controller means a tab switch; the same controller means the shown
                // tab was tapped again.
                if (currentController != navTopController) {
                    currentController = navTopController
                    sectionTopWrapper.visibility = View.VISIBLE
                    sectionRecordWrapper.visibility = View.INVISIBLE
                    sectionTrendingWrapper.visibility = View.INVISIBLE
                    sectionSettingWrapper.visibility = View.INVISIBLE
                    sectionSearchWrapper.visibility = View.INVISIBLE
                    showAdvesting()
                    selected = true
                } else {
                    // Example: the top tab shows a details screen over its start screen, so
                    // tapping Top again pops one level back and may then show the ad. At the start
                    // destination this branch does nothing, and only onReselected runs.
                    if (navTopController.graph.startDestination != navTopController.currentDestination?.id) {
                        // Goes through onBackPressed, which pops currentController; in this branch
                        // that is this tab's controller.
                        onBackPressed()
                        showAdvesting()
                    }
                }
            }
            R.id.navigation_record -> {
                if (currentController != navRecordController) {
                    currentController = navRecordController
                    sectionTopWrapper.visibility = View.INVISIBLE
                    sectionRecordWrapper.visibility = View.VISIBLE
                    sectionTrendingWrapper.visibility = View.INVISIBLE
                    sectionSettingWrapper.visibility = View.INVISIBLE
                    sectionSearchWrapper.visibility = View.INVISIBLE
                    showAdvesting()
                    selected = true
                } else {
                    if (navRecordController.graph.startDestination != navRecordController.currentDestination?.id) {
                        onBackPressed()
                        showAdvesting()
                    }
                }
            }
            R.id.navigation_trending -> {
                if (currentController != navTrendingController) {
                    currentController = navTrendingController
                    sectionTopWrapper.visibility = View.INVISIBLE
                    sectionRecordWrapper.visibility = View.INVISIBLE
                    sectionTrendingWrapper.visibility = View.VISIBLE
                    sectionSettingWrapper.visibility = View.INVISIBLE
                    sectionSearchWrapper.visibility = View.INVISIBLE
                    showAdvesting()
                    selected = true
                } else {
                    if (navTrendingController.graph.startDestination != navTrendingController.currentDestination?.id) {
                        onBackPressed()
                        showAdvesting()
                    }
                }
            }
            // Settings differs from the other tabs: neither switching to it nor tapping it again
            // calls showAdvesting.
            R.id.navigation_setting -> {
                if (currentController != navSettingController) {
                    currentController = navSettingController
                    sectionTopWrapper.visibility = View.INVISIBLE
                    sectionRecordWrapper.visibility = View.INVISIBLE
                    sectionTrendingWrapper.visibility = View.INVISIBLE
                    sectionSearchWrapper.visibility = View.INVISIBLE
                    sectionSettingWrapper.visibility = View.VISIBLE
                    selected = true
                } else {
                    if (navSettingController.graph.startDestination != navSettingController.currentDestination?.id) {
                        onBackPressed()
                    }
                }
            }
            R.id.navigation_search -> {
                if (currentController != navSearchController) {
                    currentController = navSearchController
                    sectionSearchWrapper.visibility = View.VISIBLE
                    sectionTopWrapper.visibility = View.INVISIBLE
                    sectionRecordWrapper.visibility = View.INVISIBLE
                    sectionTrendingWrapper.visibility = View.INVISIBLE
                    sectionSettingWrapper.visibility = View.INVISIBLE
                    showAdvesting()
                    selected = true
                } else {
                    if (navSearchController.graph.startDestination != navSearchController.currentDestination?.id) {
                        onBackPressed()
                        showAdvesting()
                    }
                }
            }
        }
        // Also called on switches, after the visibility has already changed.
        onReselected(item.itemId)
        // True only on a switch, which lets the bar highlight the new item; a repeat tap returns
        // false and leaves the already highlighted item as it is.
        selected
    }
}
