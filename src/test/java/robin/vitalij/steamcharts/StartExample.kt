/*
 * Launches the app through the splash screen on a fixed phone-sized screen and waits for the top
 * list to show rows. It then prints the title and each laid-out row's visible, non-blank texts,
 * and writes a PNG of the whole window. Native graphics mode makes the draw produce real pixels
 * for the screenshot.
 */
package robin.vitalij.steamcharts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        val main = startMain()
        val list = main.findViewById<View>(R.id.section_top_wrapper).findViewById<RecyclerView>(R.id.list)
        // Needs both adapter items and laid-out children, since rows appear only after the data
        // has arrived and a layout pass has run.
        TestServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        println("Title: " + main.supportActionBar?.title)
        for (i in 0 until list.childCount) {
            val texts = textViews(list.getChildAt(i)).filter { it.isShown }.map { it.text }.filter { it.isNotBlank() }
            println("Row: " + texts.joinToString(" | "))
        }
        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
