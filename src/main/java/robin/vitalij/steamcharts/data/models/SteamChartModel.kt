/*
 * Gson wrapper that reads the chart payload from the top-level "data" key.
 */
package robin.vitalij.steamcharts.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SteamChartModel(
    @Expose
    @SerializedName(value = "data")
    val data: DataChart
)
