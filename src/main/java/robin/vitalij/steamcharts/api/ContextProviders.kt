/*
 * Bundles the main and IO coroutine contexts. The constructor defaults can be swapped for other
 * contexts, and getInstance returns one shared default instance.
 */
package robin.vitalij.steamcharts.api

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The main and background contexts NetworkBoundResource works on.
 */
class ContextProviders(
    val main: CoroutineContext = Dispatchers.Main,
    val io: CoroutineContext = Dispatchers.IO
) {
    companion object {
        private val instance = ContextProviders()

        fun getInstance(): ContextProviders = instance
    }
}
