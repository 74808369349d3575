/*
 * Holds one trending-game entry read by Gson, with the change and the player count kept as text.
 */
package robin.vitalij.steamcharts.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendingModel(
    @Expose
    @SerializedName(value = "app_id")
    val appId: String,
    @Expose
    @SerializedName(value = "img")
    val img: String,
    @Expose
    @SerializedName(value = "name")
    val name: String,
    @Expose
    @SerializedName(value = "24_hour_change")
    val hourChange: String,
    @Expose
    @SerializedName(value = "current_players")
    val currentPlayers: String
)
