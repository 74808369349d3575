/*
 * Gson model for one game in search results: @SerializedName binds each JSON key, and every field
 * defaults to an empty string, so player counts and gains arrive as text.
 */
package robin.vitalij.steamcharts.data.models.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchGameModel (
    @SerializedName("app_id")
    @Expose
    val appId: String = "",
    @SerializedName("img")
    @Expose
    val img: String = "",
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("current_players")
    @Expose
    val currentPlayers: String = "",
    @SerializedName("30_day_avg")
    @Expose
    val day30Avg: String = "",
    @SerializedName("30_day_gain")
    @Expose
    val day30Gain: String = "",
    @SerializedName("30_day_percent_gain")
    @Expose
    val day30PercentGain: String = ""
)
