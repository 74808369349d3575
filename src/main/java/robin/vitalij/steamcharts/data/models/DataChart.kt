/*
 * Holds the three lists read from one chart response: trending games, top records and top games,
 * each matched to its snake_case JSON key by @SerializedName.
 */
package robin.vitalij.steamcharts.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataChart (
    @Expose
    @SerializedName(value = "trending")
    val trending : List<TrendingModel>,
    @Expose
    @SerializedName(value = "top_records")
    val topRecords : List<TopRecordModel>,
    @Expose
    @SerializedName(value = "top_games")
    val topGames : List<TopGameModel>
)
