/*
 * Loads the top-game list page by page for the paging library, keyed by page number, starting at 1
 * and stepping by one in each direction. Each load fetches a page from TopGameRepository, requests
 * 3 ads from NativeLoadRepository and mixes them in as TopGameNativeModel rows among the
 * TopGameTypeModel rows. Only the initial loads report LOADING, then SUCCESS or ERROR, through
 * setStatus; page loads set no status. The paging library calls the overridden loadInitial first,
 * which stores its callback, so the no-argument loadInitial can later repeat the first page on
 * that same callback.
 */
package robin.vitalij.steamcharts.ui.top

import android.util.Log

import androidx.paging.PageKeyedDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import robin.vitalij.steamcharts.data.network.Status
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.repository.top.TopGameRepository
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameImpl
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameNativeModel
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameTypeModel

/**
 * A data source that uses the before/after keys returned in page requests.
 *
 */

class PostsDataSource(
    private val scope: CoroutineScope,
    private val topGameRepository: TopGameRepository,
    private val nativeLoadRepository: NativeLoadRepository,
    private val setStatus: (Status)->Unit
) : PageKeyedDataSource<Int, TopGameImpl>() {

    lateinit var unit: (Status) -> Unit
    lateinit var  params: LoadInitialParams<Int>
    /**
     * Set by the overridden loadInitial; calling the no-argument loadInitial before that throws,
     * since the property is lateinit.
     */
    lateinit var callback: LoadInitialCallback<Int, TopGameImpl>

    /**
     * Repeats the first-page load with the callback kept from the paging library's call, so the
     * list can be filled again after an ERROR without building a new data source.
     */
    fun loadInitial(){
        scope.launch {
            setStatus(Status.LOADING)
           val data = topGameRepository.getTopGame(1)
            // A response without a game list counts as an ERROR, so the error view offers a reload.
            setStatus(if (data?.data != null) Status.SUCCESS else Status.ERROR)
            // 3 is used twice: as the number of ads requested and as the index of the first ad.
            val min = 3
            val native = nativeLoadRepository.getNativeAds(min)
            val post = mutableListOf<TopGameImpl>().apply {
                data?.data?.forEach {
                    add(TopGameTypeModel(it))
                }
            }
            // Spreads the ads evenly through the page. Example: 25 games and 3 ads give a step of
            // 25/3+1 = 9, so ads go in at 3, 12 and 21. Each insert shifts the later items. An index
            // past the end of a short page puts the ad last.
            if (native.isNotEmpty()&&post.isNotEmpty()){
                var next = min
                val position = post.size/native.size +1
                native.forEach {
                    post.add(minOf(next, post.size), TopGameNativeModel(it))
                    next+=position
                }

            }
            // Passes no previous key, so nothing loads before page 1, and page 2 comes next.
            if (data?.data != null)
            { callback.onResult(post, null, 2) }
        }
    }

    /**
     * Called by the paging library to get the first page; it stores params and callback before
     * launching so the public loadInitial can reuse them.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TopGameImpl>
    ) {
        this.params = params
        this.callback = callback
        scope.launch {
            setStatus(Status.LOADING)
            val data = topGameRepository.getTopGame(1)
            setStatus(if (data?.data != null) Status.SUCCESS else Status.ERROR)
            val min = 3
            val native = nativeLoadRepository.getNativeAds(min)
            val post = mutableListOf<TopGameImpl>().apply {
                data?.data?.forEach {
                    add(TopGameTypeModel(it))
                }
            }
            if (native.isNotEmpty()&&post.isNotEmpty()){
                var next = min
                val position = post.size/native.size +1
                native.forEach {
                    post.add(minOf(next, post.size), TopGameNativeModel(it))
                    next+=position
                }

            }
            // When the game list is null, `onResult` is not called and the initial load stays
            // pending until the error view reruns it.
            if (data?.data != null )
           {callback.onResult(post, null, 2) }
        }
    }

    /**
     * Fetches the page named by params.key, which is the next key handed on by the previous load,
     * and passes key + 1 as the following key. Any exception is only logged, so the callback is
     * not called and that append stays pending.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TopGameImpl>) {
        scope.launch {
            try {
                val key = params.key
                val data = topGameRepository.getTopGame(key)
                val min = 3
                val native = nativeLoadRepository.getNativeAds(min)
                val post = mutableListOf<TopGameImpl>().apply {
                    data?.data?.forEach {
                        add(TopGameTypeModel(it))
                    }
                }
                if (native.isNotEmpty() && post.isNotEmpty()) {
                    var next = min
                    val position = post.size / native.size + 1
                    native.forEach {
                        post.add(minOf(next, post.size), TopGameNativeModel(it))
                        next += position
                    }

                }

                    // A null game list still reaches this call, with an empty list.
                    callback.onResult(post, key + 1)

            } catch (e: Exception) {
                Log.e("PostsDataSource", "Failed to fetch data!")
            }
        }
    }



    /**
     * Mirrors loadAfter but goes to key - 1; since loadInitial gives no previous key, paging has
     * no key to start this from.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TopGameImpl>) {
        scope.launch {
            try {
                val key = params.key
                val data = topGameRepository.getTopGame(key)
                val min = 3
                val native = nativeLoadRepository.getNativeAds(min)
                val post = mutableListOf<TopGameImpl>().apply {
                    data?.data?.forEach {
                        add(TopGameTypeModel(it))
                    }
                }
                if (native.isNotEmpty() && post.isNotEmpty()) {
                    var next = min
                    val position = post.size / native.size + 1
                    native.forEach {
                        post.add(minOf(next, post.size), TopGameNativeModel(it))
                        next += position
                    }

                }

                callback.onResult(post, key - 1)

            } catch (e: Exception) {
                Log.e("PostsDataSource", "Failed to fetch data!")
            }
        }
    }

    /**
     * Cancels the scope passed in, which stops loads still running and also any other coroutine
     * launched in that scope.
     */
    override fun invalidate() {
        super.invalidate()
        scope.cancel()
    }
}
