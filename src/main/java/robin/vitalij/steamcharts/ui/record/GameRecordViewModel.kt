/*
 * Relays top-record results from TopRecordRepository into popularMoviesLiveData, which the
 * fragment observes for loading and data states.
 */
package robin.vitalij.steamcharts.ui.record

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.steamcharts.common.BaseViewModel
import robin.vitalij.steamcharts.data.models.TopRecordModel
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.repository.record.TopRecordRepository

class GameRecordViewModel(private val topRecordRepository: TopRecordRepository) : BaseViewModel() {

    val popularMoviesLiveData = MutableLiveData<Resource<List<TopRecordModel>>>()

    fun loadTopRecord(lifecycleOwner: LifecycleOwner) {
        // Each call registers another observer on the LiveData that getTopRecord returns, tied to
        // lifecycleOwner. postValue queues each Resource for the main thread, so it reaches
        // observers asynchronously.
        topRecordRepository.getTopRecord().observe(lifecycleOwner, Observer {
            popularMoviesLiveData.postValue(it)
        })
    }
}
