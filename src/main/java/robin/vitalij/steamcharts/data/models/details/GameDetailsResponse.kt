/*
 * Gson wrapper for one game's details under "data". The value is null when the key is absent.
 */
package robin.vitalij.steamcharts.data.models.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameDetailsResponse(
    @Expose
    @SerializedName(value = "data")
    val data: GameDetailsModel?
)
