/*
 * Wraps a list of schedule points as the CHART row of the details list.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

import robin.vitalij.steamcharts.data.models.details.ScheduleModel

class GameDetailsChartModel(val list: List<ScheduleModel>) : GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.CHART
}
