/*
 * Shows one chart row: binds a GameDetailsChartModel, styles the line chart and fills a spinner
 * whose choice picks how GameChartMapper reduces the model's ScheduleModel list before plotting.
 * bind calls initUI, unitSpinner and setChart in that order, so the chart is configured before
 * data is drawn. chartType is per-holder state shared by bind and the spinner listener; because
 * holders are reused, a later bind keeps the range last picked on this holder. setChart either
 * builds the chart's data or, when data already exists, swaps the points of its first data set.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewholder

import android.graphics.DashPathEffect
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.common.extensions.getColorResCompat
import robin.vitalij.steamcharts.data.enums.ChartType
import robin.vitalij.steamcharts.data.models.details.ScheduleModel
import robin.vitalij.steamcharts.databinding.ItemGameDetailsChartBinding
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.utils.MyMarkerView
import robin.vitalij.steamcharts.utils.mapper.GameChartMapper

class GameDetailsChartViewHolder(
    binding: ItemGameDetailsChartBinding,
    onClick: ((item: GameDetailsImpl) -> Unit)?
) :
    BaseViewHolder<GameDetailsImpl>(binding, onClick) {

    /**
     * Current range, starting at FORTY_EIGHT; its id is used as the spinner position and
     * getChartType maps positions back, so ids have to line up with the entries of
     * chart_time_list.
     */
    private var chartType = ChartType.FORTY_EIGHT

    /**
     * Items of any other type get only the base bind; chart items are plotted with the holder's
     * current chartType.
     */
    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsChartModel) {
            (binding as ItemGameDetailsChartBinding).item = item
            initUI()
            unitSpinner(item.list)
            setChart(GameChartMapper(chartType).transform(item.list))
        }
    }

    /**
     * The listener captures sessionModels from this bind, so each spinner change remaps the list
     * of the item most recently bound to this holder.
     */
    private fun unitSpinner(sessionModels: List<ScheduleModel>) {
        val spinnerAdapter = ArrayAdapter(
            itemView.context,
            R.layout.spinner_item,
            itemView.context.resources.getStringArray(
                R.array.chart_time_list
            )
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_test_item)
        itemView.findViewById<AppCompatSpinner>(R.id.spinner).adapter = spinnerAdapter
        // Restores the spinner to the holder's current chartType before the new listener is
        // attached.
        itemView.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(chartType.id)

        itemView.findViewById<AppCompatSpinner>(R.id.spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Maps the picked position to a ChartType, keeps it for later binds, and replots
                // the raw list reduced for that range.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    chartType = ChartType.getChartType(position)
                    setChart(GameChartMapper(chartType).transform(sessionModels))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
    }

    /**
     * Runs on every bind; left axis labels are hidden, and axis and legend text take the theme's
     * text_color attribute.
     */
    private fun initUI() {
        itemView.findViewById<LineChart>(R.id.сhart).setDrawGridBackground(false)
        itemView.findViewById<LineChart>(R.id.сhart).description.isEnabled = false
        itemView.findViewById<LineChart>(R.id.сhart).setTouchEnabled(true)
        itemView.findViewById<LineChart>(R.id.сhart).isDragEnabled = true
        itemView.findViewById<LineChart>(R.id.сhart).setScaleEnabled(true)
        itemView.findViewById<LineChart>(R.id.сhart).setPinchZoom(true)
        itemView.findViewById<LineChart>(R.id.сhart).axisLeft.setDrawLabels(false)
        itemView.findViewById<LineChart>(R.id.сhart).axisRight.textColor =
            itemView.context.getColorResCompat(R.attr.text_color)
        itemView.findViewById<LineChart>(R.id.сhart).xAxis.textColor =
            itemView.context.getColorResCompat(R.attr.text_color)
        itemView.findViewById<LineChart>(R.id.сhart).legend.textColor =
            itemView.context.getColorResCompat(R.attr.text_color)
        // The marker gets the chart as chartView for positioning and is set as the chart's marker
        // so it appears on touch.
        MyMarkerView(itemView.context, R.layout.custom_marker_view).apply {
            chartView = itemView.findViewById<LineChart>(R.id.сhart)
            itemView.findViewById<LineChart>(R.id.сhart).marker = this
        }
    }


    /**
     * title is used only when a new data set is created; otherwise the existing set keeps its
     * label.
     */
    private fun setChart(sessionModels: List<ScheduleModel>, title: String = "") {
        // The x value is the list index and y is the model's value, so values [120, 95, 140]
        // become points (0,120), (1,95), (2,140).
        val values =
            sessionModels.mapIndexed { index, entityTime -> index to entityTime.value }.map {
                Entry(
                    it.first.toFloat(),
                    it.second.toFloat()
                )
            }
        val set1 = LineDataSet(values, title).apply {
            lineWidth = 1f
            circleRadius = 3f
            setDrawCircleHole(false)
            setDrawFilled(true)
            valueTextSize = 9f
            formLineWidth = 1f
            formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            formSize = 15f
        }

        // Granularity 1 keeps axis labels on whole-number indices, matching the integer x values
        // the formatter receives from the same list.
        itemView.findViewById<LineChart>(R.id.сhart).xAxis.apply {
            valueFormatter = MyXAxisValueFormatter(sessionModels)
            granularity = 1f
        }

        val data = itemView.findViewById<LineChart>(R.id.сhart).data
        // With data already present, only the first set's points are replaced and the styling of
        // set1 is unused; otherwise set1 becomes the chart's only data set.
        if (data != null && data.dataSetCount > 0) {
            data.run {
                (getDataSetByIndex(0) as LineDataSet).apply { setValues(values) }
            }
        } else {
            LineData(set1)
                .apply {
                    itemView.findViewById<LineChart>(R.id.сhart).setData(this)
                    // Flips each set's value-label flag from whatever it currently is.
                    itemView.findViewById<LineChart>(R.id.сhart).data.dataSets.map {
                        val iLineDataSet = it as LineDataSet
                        iLineDataSet.setDrawValues(!iLineDataSet.isDrawValuesEnabled)
                    }
                }

        }
        itemView.findViewById<LineChart>(R.id.сhart).animateX(1000)
        // After the points change, the data and chart recompute their bounds and the view redraws,
        // following a 1000 ms animation along x.
        itemView.findViewById<LineChart>(R.id.сhart).data.notifyDataChanged()
        itemView.findViewById<LineChart>(R.id.сhart).notifyDataSetChanged()
        itemView.findViewById<LineChart>(R.id.сhart).invalidate()

    }
}
