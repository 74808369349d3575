/*
 * Shows trending games in a RecyclerView and opens the game details screen when a game row is
 * tapped. onCreate injects the factory and gets the TrendingViewModel, while onCreateView inflates
 * the layout that getContainerView later hands to the base class. loadData asks the view model to
 * fetch, its LiveData is observed with the inherited dataObserver, and setData rebuilds the list
 * from each delivered list. Reselecting the section only re-applies the action bar title.
 */
package robin.vitalij.steamcharts.ui.trending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.steamcharts.MainActivity
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.application.ChartApplication
import robin.vitalij.steamcharts.common.OnReselectedDelegate
import robin.vitalij.steamcharts.common.extensions.isSectionVisible
import robin.vitalij.steamcharts.common.extensions.setupActionBar
import robin.vitalij.steamcharts.ui.common.BaseLceFragment
import robin.vitalij.steamcharts.ui.trending.adapter.TrendingGameAdapter
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameModel

class TrendingFragment : BaseLceFragment<ConstraintLayout, List<TrendingGameImpl>>(), OnReselectedDelegate {
    /**
     * Set in onCreateView before the super call, so getContainerView never reads it uninitialized.
     */
    private lateinit var viewLayout: View
    private lateinit var trendingViewModel: TrendingViewModel

    @Inject
    lateinit var trendingViewModelFactory: TrendingViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before super.onCreateView so that the layout already exists when
        // getContainerView returns it.
        viewLayout = inflater.inflate(R.layout.fragment_trending, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Injection has to come before the next line, which reads trendingViewModelFactory and
        // would otherwise throw on the uninitialized lateinit.
        ChartApplication.steamChartAppComponent.inject(this)
        // ViewModelProviders keeps this instance for the fragment's scope, so a recreated fragment
        // gets the same view model.
        trendingViewModel = ViewModelProviders.of(this, trendingViewModelFactory)
            .get(TrendingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSectionVisible()) setupActionBar()
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view adds a fresh one.
        trendingViewModel.popularMoviesLiveData.observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return viewLayout
    }

    override fun setData(data: List<TrendingGameImpl>) {
       initAdapter(data)
    }

    /**
     * The fragment itself is the LifecycleOwner here, so the repository subscription follows the
     * fragment's lifecycle rather than the view's.
     */
    override fun loadData() = trendingViewModel.loadTrending(this)

    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.title_trending))
    }

    private fun initAdapter(games: List<TrendingGameImpl>) {
        requireView().apply {
            val list = findViewById<RecyclerView>(R.id.list)
            // A new adapter replaces the old one on every setData call, and clicks only navigate
            // for TrendingGameModel rows while other TrendingGameImpl items are ignored.
            list.adapter = TrendingGameAdapter(
                onItemClicked = {
                    if (it is TrendingGameModel) {
                        // If the fragment's view is already gone when the click arrives, view is
                        // null and no navigation happens.
                        view?.apply {
                            val bundle = Bundle()
                            // The app id and name travel to gameDetailsFragment under the
                            // MainActivity.GAME_ID and GAME_NAME keys.
                            bundle.putString(MainActivity.GAME_ID, it.trendingModel.appId)
                            bundle.putString(MainActivity.GAME_NAME, it.trendingModel.name)

                            Navigation.findNavController(this).navigate(R.id.gameDetailsFragment, bundle)
                        }
                    }
                }
            )
            // Layout manager and data are set after the adapter is attached, so the fresh adapter
            // receives the games list.
            list.layoutManager = LinearLayoutManager(list.context)
            (list.adapter as TrendingGameAdapter).setData(games)
        }
    }
}
