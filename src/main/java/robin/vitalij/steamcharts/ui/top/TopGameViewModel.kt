/*
 * Owns the paged list of top games and the single PostsDataSource that fills it, sharing
 * viewModelScope for its loads and forwarding load status to setStatus, which the caller assigns.
 */
package robin.vitalij.steamcharts.ui.top

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import robin.vitalij.steamcharts.data.network.Status
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.repository.top.TopGameRepository
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameImpl

class TopGameViewModel(
    topGameRepository: TopGameRepository,
    val nativeLoadRepository: NativeLoadRepository
) : ViewModel() {
    lateinit var setStatus: (Status) -> Unit
    /**
     * The lambda reads setStatus only when called, so it may be assigned after construction but
     * must be set before the first load, or the lateinit access throws.
     */
    private var postsDataSource : PostsDataSource = PostsDataSource(viewModelScope,topGameRepository,nativeLoadRepository){
        setStatus(it)
    }
    private val postsLiveData: LiveData<PagedList<TopGameImpl>>
    init {
        // Pages of 25 without placeholders, so rows not yet loaded are not counted in the list
        // size.
        val pageListConfig = PagedList.Config.Builder()
            .setPageSize(25)
            .setEnablePlaceholders(false)
            .build()

        // Get the paged list
        postsLiveData = initializedPagedListBuilder(pageListConfig).build()
    }
    fun init(){
        postsDataSource.loadInitial()
    }
    fun getPosts(): LiveData<PagedList<TopGameImpl>> = postsLiveData

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, TopGameImpl> {

        // create returns the same instance every time rather than a new one.
        val dataSourceFactory = object : DataSource.Factory<Int, TopGameImpl>() {
            override fun create(): DataSource<Int, TopGameImpl> {
                return postsDataSource
            }
        }
        return LivePagedListBuilder(dataSourceFactory, config)
    }


}
