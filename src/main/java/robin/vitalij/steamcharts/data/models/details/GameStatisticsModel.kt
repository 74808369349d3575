/*
 * Holds one month's statistics row read by Gson; only peakPlayers is numeric, while the average
 * and the gains stay text.
 */
package robin.vitalij.steamcharts.data.models.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameStatisticsModel(
    @Expose
    @SerializedName(value = "month")
    val month: String,
    @Expose
    @SerializedName(value = "avg_players")
    val avgPlayers: String,
    @Expose
    @SerializedName(value = "gain")
    val gain: String,
    @Expose
    @SerializedName(value = "gain_percent")
    val gainPercent: String,
    @Expose
    @SerializedName(value = "peak_players")
    val peakPlayers: Long
)
