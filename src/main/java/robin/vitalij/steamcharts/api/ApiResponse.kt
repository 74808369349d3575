/*
 * Turns a Retrofit response or a thrown error into one of three subclasses, so callers branch on
 * the type instead of on status codes and nullable bodies.
 */
package robin.vitalij.steamcharts.api

import retrofit2.Response

/**
 * The answer of a call made through LiveDataCallAdapter: a body, no body, or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> = ApiErrorResponse(error.message.orEmpty())

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.string()
                // Prefers the server's error body. When that body is missing or empty, the HTTP
                // status message is used instead, e.g. a 404 with no body yields its reason
                // phrase.
                return ApiErrorResponse(if (errorBody.isNullOrEmpty()) response.message() else errorBody)
            }
            val body = response.body()
            // A successful response with no body, such as a 204, is reported as empty rather than
            // as success.
            return if (body == null) ApiEmptyResponse() else ApiSuccessResponse(body)
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
