/*
 * Adds HTTP status handling on top of UseCase for Retrofit calls that emit Response objects.
 * execute wraps the caller's success consumer in one that checks the status code. It then hands
 * that wrapper to UseCase.execute, which subscribes to the subclass's getObservable. Subclasses
 * build their observable from getApi().
 */
package robin.vitalij.steamcharts.usecase

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.Response

import robin.vitalij.steamcharts.api.ApiService
import robin.vitalij.steamcharts.api.RetroClient

abstract class ApiUseCase <T> : UseCase<Response<T>>() {

    @Inject
    lateinit var context: Context

    private var successConsumer: Consumer<Response<T>>? = null
    private var errorConsumer: Consumer<Throwable>? = null

    override fun execute(observer: Consumer<Response<T>>, errorConsumer: Consumer<Throwable>) {

        // Codes 200 and 201 reach observer, and 404 becomes a Resources.NotFoundException; any
        // other code, or a null response, goes to errorConsumer.
        val consumer = Consumer<Response<T>> { response: Response<T>? ->
            if (response?.code() == ResponseCodes.SUCCESS.code
                    || response?.code() == ResponseCodes.CREATED.code) {
                observer.accept(response)
            } else if (response?.code() == ResponseCodes.NOT_FOUND.code) {
                errorConsumer.accept(Resources.NotFoundException())
            } else {
                // A null error body makes Gson return null, so a plain Exception is sent instead.
                errorConsumer.accept(
                        Gson().fromJson(
                        response?.errorBody()?.string(),
                        ApiException::class.java
                        ) ?: Exception()
                )
            }
        }


        successConsumer = observer
        this.errorConsumer = errorConsumer

        super.execute(consumer, errorConsumer)
    }

    fun getApi(): ApiService {
        return RetroClient.steamService
    }

}
