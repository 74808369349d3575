/*
 * Contract exposing the top player-record list as LiveData wrapped in a Resource.
 */
package robin.vitalij.steamcharts.repository.record

import androidx.lifecycle.LiveData
import robin.vitalij.steamcharts.data.models.TopRecordModel
import robin.vitalij.steamcharts.data.network.Resource

interface TopRecordRepository {
    fun getTopRecord(): LiveData<Resource<List<TopRecordModel>>>
}
