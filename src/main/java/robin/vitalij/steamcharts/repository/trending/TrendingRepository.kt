package robin.vitalij.steamcharts.repository.trending

import androidx.lifecycle.LiveData

import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl

/**
 * A repository which gets the trending games list.
 */
interface TrendingRepository {
    /**
     * Get the trending games list.
     *
     * @return list of trending games
     */
    fun getTrending(): LiveData<Resource<List<TrendingGameImpl>>>
}
