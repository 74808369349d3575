/*
 * Gives subclasses a coroutine scope on the Default dispatcher, tied to one parent Job so all its
 * work can be cancelled together.
 */
package robin.vitalij.steamcharts.common

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    private val parentJob = Job()
    val scope: CoroutineScope = CoroutineScope(getCoroutineContext())

    private fun getCoroutineContext() = parentJob + Dispatchers.Default

    /**
     * The built context contains parentJob, so cancelling it cancels parentJob and every coroutine
     * started in scope; afterwards scope starts no new work.
     */
    fun cancelAllRequests() = getCoroutineContext().cancel()
}
