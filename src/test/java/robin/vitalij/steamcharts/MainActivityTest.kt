/*
 * Drives MainActivity under Robolectric against the local test server and checks its bottom
 * navigation and its timed advert. The first test opens game details in the top tab and the about
 * screen in settings. It then checks that each tab keeps its own stack, that only the shown tab's
 * wrapper is visible, that reselecting a tab pops it to its root, and that Back at a root asks
 * before finishing. The second test checks that a tab switch shows the advert toast only once the
 * stored time has passed, and that showing it moves that time half an hour ahead.
 */
package robin.vitalij.steamcharts

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var activity: MainActivity
    private lateinit var navView: BottomNavigationView

    @Before
    fun setUp() {
        TestServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navView = activity.findViewById(R.id.navigation)
    }

    private fun select(itemId: Int) {
        navView.selectedItemId = itemId
        // waitFor with a condition that always holds idles the main looper once, so the navigation
        // posted by the selection has run before the caller asserts.
        TestServer.waitFor { true }
    }

    @Test
    fun tabsKeepTheirStacksReselectPopsAndBackAtARootAsksToExit() {
        val top = activity.findNavController(R.id.nav_host_top_fragment)
        val settings = activity.findNavController(R.id.nav_host_setting_fragment)
        top.navigate(R.id.gameDetailsFragment, bundleOf("game_id" to "730", "game_name" to "Counter-Strike 2"))
        TestServer.waitFor { true }
        select(R.id.navigation_setting)
        activity.findViewById<View>(R.id.aboutApplication).performClick()
        TestServer.waitFor { true }
        assertEquals(R.id.aboutApplicationFragment, settings.currentDestination?.id)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.section_top_wrapper).visibility)

        // Selecting another tab only switches sections: the top tab still shows game details, with
        // the game name as its title.
        select(R.id.navigation_top)
        assertEquals(R.id.gameDetailsFragment, top.currentDestination?.id)
        assertEquals("Counter-Strike 2", activity.supportActionBar?.title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.section_top_wrapper).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.section_setting_wrapper).visibility)

        // Selecting the tab already shown pops it to its root, while the settings tab keeps its
        // about screen.
        select(R.id.navigation_top)
        assertEquals(R.id.topGameFragment, top.currentDestination?.id)
        assertEquals(activity.getString(R.string.title_top), activity.supportActionBar?.title)
        assertEquals(R.id.aboutApplicationFragment, settings.currentDestination?.id)

        select(R.id.navigation_top)
        assertEquals(R.id.topGameFragment, top.currentDestination?.id)
        assertNull(ShadowDialog.getLatestDialog())
        // Back at a root opens a confirmation dialog instead of finishing the activity.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.waitFor { activity.isFinishing }
    }

    @Test
    fun interstitialShowsOnATabSwitchOnlyAfterTheStoredTime() {
        val before = System.currentTimeMillis()
        select(R.id.navigation_record)
        val after = System.currentTimeMillis()
        assertEquals(activity.getString(R.string.advertising_text), ShadowToast.getTextOfLatestToast())
        val stored = activity.preferenceManager.getInterstitialAd().time
        // The stored time is 30 × 60,000 = 1,800,000 ms after the switch, so it lies between
        // before and after, each moved half an hour ahead.
        assertTrue(stored in before + 30 * 60_000..after + 30 * 60_000)

        ShadowToast.reset()
        select(R.id.navigation_trending)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(stored, activity.preferenceManager.getInterstitialAd().time)

        // Moving the stored time one second into the past lets the next switch show the advert
        // again and store a time in the future.
        activity.preferenceManager.setInterstitialAdDate(Date(System.currentTimeMillis() - 1000))
        select(R.id.navigation_search)
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(activity.preferenceManager.getInterstitialAd().after(Date()))
    }
}
