/*
 * Checks that the splash screen finishes after starting MainActivity and nothing else; the second
 * read of nextStartedActivity being null shows that no further activity was started.
 */
package robin.vitalij.steamcharts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.steamcharts.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = TestServer.start()

    @Test
    fun splashOpensMainActivityOnceTheAdLoaderReportsAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // waitFor runs the main looper until the splash finishes, for up to fifteen seconds.
        TestServer.waitFor { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(shadowOf(splash).nextStartedActivity == null)
    }
}
