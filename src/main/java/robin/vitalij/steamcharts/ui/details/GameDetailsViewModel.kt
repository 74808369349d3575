/*
 * Holds the game details state for the fragment. loadGameDetails observes the repository's
 * LiveData and forwards each Resource into popularMoviesLiveData, which the fragment observes,
 * while gameName carries the action bar title.
 */
package robin.vitalij.steamcharts.ui.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.steamcharts.common.BaseViewModel
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl

class GameDetailsViewModel(private val gameDetailsRepository: GameDetailsNewRepository) :
    BaseViewModel() {
    /**
     * The [LiveData] of response for the game details request.
     */
    val popularMoviesLiveData =
        MutableLiveData<Resource<List<GameDetailsImpl>>>()

    /**
     * Game name shown in the action bar.
     */

    var gameName = ""

    /**
     * Each call registers another observer tied to the given owner's lifecycle, and postValue lets
     * values arrive from any thread.
     */
    fun loadGameDetails(owner: LifecycleOwner, gameId: String) {
        gameDetailsRepository.getGameDetails(gameId).observe(owner, object : Observer<Resource<List<GameDetailsImpl>>> {
            override fun onChanged(value: Resource<List<GameDetailsImpl>>?) {
                popularMoviesLiveData.postValue(value)
            }
        })
    }
}
