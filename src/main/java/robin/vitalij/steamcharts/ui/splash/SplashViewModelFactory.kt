/*
 * Gives the base factory a splash view model built from the injected repository.
 */
package robin.vitalij.steamcharts.ui.splash

import javax.inject.Inject

import robin.vitalij.steamcharts.common.BaseViewModelFactory
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository

class SplashViewModelFactory @Inject constructor(
    private val nativeLoadRepository: NativeLoadRepository
) : BaseViewModelFactory<SplashViewModel>(SplashViewModel::class.java) {

    private var viewModel: SplashViewModel? = null

    /**
     * The first call creates the view model and stores it, so every later call on this factory
     * returns that same instance.
     */
    override fun createViewModel(): SplashViewModel {
        if (viewModel == null) {
            viewModel =
                SplashViewModel(
                    nativeLoadRepository
                )
        }
        return viewModel!!
    }
}
