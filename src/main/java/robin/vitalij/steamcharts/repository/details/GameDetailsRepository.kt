/*
 * Suspending lookup of a game's details by id, which may return null.
 */
package robin.vitalij.steamcharts.repository.details

import robin.vitalij.steamcharts.data.models.details.GameDetailsResponse

interface GameDetailsRepository {
    suspend fun getGameDetails(id: String): GameDetailsResponse?
}
