package robin.vitalij.steamcharts.repository

import android.util.Log
import retrofit2.Response

open class BaseRepository {

    /**
     * Returns the body of a successful call, or null (logging errorMessage) when it fails.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>, errorMessage: String): T? {
        return try {
            val response = call()
            if (response.isSuccessful) {
                response.body()
            } else {
                Log.e("BaseRepository", "$errorMessage: ${response.code()}")
                null
            }
        } catch (e: Exception) {
            Log.e("BaseRepository", errorMessage, e)
            null
        }
    }
}
