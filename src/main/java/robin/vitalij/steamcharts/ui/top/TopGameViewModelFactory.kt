/*
 * Builds TopGameViewModel from the injected repositories and remembers the first one built.
 */
package robin.vitalij.steamcharts.ui.top

import javax.inject.Inject

import robin.vitalij.steamcharts.common.BaseViewModelFactory
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.repository.top.TopGameRepository

class TopGameViewModelFactory @Inject constructor(
    private val topGameRepository: TopGameRepository, val nativeLoadRepository: NativeLoadRepository
) : BaseViewModelFactory<TopGameViewModel>(TopGameViewModel::class.java) {
    private var viewModel: TopGameViewModel? = null
    override fun createViewModel(): TopGameViewModel {
        // Later calls return that cached instance, so every caller of this factory object shares
        // one view model and one data source.
        return viewModel ?: TopGameViewModel(topGameRepository, nativeLoadRepository).apply {
            viewModel = this
        }
    }

}
