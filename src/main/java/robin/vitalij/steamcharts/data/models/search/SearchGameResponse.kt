/*
 * Gson wrapper for search results under "data". A missing key leaves the list null.
 */
package robin.vitalij.steamcharts.data.models.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchGameResponse(
    @SerializedName("data")
    @Expose
    val data: List<SearchGameModel>?
)
