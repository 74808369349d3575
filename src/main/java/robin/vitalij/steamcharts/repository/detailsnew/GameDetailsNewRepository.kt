/*
 * Contract that exposes a game's details as LiveData wrapped in a Resource, built from view-ready
 * list items.
 */
package robin.vitalij.steamcharts.repository.detailsnew

import androidx.lifecycle.LiveData
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl

interface GameDetailsNewRepository {
    fun getGameDetails(gameId: String): LiveData<Resource<List<GameDetailsImpl>>>
}
