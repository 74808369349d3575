/*
 * Supplies the trending games list through NetworkBoundResource. createCall requests the chart
 * data. saveCallResult converts each trending entry to a TrendingGameModel, mixes in native ads
 * and posts the result to an in-memory MutableLiveData. loadFromDb returns that same LiveData as
 * the cached source. Because shouldFetch is always true, each getTrending call goes to the
 * network.
 */
package robin.vitalij.steamcharts.repository.trending

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import robin.vitalij.steamcharts.api.ContextProviders
import robin.vitalij.steamcharts.api.RetroClient
import robin.vitalij.steamcharts.api.ApiResponse
import robin.vitalij.steamcharts.api.NetworkBoundResource
import robin.vitalij.steamcharts.data.models.SteamChartModel
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameModel
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameNativeModel

/**
 * A repository which gets the trending games list from the RESTful api.
 */
class TrendingRepositoryImpl @Inject constructor(
    val nativeLoadRepository: NativeLoadRepository,
    private val context: Context
) :
    TrendingRepository {

    /**
     * Serves as the local store for NetworkBoundResource: it holds the last posted list and is
     * shared by every resource that getTrending builds.
     */
    internal var playerResponseLiveData = MutableLiveData<List<TrendingGameImpl>>()

    init {
        // Starts as an empty list, so observers of loadFromDb see an empty list rather than null
        // before any fetch completes.
        playerResponseLiveData.value = ArrayList()
    }

    override fun getTrending(): LiveData<Resource<List<TrendingGameImpl>>> {

        val appExecutors = ContextProviders.getInstance()
        val mService = RetroClient.makeService()

        return object :
            NetworkBoundResource<List<TrendingGameImpl>, SteamChartModel>(
                appExecutors,
                context
            ) {
            override fun saveCallResult(item: SteamChartModel) {
                val data = ArrayList<TrendingGameImpl>()
                for (game in item.data.trending) {
                    data.add(TrendingGameModel(game))
                }
                //NATIVE
                val nativeAdsPhoto = nativeLoadRepository.getNativeAds(1)
                if (nativeAdsPhoto.isNotEmpty()) {
                    if (data.size >= 2) {
                        // Spreads the ads through the list: with 10 games and 2 ads, offset is 10
                        // / 2 + 1 = 6, so the ads go in at index 2 and then 8, each index counted
                        // in the list as it grows.
                        val offset = data.size / nativeAdsPhoto.size + 1
                        var index = 2
                        for (nativeAd in nativeAdsPhoto) {
                            data.add(index, TrendingGameNativeModel(nativeAd))
                            index += offset
                        }
                    }
                }
                // postValue may be called from a background thread, and the update reaches the
                // LiveData that loadFromDb returns.
                playerResponseLiveData.postValue(data)
            }

            override fun shouldFetch(data: List<TrendingGameImpl>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<TrendingGameImpl>> {
                return playerResponseLiveData
            }

            override fun createCall(): LiveData<ApiResponse<SteamChartModel>> {
                return mService.getSteamCharts()
            }
        }.asLiveData()
    }
}
