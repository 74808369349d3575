/*
 * Supplies the settings view model to the base factory. It keeps the first instance it makes, so
 * later createViewModel calls on this factory return that same object.
 */
package robin.vitalij.steamcharts.ui.settings

import javax.inject.Inject

import robin.vitalij.steamcharts.common.BaseViewModelFactory

class SettingsViewModelFactory @Inject constructor()
    : BaseViewModelFactory<SettingsViewModel>(SettingsViewModel::class.java) {

    private var viewModel: SettingsViewModel? = null

    override fun createViewModel(): SettingsViewModel {
        return viewModel ?: SettingsViewModel().also { viewModel = it }
    }
}
