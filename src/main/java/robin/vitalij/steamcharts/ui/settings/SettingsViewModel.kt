/*
 * Holds click handlers that the fragment assigns. Each click method only forwards to its handler,
 * and calling one before it is assigned throws because they are lateinit.
 */
package robin.vitalij.steamcharts.ui.settings

import robin.vitalij.steamcharts.common.BaseViewModel

class SettingsViewModel : BaseViewModel() {

    lateinit var openDepplink: () -> Unit
    lateinit var openEstimate: () -> Unit
    lateinit var openAboutApplication: () -> Unit

    fun clickEstimate() {
        openEstimate()
    }

    fun clickDepplink() {
        openDepplink()
    }

    fun clickAboutApplication() {
        openAboutApplication()
    }
}
