package robin.vitalij.steamcharts.api

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import robin.vitalij.steamcharts.data.models.SteamChartModel
import robin.vitalij.steamcharts.data.models.TopGameResponse
import robin.vitalij.steamcharts.data.models.details.GameDetailsResponse
import robin.vitalij.steamcharts.data.models.search.SearchGameResponse

/**
 * Retrofit endpoints for the chart, the top list, game details and game search. Each method's path
 * and query names build the request, and its return type selects the call adapter that delivers
 * the result.
 */
interface ApiService {

    @GET("charts")
    fun getSteamCharts(): LiveData<ApiResponse<SteamChartModel>>

    /**
     * The page goes into the query string, e.g. getTop(2) requests top?page=2.
     */
    @GET("top")
    fun getTop(@Query("page") page: Int): Deferred<Response<TopGameResponse>>

    @GET("details")
    fun getGameDetails(@Query("id") gameId: String): LiveData<ApiResponse<GameDetailsResponse>>

    @GET("search")
    fun getSearchGamesRx(@Query("name") gameName: String): Observable<Response<SearchGameResponse>>
}
