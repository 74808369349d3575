/*
 * Fetches a game's details from the network, maps them into list items, inserts a native ad into
 * longer lists and publishes the result. Each getGameDetails call builds a fresh
 * NetworkBoundResource whose saveCallResult writes into the shared playerResponseLiveData.
 * loadFromDb hands that same holder back, so all calls on one instance share it.
 */
package robin.vitalij.steamcharts.repository.detailsnew

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import robin.vitalij.steamcharts.api.ApiResponse
import robin.vitalij.steamcharts.api.ContextProviders
import robin.vitalij.steamcharts.api.NetworkBoundResource
import robin.vitalij.steamcharts.api.RetroClient
import robin.vitalij.steamcharts.data.models.details.GameDetailsResponse
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsNativeModel
import robin.vitalij.steamcharts.utils.mapper.GameDetailsMapper

class GameDetailsNewRepositoryImpl @Inject constructor(
    val nativeLoadRepository: NativeLoadRepository,
    val context: Context
) : GameDetailsNewRepository {
    /**
     * This holder outlives each call and is the source that loadFromDb returns.
     */
    private var playerResponseLiveData = MutableLiveData<List<GameDetailsImpl>>()

    init {
        // Starts as an empty list rather than null. setValue here means the repository must be
        // constructed on the main thread.
        playerResponseLiveData.value = arrayListOf()
    }

    override fun getGameDetails(gameId: String): LiveData<Resource<List<GameDetailsImpl>>> {
        val contextProviders = ContextProviders.getInstance()
        val service = RetroClient.makeService()

        return object :
            NetworkBoundResource<List<GameDetailsImpl>, GameDetailsResponse>(contextProviders, context) {

            override fun saveCallResult(item: GameDetailsResponse) {
                val transform = GameDetailsMapper(gameId).transform(item.data)
                // getNativeAds(1) yields at most one ad, and an empty list while the first load is
                // still pending.
                val nativeAds = nativeLoadRepository.getNativeAds(1)
                // Spread the native ads through the list, starting at position 8
                if (nativeAds.isNotEmpty() && transform.size > 9) {
                    // With 12 items and one ad, space is 13 and the ad goes in at index 8, leaving
                    // 13 items. The size > 9 check keeps index 8 in range.
                    val space = (transform.size / nativeAds.size)+1
                    var position = 8
                    nativeAds.forEach {
                        transform.add(position, GameDetailsNativeModel(it))
                        position += space
                    }
                }
                // postValue lets this run off the main thread.
                playerResponseLiveData.postValue(transform)
            }

            override fun createCall(): LiveData<ApiResponse<GameDetailsResponse>> =
                service.getGameDetails(gameId)

            // Returns true whatever is held, so the request is never skipped.
            override fun shouldFetch(data: List<GameDetailsImpl>?): Boolean = true
            override fun loadFromDb(): LiveData<List<GameDetailsImpl>> = playerResponseLiveData
        }.asLiveData()
    }
}
