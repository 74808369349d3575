/*
 * Fetches one page of top games by awaiting the ApiService call inside the base repository's
 * safeApiCall with a fixed error message; the result is nullable.
 */
package robin.vitalij.steamcharts.repository.top

import robin.vitalij.steamcharts.api.ApiService
import robin.vitalij.steamcharts.data.models.TopGameResponse
import robin.vitalij.steamcharts.repository.BaseRepository

class TopGameRepositoryImpl(private val api: ApiService) : BaseRepository(),
    TopGameRepository {

    override suspend fun getTopGame(page: Int): TopGameResponse? {
        return safeApiCall(
            call = { api.getTop(page).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }
}
