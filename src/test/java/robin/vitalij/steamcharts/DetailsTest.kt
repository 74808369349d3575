/*
 * Drives the game details screen end to end under Robolectric. It reads game 570 from the server
 * named by steamcharts.api.url, navigates MainActivity to gameDetailsFragment with that id and
 * name, and compares the bound rows with the JSON. The holders helper idles the main looper before
 * reading children, so every check after a scroll or spinner change sees a fresh layout. All
 * expected values come from the parsed JSON, so the test holds whatever figures the server
 * returns.
 */
package robin.vitalij.steamcharts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonParser
import java.net.URL
import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsChartViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsHeaderViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsStatisticsViewHolder

@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    @Before
    fun setUp() = TestServer.start()

    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    @Test
    fun detailsShowTheServersFiguresTheSpinnerRedrawsTheChartAndUpReturns() {
        // The expected game is read straight from the server the app uses, before the app is
        // started.
        val game = JsonParser.parseString(URL(System.getProperty("steamcharts.api.url") + "details?id=570").readText())
            .asJsonObject["data"].asJsonObject
        val name = game["name"].asString
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_top_fragment)
        nav.navigate(R.id.gameDetailsFragment, bundleOf(MainActivity.GAME_ID to "570", MainActivity.GAME_NAME to name))
        TestServer.waitFor { true }
        // After navigate, the details fragment is the nav host's primary navigation fragment.
        val list = activity.supportFragmentManager.findFragmentById(R.id.nav_host_top_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        // Idling runs the window's layout and the frame that binds the rows.
        fun holders(): List<RecyclerView.ViewHolder> {
            shadowOf(Looper.getMainLooper()).idle()
            // Children are sorted by layout position because RecyclerView's child order need not
            // follow adapter order.
            return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.sortedBy { it.layoutPosition }
        }
        TestServer.waitFor { holders().any { it is GameDetailsHeaderViewHolder } }
        // Digit grouping with at most two decimals, in the default locale, matching how the rows
        // format their figures.
        val number = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 2 }
        assertEquals(name, activity.supportActionBar?.title)
        // The header's last three texts are the players an hour ago, the 24-hour peak and the
        // all-time peak.
        assertEquals(
            listOf("playing_an_hour_ago", "hour_24_peak", "all_time_peak").map { number.format(game[it].asLong) },
            texts(holders().filterIsInstance<GameDetailsHeaderViewHolder>().single().itemView).takeLast(3)
        )
        // Scrolling to row 3 brings statistics rows into view. Only the rows laid out are
        // compared, against the same number of months from the front of the JSON.
        list.scrollToPosition(3)
        val months = holders().filterIsInstance<GameDetailsStatisticsViewHolder>().map { texts(it.itemView) }
        assertTrue(months.isNotEmpty())
        // Columns 0, 1 and 4 of each statistics row are the month, average players and peak
        // players.
        assertEquals(
            game["statistics"].asJsonArray.take(months.size).map { it.asJsonObject }.map {
                listOf(it["month"].asString, number.format(it["avg_players"].asDouble), number.format(it["peak_players"].asLong))
            },
            months.map { listOf(it[0], it[1], it[4]) }
        )

        list.scrollToPosition(1)
        val chartRow = holders().filterIsInstance<GameDetailsChartViewHolder>().single().itemView as ViewGroup
        val chart = (0 until chartRow.childCount).map { chartRow.getChildAt(it) }.filterIsInstance<LineChart>().single()
        // Points are compared as whole numbers: each entry's y is truncated to Long.
        fun points() = chart.data.getDataSetByIndex(0).values.map { it.y.toLong() }
        // Keeps the server points newer than the given number of days before now, at 86,400,000 ms
        // per day. The default selection matches 2 days; spinner position 1 matches 7.
        fun serverPoints(days: Int) = game["chart"].asJsonArray.map { it.asJsonArray }
            .filter { it[0].asLong > System.currentTimeMillis() - days * 86_400_000L }.map { it[1].asLong }
        assertEquals(serverPoints(2), points())
        chartRow.findViewById<Spinner>(R.id.spinner).setSelection(1)
        // Called only for its idle, which lets the spinner's selection redraw the chart.
        holders()
        assertEquals(serverPoints(7), points())

        // The up button must lead back to the top games list.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        TestServer.waitFor { true }
        assertEquals(R.id.topGameFragment, nav.currentDestination?.id)
    }
}
