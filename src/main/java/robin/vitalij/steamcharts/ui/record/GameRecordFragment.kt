/*
 * Shows the top-record game list and opens a game's record details when a row is tapped. onCreate
 * injects the view model factory and obtains GameRecordViewModel. onViewCreated then observes that
 * model's LiveData with the base class's dataObserver. When the base class calls loadData, the
 * view model starts fetching, and each delivered list reaches setData, which builds the
 * RecyclerView adapter. The layout is inflated in onCreateView before delegating, so
 * getContainerView can hand it back.
 */
package robin.vitalij.steamcharts.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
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
import robin.vitalij.steamcharts.data.models.TopRecordModel
import robin.vitalij.steamcharts.ui.common.BaseLceFragment
import robin.vitalij.steamcharts.ui.record.adapter.TopRecordGameAdapter

class GameRecordFragment : BaseLceFragment<View, List<TopRecordModel>>(), OnReselectedDelegate {

    /**
     * Filled by the component injection in onCreate; reading it before then throws, since it is
     * lateinit.
     */
    @Inject
    lateinit var homeViewModelFactory: GameRecordViewModelFactory
    private lateinit var gameRecordViewModel: GameRecordViewModel
    private lateinit var viewLayout: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before the super call because getContainerView returns this lateinit field, and
        // reading it unassigned would throw UninitializedPropertyAccessException.
        viewLayout = inflater.inflate(R.layout.fragment_game_record, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: the next statement reads homeViewModelFactory, which is empty
        // until inject runs.
        ChartApplication.steamChartAppComponent.inject(this)
        gameRecordViewModel =
            ViewModelProviders.of(this, homeViewModelFactory).get(GameRecordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set here only when isSectionVisible is true; onReselected sets it without
        // that check.
        if (isSectionVisible()) {
            setupActionBar()
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added when a new view is created.
        gameRecordViewModel.popularMoviesLiveData.observe(
            viewLifecycleOwner,
            dataObserver
        )

    }

    override fun getContainerView(inflater: LayoutInflater): View = viewLayout

    override fun loadData() {
        // The fragment itself, not its view, is the lifecycle owner here, so the repository
        // LiveData stays observed for the fragment's whole lifecycle.
        gameRecordViewModel.loadTopRecord(this)
    }

    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.title_top_record))
    }

    override fun setData(data: List<TopRecordModel>) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<TopRecordModel>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.list)
        // A fresh adapter is created on every setData call. The click lambda uses view?.let, so a
        // tap arriving after the view is gone does nothing.
        recyclerView.adapter = TopRecordGameAdapter { model ->
            view?.let {
                // Passes appId under GAME_ID and name under GAME_NAME to the record details
                // destination.
                val bundle = bundleOf(MainActivity.GAME_ID to model.appId, MainActivity.GAME_NAME to model.name)
                Navigation.findNavController(it)
                    .navigate(R.id.gameDetailsRecordFragment, bundle)
            }
        }
        // The cast on the next line relies on the adapter assigned just above.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as TopRecordGameAdapter).setData(list)
    }


}
