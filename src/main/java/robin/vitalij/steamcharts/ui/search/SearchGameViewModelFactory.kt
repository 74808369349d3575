/*
 * Builds SearchGameViewModel with the injected context and search use case when ViewModelProviders
 * asks for it; any other class throws IllegalArgumentException.
 */
package robin.vitalij.steamcharts.ui.search

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import robin.vitalij.steamcharts.usecase.GetSearchUseCase

class SearchGameViewModelFactory @Inject constructor(private val context: Context,
                                                      private val getSearchUseCase: GetSearchUseCase):
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for plain ViewModel gets this
        // class too; the unchecked cast is why the warning is suppressed.
        if (modelClass.isAssignableFrom(SearchGameViewModel::class.java)) {
            return SearchGameViewModel(context, getSearchUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
