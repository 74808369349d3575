package robin.vitalij.steamcharts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import robin.vitalij.steamcharts.ui.splash.SplashActivity

/**
 * The host's part of a start, run by `mvn test -Dtest=StartExample`: Robolectric creates
 * ChartApplication from the manifest and launches the activities as a phone would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartExample {

    @Test
    fun start() {
        TestServer.start()
        println("API server: " + System.getProperty("steamcharts.api.url"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestServer.waitFor { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().visible().get()
        val list = main.findViewById<View>(R.id.section_top_wrapper).findViewById<RecyclerView>(R.id.list)
        TestServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        println("Title: " + main.supportActionBar?.title)
        for (i in 0 until list.childCount) {
            println("Row: " + texts(list.getChildAt(i)).joinToString(" | "))
        }
        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
