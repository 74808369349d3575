/*
 * Keeps the search screen's state in data-binding fields and LiveData, and updates them from one
 * search call. searchPlayer turns on the loading flag, runs the use case and clears the flag on
 * both success and failure. On success, a list goes into data, and an empty list shows the
 * empty-search message with the search icon. On failure, the error message and a sad icon are
 * shown. The owner assigns hideKeyboard.
 */
package robin.vitalij.steamcharts.ui.search

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.functions.Consumer

import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.data.models.search.SearchGameModel
import robin.vitalij.steamcharts.data.network.ErrorHandler
import robin.vitalij.steamcharts.usecase.GetSearchUseCase

class SearchGameViewModel(private val context: Context, private val getSearchUseCase: GetSearchUseCase):
    ViewModel() {

    lateinit var hideKeyboard: () -> Unit
    var data = MutableLiveData<List<SearchGameModel>>()
    val nickname = ObservableField("")
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")
    val showPlayerLoadingProgressBar = ObservableBoolean(false)
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_search)

    fun searchPlayer(gameName: String) {
        // The check reads the nickname field, not gameName, so an empty nickname sends no request
        // even when gameName is "dota".
        if (!nickname.get().isNullOrEmpty()) {
            showPlayerLoadingProgressBar.set(true)
            showErrorSearchPlayers.set(false)
            getSearchUseCase.execute(Consumer {
                // A missing body or missing data becomes an empty list, so observers always get a
                // non-null list.
                data.value = it.body()?.data ?: ArrayList()
                if (data.value?.isEmpty() == true) {
                    showErrorSearchPlayers.set(true)
                    showErrorSearchPlayersTitle.set(context.getString(R.string.empty_search_team))
                    showErrorDrawablePlayersTitle.set(R.drawable.ic_search)
                }
                showPlayerLoadingProgressBar.set(false)},

                Consumer {
                    // The failure path takes its message from ErrorHandler and ends the loading
                    // state, just as success does.
                    it.printStackTrace()
                    showErrorSearchPlayers.set(true)
                    showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
                    showErrorSearchPlayersTitle.set(ErrorHandler.getBodyErrorMessage(context, it))
                    showPlayerLoadingProgressBar.set(false)
                }, gameName)
        }
    }
}
