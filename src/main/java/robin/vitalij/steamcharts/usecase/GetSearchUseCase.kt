/*
 * Searches games by name through the API service. execute stores the name, then delegates to
 * ApiUseCase.execute, which subscribes to getObservable, where the stored name is read.
 */
package robin.vitalij.steamcharts.usecase

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.Response

import robin.vitalij.steamcharts.data.models.search.SearchGameResponse

class GetSearchUseCase @Inject constructor() : ApiUseCase<SearchGameResponse>() {

    private var gameName = ""

    fun execute(
            successConsumer: Consumer<Response<SearchGameResponse>>,
            errorConsumer: Consumer<Throwable>,
            gameName: String) {
        // Must be set before super.execute, because getObservable reads it when the subscription
        // is made.
        this.gameName = gameName
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<SearchGameResponse>> {
        return getApi().getSearchGamesRx(gameName )
    }
}
