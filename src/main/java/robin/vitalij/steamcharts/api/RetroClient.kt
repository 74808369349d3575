/*
 * Builds Retrofit clients for ApiService that decode JSON with Gson. Both entry points build a
 * fresh Retrofit on every call, so they share no client state; they differ only in which
 * return-type adapters they register.
 */
package robin.vitalij.steamcharts.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import robin.vitalij.steamcharts.utils.livedata.LiveDataCallAdapterFactory

/**
 * Retrofit rejects a base URL whose path lacks the trailing slash. The system property
 * steamcharts.api.url, read at each use, points the app at another server.
 */
private val STEAM_CHART_URL get() = System.getProperty("steamcharts.api.url", "http://api.example/")

object RetroClient {

    // This getter has no backing field, so each read builds a new Retrofit and service proxy that
    // handles RxJava2 return types.
    val steamService: ApiService
        get() = retrofitSteamInstance.create(ApiService::class.java)

    private val retrofitSteamInstance: Retrofit
        get() {
            val retrofit = Retrofit.Builder()
                .baseUrl(STEAM_CHART_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit
        }

    fun makeService(): ApiService {

        // Retrofit asks the adapter factories in the order they were added and uses the first one
        // that accepts a method's return type. This lets one service mix coroutine,
        // LiveDataCallAdapterFactory and RxJava2 return types.
        return Retrofit.Builder()
            .baseUrl(STEAM_CHART_URL)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
