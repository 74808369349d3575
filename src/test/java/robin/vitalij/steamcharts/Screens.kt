package robin.vitalij.steamcharts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import robin.vitalij.steamcharts.ui.splash.SplashActivity

/** Launches the app as its host does: the splash screen, then the activity it opens. */
fun startMain(): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    TestServer.waitFor { splash.isFinishing }
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

/** The text views below [view], in layout order. */
fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}
