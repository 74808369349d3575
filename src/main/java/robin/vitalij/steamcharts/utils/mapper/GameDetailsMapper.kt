/*
 * Builds the ordered row list for the game details screen from a GameDetailsModel. The rows are a
 * header with player counts and peaks, one chart, a title row, then one statistics row per entry
 * with an alternating background flag. A null model yields an empty list.
 */
package robin.vitalij.steamcharts.utils.mapper

import java.util.Date
import robin.vitalij.steamcharts.data.models.details.GameDetailsModel
import robin.vitalij.steamcharts.data.models.details.GameStatisticsModel
import robin.vitalij.steamcharts.data.models.details.ScheduleModel
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsStatisticsModel
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsTitleModel
import robin.vitalij.steamcharts.utils.mapper.base.Mapper

class GameDetailsMapper(val gameId: String) :
    Mapper<GameDetailsModel?, ArrayList<GameDetailsImpl>> {

    override fun transform(obj: GameDetailsModel?): ArrayList<GameDetailsImpl> {
        return arrayListOf<GameDetailsImpl>().apply {
            obj?.let {
                add(
                    GameDetailsHeaderModel(
                        gameId,
                        obj.playingAnHourAgo,
                        obj.hour24Peak,
                        obj.allTimePeak
                    )
                )
                val list = mutableListOf<ScheduleModel>()
                obj.chart.forEach {
                    // Each chart entry is read as a pair: element 0 as epoch milliseconds for the
                    // Date, element 1 as the plotted value. An entry with fewer than two elements
                    // throws.
                    list.add(ScheduleModel(Date(it[0]), it[1].toDouble()))
                }
                add(
                    GameDetailsChartModel(list)
                )
                add(GameDetailsTitleModel())
                // bg starts true, so the statistics rows at indices 0, 2, 4 get true and those at
                // 1, 3 get false.
                var bg = true
                obj.statistics.forEachIndexed { i, model: GameStatisticsModel ->
                    add(GameDetailsStatisticsModel(model, bg))
                    bg = !bg
                }

            }
        }
    }
}
