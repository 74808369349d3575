/*
 * Holds one game's detail payload: its image, name, player counts, chart rows and monthly
 * statistics.
 */
package robin.vitalij.steamcharts.data.models.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and GameDetailsModel()
 * yields blank strings, zero counts and empty lists; Gson can use that constructor, so keys
 * missing from the JSON keep these defaults.
 */
class GameDetailsModel(
    @Expose
    @SerializedName(value = "img")
    val img: String = "",
    @Expose
    @SerializedName(value = "name")
    val name: String = "",
    @Expose
    @SerializedName(value = "playing_an_hour_ago")
    val playingAnHourAgo: Long = 0,
    @Expose
    @SerializedName(value = "hour_24_peak")
    val hour24Peak: Long = 0,
    @Expose
    @SerializedName(value = "all_time_peak")
    val allTimePeak: Long = 0,
    @Expose
    @SerializedName(value = "chart")
    val chart: List<List<Long>> = ArrayList(),
    @Expose
    @SerializedName(value = "statistics")
    val statistics: List<GameStatisticsModel> = ArrayList()
) {

}
