/*
 * Pairs a game statistics model with an isDark flag as the STATISTICS row, so the flag travels
 * with the data it is drawn with.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

import robin.vitalij.steamcharts.data.models.details.GameStatisticsModel

class GameDetailsStatisticsModel(
    val gameStatisticsModel: GameStatisticsModel,
    val isDark: Boolean
) : GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.STATISTICS
}
