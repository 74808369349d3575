/*
 * Lets Retrofit service methods return LiveData<ApiResponse<T>>: get checks that declared type and
 * builds a LiveDataCallAdapter for the body type T.
 */
package robin.vitalij.steamcharts.utils.livedata

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import robin.vitalij.steamcharts.api.ApiResponse

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {

        // Returning null tells Retrofit this factory does not handle the type, so other factories
        // are tried.
        if (getRawType(returnType) != LiveData::class.java)
            return null

        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and bodyType is
        // User.
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
