/*
 * Holds one top-games entry as Gson reads it, with each snake_case JSON key bound to a field
 * through @SerializedName.
 */
package robin.vitalij.steamcharts.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopGameModel(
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
    @SerializedName(value = "current_players")
    val currentPlayers: String,
    @Expose
    @SerializedName(value = "peak_players")
    val peakPlayers: Long,
    @Expose
    @SerializedName(value = "hours_played")
    val hoursPlayed: Long,
    @Expose
    @SerializedName(value = "position")
    val position: Long
)
