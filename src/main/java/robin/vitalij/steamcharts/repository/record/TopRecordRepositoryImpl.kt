/*
 * Fetches the charts response from the network and publishes only its top-records list. Each
 * getTopRecord call builds a new NetworkBoundResource that posts into one shared LiveData.
 * loadFromDb returns that same LiveData, so calls on one instance share the holder.
 */
package robin.vitalij.steamcharts.repository.record

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.steamcharts.api.ApiResponse
import robin.vitalij.steamcharts.api.ContextProviders
import robin.vitalij.steamcharts.api.NetworkBoundResource
import robin.vitalij.steamcharts.api.RetroClient
import robin.vitalij.steamcharts.data.models.SteamChartModel
import robin.vitalij.steamcharts.data.models.TopRecordModel
import robin.vitalij.steamcharts.data.network.Resource

class TopRecordRepositoryImpl(private val context: Context) :
    TopRecordRepository {

    private var playerResponseLiveData = MutableLiveData<List<TopRecordModel>>()

    init {
        // Empty list, not null, before any fetch; setValue requires constructing the repository on
        // the main thread.
        playerResponseLiveData.value = arrayListOf()
    }

    override fun getTopRecord(): LiveData<Resource<List<TopRecordModel>>> {
        val contextProviders = ContextProviders.getInstance()
        val service = RetroClient.makeService()

        return object :
            NetworkBoundResource<List<TopRecordModel>, SteamChartModel>(
                contextProviders,
                context
            ) {

            override fun saveCallResult(item: SteamChartModel) {
                // postValue allows this to run off the main thread; every other part of the
                // response is dropped.
                playerResponseLiveData.postValue(item.data.topRecords)
            }

            override fun createCall(): LiveData<ApiResponse<SteamChartModel>> =
                service.getSteamCharts()

            // Returns true regardless of held data, so the network request is never skipped.
            override fun shouldFetch(data: List<TopRecordModel>?): Boolean = true
            override fun loadFromDb(): LiveData<List<TopRecordModel>> = playerResponseLiveData
        }.asLiveData()
    }
}
