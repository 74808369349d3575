/*
 * Trims a chart series to the window chosen by chartType and thins longer windows to one point per
 * period key. transform dispatches on the enum to one private filter and copies its result into a
 * new list. Each filter except getAll builds a cutoff Date from a fresh Calendar through getDaysTo
 * or getMountTo and keeps points with a later timestamp. ONE_MOUNT, SIX_MOUNT, ONE_YEAR and ALL
 * then drop repeats by a dayMount, weekMount or mount key.
 */
package robin.vitalij.steamcharts.utils.mapper

import java.util.Calendar
import java.util.Date
import robin.vitalij.steamcharts.common.extensions.getDaysTo
import robin.vitalij.steamcharts.common.extensions.getMountTo
import robin.vitalij.steamcharts.common.extensions.dayMount
import robin.vitalij.steamcharts.common.extensions.weekMount
import robin.vitalij.steamcharts.common.extensions.mount
import robin.vitalij.steamcharts.data.enums.ChartType
import robin.vitalij.steamcharts.data.models.details.ScheduleModel
import robin.vitalij.steamcharts.utils.mapper.base.Mapper

class GameChartMapper(private val chartType: ChartType) :
    Mapper<List<ScheduleModel>, List<ScheduleModel>> {
    override fun transform(obj: List<ScheduleModel>): List<ScheduleModel> {
        val out = mutableListOf<ScheduleModel>()
        when (chartType) {
            ChartType.FORTY_EIGHT -> {
                out.addAll(getFortyEight(obj))
            }
            ChartType.SEVEN_DAY -> {
                out.addAll(getSevenDay(obj))
            }
            ChartType.ONE_MOUNT -> {
                out.addAll(getOneMount(obj))
            }
            ChartType.THREE_MOUNT -> {
                out.addAll(getThreeMount(obj))
            }
            ChartType.SIX_MOUNT -> {
                out.addAll(getSixMount(obj))
            }
            ChartType.ONE_YEAR -> {
                out.addAll(getOneYear(obj))
            }
            ChartType.ALL -> {
                out.addAll(getAll(obj))
            }
        }
        return out
    }

    private fun getFortyEight(obj: List<ScheduleModel>): List<ScheduleModel> {
        // The cutoff depends on the moment at which transform runs, so the same input can map
        // differently later.
        val cal = Calendar.getInstance()
        val days = cal.getDaysTo(2).time
        // The comparison is strict, so a point stamped exactly at the cutoff is dropped; an empty
        // input gives an empty list.
        return obj.filter { days < it.timestamp }
    }

    private fun getSevenDay(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cal = Calendar.getInstance()
        val days = cal.getDaysTo(7).time
        return obj.filter { days < it.timestamp }
    }

    private fun getOneMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cal = Calendar.getInstance()
        // distinctBy keeps the first point for each dayMount key in input order, so the order of
        // obj decides which sample stands for each key.
        val days = cal.getMountTo(1).time
        return obj.filter { days < it.timestamp }
            .distinctBy { it.timestamp.dayMount }
    }

    private fun getThreeMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cal = Calendar.getInstance()
        val days = cal.getMountTo(3).time
        return obj.filter { days < it.timestamp }
    }

    private fun getSixMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cal = Calendar.getInstance()
        val days = cal.getMountTo(6).time
        return obj.filter { days < it.timestamp }
            .distinctBy { it.timestamp.weekMount }
    }

    private fun getOneYear(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cal = Calendar.getInstance()
        val days = cal.getMountTo(12).time
        return obj.filter { days < it.timestamp }
            .distinctBy { it.timestamp.mount }
    }

    private fun getAll(obj: List<ScheduleModel>): List<ScheduleModel> {
        // ALL applies no cutoff; only the per-dayMount thinning is done.
        return obj.distinctBy { it.timestamp.dayMount }
    }
}
