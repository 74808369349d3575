/*
 * Gson wrapper for a page of top games under "data". The list is null when the key is absent or
 * null.
 */
package robin.vitalij.steamcharts.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopGameResponse(
    @Expose
    @SerializedName(value = "data")
    val data: List<TopGameModel>?
)
