/*
 * Runs MainActivity's top games, records and trending tabs under Robolectric and checks their rows
 * against JSON read directly from the server at steamcharts.api.url. For the top list, the app is
 * pointed at a free port where a relay HttpServer forwards each request to that server, can edit
 * the body, and logs every path in requests. The failure test starts the app before binding the
 * relay, so the first page finds nothing answering. Row texts are read through textViews after
 * each row is scrolled into view.
 */
package robin.vitalij.steamcharts

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.steamcharts.common.extensions.getStringFormat
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameType
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameType

/** The top games, records and trending tabs against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ListTabsTest {

    private lateinit var server: String
    /**
     * A copy-on-write list, because the relay's handler adds to it off the test thread while the
     * test reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        TestServer.start()
        // Captured before any test points the property elsewhere, so the JSON reads and the relay
        // keep reaching this server.
        server = System.getProperty("steamcharts.api.url")
    }

    @Test
    fun topGamesListTheServersFirstPageWithAdRowsAndTheEndAsksForPage2() {
        // The relay is up before the app starts, so page 1 is relayed unchanged.
        val relay = relay(pointAtFreePort())
        val list = list(startMain(), R.id.section_top_wrapper)
        TestServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter!!
        val rows = (0 until adapter.itemCount).map { textViews(row(list, it)).map { it.text.toString() } }
        // Game rows are picked by view type. In each one, text 0 is the rank, text 1 the name and
        // text 5 the current players.
        val games = rows.filterIndexed { i, _ -> adapter.getItemViewType(i) == TopGameType.TOP.id }
        val top = JSONObject(URL(server + "top?page=1").readText()).getJSONArray("data")
        assertEquals((0 until top.length()).map { top.getJSONObject(it).getString("name") }, games.map { it[1] })
        assertEquals((1..top.length()).map { "$it" }, games.map { it[0] })
        // %,d groups thousands with the default locale's separator, so 1234567 becomes 1,234,567.
        assertEquals("%,d".format(top.getJSONObject(0).getString("current_players").toLong()), games[0][5])
        // Exactly three ad rows on the first page.
        assertEquals(3, rows.size - games.size)
        // Reaching the end asks for page 2; its empty answer leaves the list as it is.
        TestServer.waitFor { "/top?page=2" in requests }
        // A pause after page 2 is requested, so a late reply or a request for page 3 would show up
        // in the checks below.
        Thread.sleep(300)
        TestServer.waitFor { true }
        assertEquals(listOf("/top?page=1", "/top?page=2"), requests.filter { it.startsWith("/top") })
        assertEquals(rows.size, adapter.itemCount)
        relay.stop(0)
    }

    @Test
    fun aFirstPageOfTwoGamesListsThemWithTheAdRowsAfter() {
        // Cuts page 1 down to its first two games; every other path passes through unchanged.
        val relay = relay(pointAtFreePort()) { path, body ->
            if (path != "/top?page=1") body
            else JSONObject(body).apply { put("data", JSONArray().put(getJSONArray("data")[0]).put(getJSONArray("data")[1])) }.toString()
        }
        val list = list(startMain(), R.id.section_top_wrapper)
        TestServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter!!
        // The two games come first, then all three ad rows, in that order.
        assertEquals(listOf(TopGameType.TOP, TopGameType.TOP, TopGameType.NATIVE, TopGameType.NATIVE, TopGameType.NATIVE).map { it.id },
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        relay.stop(0)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndATapOnItReloads() {
        // The app is pointed at a port with no listener, so its first request fails; the relay is
        // bound only after the error shows.
        val port = pointAtFreePort()
        val main = startMain()
        val error = main.findViewById<View>(R.id.section_top_wrapper).findViewById<TextView>(R.id.errorView)
        val list = list(main, R.id.section_top_wrapper)
        TestServer.waitFor { error.visibility == View.VISIBLE }
        // The common error text, since the fragment passes no throwable to ErrorHandler.
        assertEquals(main.getString(R.string.error_common), error.text.toString())
        assertEquals(View.GONE, list.visibility)
        val relay = relay(port)
        // The tap calls init() again, which now reaches the relay.
        error.performClick()
        TestServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, error.visibility)
        relay.stop(0)
    }

    @Test
    fun recordsListTheServersAllTimePeaksAndATapOpensThatGame() {
        val main = startMain()
        // Setting selectedItemId switches tabs the way a tap on the item would.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_record
        val list = list(main, R.id.section_record_wrapper)
        // The records come from data.top_records of the charts endpoint, and the list must hold
        // exactly one row per record, with no ad rows.
        val records = charts("top_records")
        TestServer.waitFor { list.adapter?.itemCount == records.length() }
        for (i in 0 until records.length()) {
            val record = records.getJSONObject(i)
            val texts = textViews(row(list, i)).map { it.text.toString() }
            // Texts 0, 3 and 4 are the name, the grouped peak players and the time as sent.
            assertEquals(listOf(record.getString("name"), "%,d".format(record.getLong("peak_players")), record.getString("time")),
                listOf(texts[0], texts[3], texts[4]))
        }
        // Row 1 rather than row 0, so the check shows that the tapped row's own app id is passed.
        row(list, 1).performClick()
        TestServer.waitFor { true }
        val nav = main.findNavController(R.id.nav_host_record_fragment)
        assertEquals(R.id.gameDetailsRecordFragment, nav.currentDestination?.id)
        // The app id arrives under game_id in the records nav host's current entry.
        assertEquals(records.getJSONObject(1).getString("app_id"), nav.currentBackStackEntry?.arguments?.getString("game_id"))
    }

    @Test
    fun trendingRowsShowTheNameCurrentPlayersAndThe24HourChangeAsSentWithAnAdRow() {
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_trending
        val list = list(main, R.id.section_trending_wrapper)
        val trending = charts("trending")
        TestServer.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter!!
        // Rows of type TRENDING must match the JSON one to one, and the rest must be a single
        // NATIVE row.
        val games = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == TrendingGameType.TRENDING.id }
        assertEquals(trending.length(), games.size)
        assertEquals(listOf(TrendingGameType.NATIVE.id), (0 until adapter.itemCount).minus(games).map { adapter.getItemViewType(it) })
        games.forEachIndexed { n, i ->
            val game = trending.getJSONObject(n)
            val texts = textViews(row(list, i)).map { it.text.toString() }
            // Current players go through getStringFormat on the parsed double, while the 24-hour
            // change is expected exactly as sent.
            assertEquals(
                listOf(game.getString("name"), game.getString("current_players").toDouble().getStringFormat(), game.getString("24_hour_change")),
                listOf(texts[0], texts[3], texts[4])
            )
        }
    }

    /** Points the app at a free port where nothing answers until [relay] is bound to it. */
    private fun pointAtFreePort(): Int = ServerSocket(0).use { it.localPort }.also {
        // The socket is closed by use before the property is set, which frees the port for the
        // relay to bind later.
        System.setProperty("steamcharts.api.url", "http://127.0.0.1:$it/")
    }

    /** Answers on [port] from the stand-in server, through [edit], recording each path asked for. */
    private fun relay(port: Int, edit: (String, String) -> String = { _, body -> body }): HttpServer = HttpServer.create().apply {
        createContext("/") { call ->
            val body = edit(call.requestURI.toString(), URL(server + call.requestURI.toString().drop(1)).readText()).toByteArray()
            call.sendResponseHeaders(200, body.size.toLong())
            call.responseBody.use { it.write(body) }
            // A path is logged only after its reply has been written.
            requests += call.requestURI.toString()
        }
        // Bound to the loopback address on the port the app was pointed at; a backlog of 0 leaves
        // the system default.
        bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        start()
    }

    /**
     * One GET of the charts endpoint, returning the array stored under data and then key.
     */
    private fun charts(key: String): JSONArray =
        JSONObject(URL(server + "charts").readText()).getJSONObject("data").getJSONArray(key)

    /**
     * Each tab's wrapper holds its own view with id list, so the wrapper decides which tab's list
     * is returned.
     */
    private fun list(main: MainActivity, wrapper: Int): RecyclerView =
        main.findViewById<View>(wrapper).findViewById(R.id.list)

    /** Scrolls [list] to row [position] and returns its bound view. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Waits for a holder to be bound at that position, then waits once more before reading its
        // view.
        TestServer.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        TestServer.waitFor { true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
