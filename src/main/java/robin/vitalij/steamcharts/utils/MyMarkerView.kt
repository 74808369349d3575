package robin.vitalij.steamcharts.utils

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/**
 * The chart's marker, drawn from layoutResource.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource)
