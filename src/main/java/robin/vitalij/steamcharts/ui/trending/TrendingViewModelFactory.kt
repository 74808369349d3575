/*
 * Builds the TrendingViewModel with the injected TrendingRepository for the BaseViewModelFactory
 * machinery.
 */
package robin.vitalij.steamcharts.ui.trending

import javax.inject.Inject
import robin.vitalij.steamcharts.common.BaseViewModelFactory
import robin.vitalij.steamcharts.repository.trending.TrendingRepository

class TrendingViewModelFactory @Inject constructor(private val trendingRepository: TrendingRepository) :
    BaseViewModelFactory<TrendingViewModel>(TrendingViewModel::class.java) {

    /**
     * Cached after the first createViewModel call, so this factory hands out the same
     * TrendingViewModel on every later call.
     */
    private var viewModel: TrendingViewModel? = null

    override fun createViewModel(): TrendingViewModel {
        return viewModel
            ?: TrendingViewModel(
                trendingRepository
            ).also { viewModel = it }
    }
}
