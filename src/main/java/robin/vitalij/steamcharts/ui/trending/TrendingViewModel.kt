/*
 * Relays the repository's trending results into a LiveData that the fragment observes.
 * loadTrending subscribes to getTrending with the caller's owner and reposts every Resource it
 * gets into popularMoviesLiveData. postValue hands the value to the main thread, so any repository
 * thread can trigger it.
 */
package robin.vitalij.steamcharts.ui.trending

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import robin.vitalij.steamcharts.common.BaseViewModel
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.repository.trending.TrendingRepository
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl

class TrendingViewModel(private val trendingRepository: TrendingRepository) : BaseViewModel() {
    val popularMoviesLiveData: MutableLiveData<Resource<List<TrendingGameImpl>>> = MutableLiveData()
    /**
     * Each call attaches another observer to whatever getTrending returns, and the owner decides
     * when that observer is removed.
     */
    fun loadTrending(owner: LifecycleOwner) {
        trendingRepository.getTrending().observe(owner, object : Observer<Resource<List<TrendingGameImpl>>> {
            override fun onChanged(value: Resource<List<TrendingGameImpl>>?) {
                popularMoviesLiveData.postValue(value)
            }
        })
    }
}
