/*
 * Subclasses supply four hooks, and asLiveData wires them through one MediatorLiveData. loadFromDb
 * is observed once so that shouldFetch can decide, and createCall runs only when shouldFetch says
 * yes. saveCallResult then runs on the io context before the database is read again. Values reach
 * the result only while it has an active observer.
 */
package robin.vitalij.steamcharts.api

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.data.network.Resource

/**
 * Emits loading, then fetches from the network when shouldFetch says so; the answer is saved off
 * the main thread and loadFromDb's value is emitted as success, or the last data with the error.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(
    private val contextProviders: ContextProviders,
    private val context: Context
) {

    /**
     * Every step adds sources to and removes sources from this one mediator. A source must be
     * removed before it is added again with a new observer.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    fun asLiveData(): LiveData<Resource<ResultType>> {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // MediatorLiveData rejects a source that is added twice with different observers. That is
        // why dbSource is removed first, before fetchFromNetwork or emitSuccess adds it again.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                emitSuccess(dbSource)
            }
        }
        return result
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the call is in flight, each database change is re-emitted as loading, carrying the
        // cached data.
        result.addSource(dbSource) { result.value = Resource.loading(it) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> CoroutineScope(contextProviders.io).launch {
                    saveCallResult(response.body)
                    withContext(contextProviders.main) { emitSuccess(loadFromDb()) }
                }
                is ApiEmptyResponse -> emitSuccess(loadFromDb())
                is ApiErrorResponse -> result.addSource(dbSource) {
                    val message = response.errorMessage
                    result.value = Resource.error(
                        if (message.isEmpty()) context.getString(R.string.error_common) else message, it
                    )
                }
            }
        }
    }

    private fun emitSuccess(source: LiveData<ResultType>) =
        result.addSource(source) { result.value = Resource.success(it) }

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
