/*
 * Holds one player-record entry read by Gson: the game's id, image, name, its peak player count
 * and the time as text.
 */
package robin.vitalij.steamcharts.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so its instances compare by identity.
 */
class TopRecordModel(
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
    @SerializedName(value = "peak_players")
    val peakPlayers: Long,
    @Expose
    @SerializedName(value = "time")
    val time: String
)
