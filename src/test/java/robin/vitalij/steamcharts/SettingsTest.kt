/*
 * Checks the settings tab's three items. Rate opens a Play Store view intent, share opens a
 * chooser around a send intent whose text holds the app name and that same store link, and about
 * pushes a screen whose Up returns to settings. Game details are opened in the top tab first, so
 * Up is tested while two tabs are off their roots.
 */
package robin.vitalij.steamcharts

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = TestServer.start()

    @Test
    fun shareRateAndAboutWithUpBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val top = activity.findNavController(R.id.nav_host_top_fragment)
        val settings = activity.findNavController(R.id.nav_host_setting_fragment)
        top.navigate(R.id.gameDetailsFragment, bundleOf("game_id" to "730", "game_name" to "Counter-Strike 2"))
        TestServer.waitFor { true }
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_setting
        TestServer.waitFor { true }
        assertEquals(activity.getString(R.string.title_setting), activity.supportActionBar?.title)

        activity.findViewById<View>(R.id.marketCard).performClick()
        // nextStartedActivity removes the intent from Robolectric's record of started activities,
        // so each click's intent is read once, in order.
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))

        activity.findViewById<View>(R.id.deeplink).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text must carry the same link the rate item opened.
        assertTrue(text.contains(activity.getString(R.string.app_name)) && text.contains(rate.dataString!!))

        activity.findViewById<View>(R.id.aboutApplication).performClick()
        TestServer.waitFor { true }
        assertEquals(R.id.aboutApplicationFragment, settings.currentDestination?.id)
        assertEquals(activity.getString(R.string.o_app_title), activity.supportActionBar?.title)
        // Up while another tab is below its root too: only the shown tab goes up.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        TestServer.waitFor { true }
        assertEquals(R.id.settingsFragment, settings.currentDestination?.id)
        assertEquals(R.id.gameDetailsFragment, top.currentDestination?.id)
        assertEquals(activity.getString(R.string.title_setting), activity.supportActionBar?.title)
    }
}
