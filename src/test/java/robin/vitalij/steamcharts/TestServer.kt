package robin.vitalij.steamcharts

import android.os.Looper
import java.io.File
import java.net.ServerSocket
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stand-in API server of stubs/server once per JVM and points RetroClient at it.
 */
object TestServer {

    private const val URL_PROPERTY = "steamcharts.api.url"
    private const val RUNNING_PROPERTY = "steamcharts.test.server"

    fun start() {
        // A system property, not a field: each Robolectric sandbox loads this class anew.
        val running = System.getProperty(RUNNING_PROPERTY)
        if (running == null) {
            val port = ServerSocket(0).use { it.localPort }
            val process = ProcessBuilder(
                File(System.getProperty("java.home"), "bin/java").path,
                "stubs/server/SteamChartsServer.java", port.toString()
            ).redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val output = process.inputStream.bufferedReader()
            while (output.readLine()?.startsWith("listening") == false) Unit
            System.setProperty(RUNNING_PROPERTY, "http://127.0.0.1:$port/")
        }
        System.setProperty(URL_PROPERTY, System.getProperty(RUNNING_PROPERTY))
    }

    /** Points the app at a closed port, so every call fails. */
    fun unreachable() = System.setProperty(URL_PROPERTY, "http://127.0.0.1:9/")

    /** Runs the main looper until [done] holds, while network answers arrive on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
