/*
 * Labels chart x-axis positions with dates: each position is used as an index into the schedule
 * list, and that entry's timestamp is formatted.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewholder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import robin.vitalij.steamcharts.data.models.details.ScheduleModel
import robin.vitalij.steamcharts.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<ScheduleModel>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // Fractional positions truncate, so 2.7 reads entry 2; indexes from the list size upward
        // get an empty label.
        return if(mValues.size > value.toInt()){
            DateUtils.getSessionDate(mValues[value.toInt()].timestamp, DateUtils.DATE_PATTERN)
        }else{
            ""
        }
    }
}
