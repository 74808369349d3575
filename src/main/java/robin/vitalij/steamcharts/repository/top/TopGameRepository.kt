package robin.vitalij.steamcharts.repository.top

import robin.vitalij.steamcharts.data.models.TopGameResponse

/**
 * A repository which gets the top games list.
 */
interface TopGameRepository {

    /**
     * Fetches one page of the top games list, selected by page.
     */
    suspend fun getTopGame(page: Int): TopGameResponse?
}
