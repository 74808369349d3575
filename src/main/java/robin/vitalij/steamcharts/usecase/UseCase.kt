/*
 * Runs a subclass-supplied observable on the io scheduler and delivers its results on the Android
 * main thread.
 */
package robin.vitalij.steamcharts.usecase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

abstract class UseCase<T> {

    abstract fun getObservable(): Observable<T>

    private val compositeDisposable = SerialDisposable()

    open fun execute(observer: Consumer<T>, errorConsumer: Consumer<Throwable>) {
        // SerialDisposable.set disposes any earlier subscription, so calling execute again
        // replaces the previous request.
        this.compositeDisposable.set(this.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, errorConsumer))
    }
}
