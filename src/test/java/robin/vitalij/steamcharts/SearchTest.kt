/*
 * Drives the search tab against the test server through three cases. A name with matches lists
 * exactly the names the server's search endpoint returns for it, in order. A name with none
 * empties the list and shows the empty-search message and icon. With the server unreachable, the
 * same container shows a different, non-blank error text and icon.
 */
package robin.vitalij.steamcharts

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() = TestServer.start()

    @Test
    fun aTypedNameListsTheMatchesNoMatchShowsTheEmptyMessageAFailureTheError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_search
        val section = activity.findViewById<View>(R.id.section_search_wrapper)
        val field = section.findViewById<EditText>(R.id.textInputEditText)
        val list = section.findViewById<RecyclerView>(R.id.recyclerView)
        val empty = section.findViewById<View>(R.id.errorContainer)
        val message = section.findViewById<TextView>(R.id.errorMsg)
        val icon = section.findViewById<ImageView>(R.id.errorImage)
        // Clears the field, then appends one character at a time, so each keystroke reaches the
        // field's text listeners as a separate edit.
        fun type(text: String) {
            field.setText("")
            text.forEach { field.append(it.toString()) }
        }
        // Reads only the rows laid out as children, not the adapter's whole contents.
        fun rowNames() = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.nicknameText).text.toString()
        }
        // Samples the middle pixel; the cast throws if the icon is not a BitmapDrawable.
        fun centreColor(drawable: Drawable?) = (drawable as BitmapDrawable).bitmap.run { getPixel(width / 2, height / 2) }
        TestServer.waitFor { true }

        type("ta")
        val expected = JsonParser.parseString(
            URL(System.getProperty("steamcharts.api.url") + "search?name=" + URLEncoder.encode("ta", "UTF-8")).readText()
        ).asJsonObject["data"].asJsonArray.map { it.asJsonObject["name"].asString }
        assertTrue(expected.size > 1)
        // Rows may be laid out before their names are bound, so the wait also requires that no
        // name is empty.
        TestServer.waitFor { rowNames().run { isNotEmpty() && none(String::isEmpty) } }
        assertEquals(expected, rowNames())
        assertEquals(View.GONE, empty.visibility)

        type("no such game")
        TestServer.waitFor { empty.visibility == View.VISIBLE }
        assertEquals(0, list.childCount)
        assertEquals(activity.getString(R.string.empty_search_team), message.text.toString())
        // toInt turns the unsigned ARGB literal into the signed Int that getPixel returns.
        assertEquals(0xFF66C0F4.toInt(), centreColor(icon.drawable))

        TestServer.unreachable()
        type("ta")
        // The container is already visible from the no-match case, so the wait also needs the text
        // to differ from the empty-search message.
        TestServer.waitFor { empty.visibility == View.VISIBLE && message.text.toString() != activity.getString(R.string.empty_search_team) }
        assertTrue(message.text.isNotBlank())
        assertEquals(0xFFFF8F00.toInt(), centreColor(icon.drawable))
    }
}
