/*
 * Shows the paged top-games list. The fragment gets its ViewModel from the injected factory. On
 * each new view it wires a status callback that switches between the list, the progress bar and
 * the error text, and it submits every list from getPosts() to a TopAdapter. A tap on a game row
 * opens gameDetailsFragment with that game's app id and name. onReselected, and onViewCreated when
 * isSectionVisible() holds, set the action bar title.
 */
package robin.vitalij.steamcharts.ui.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import robin.vitalij.steamcharts.common.extensions.setVisibility
import robin.vitalij.steamcharts.common.extensions.setupActionBar
import robin.vitalij.steamcharts.data.network.ErrorHandler
import robin.vitalij.steamcharts.data.network.Status
import robin.vitalij.steamcharts.ui.top.adapter.TopAdapter
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameTypeModel

class TopGameFragment : Fragment(), OnReselectedDelegate {

    @Inject
    lateinit var topGameViewModelFactory: TopGameViewModelFactory
    /**
     * Looked up in onCreate with the fragment as owner, so the ViewModel outlives view recreation
     * while the callback and observer below are attached again for each new view.
     */
    private lateinit var topGameViewModel: TopGameViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_top_game, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModel lookup, which needs the injected factory.
        ChartApplication.steamChartAppComponent.inject(this)
        topGameViewModel = ViewModelProviders.of(this, topGameViewModelFactory).get(TopGameViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSectionVisible()) {
            setupActionBar()
        }
        val list = view.findViewById<RecyclerView>(R.id.list)
        val loadingView = view.findViewById<View>(R.id.loadingView)
        val errorView = view.findViewById<TextView>(R.id.errorView)
        // Set before the list is observed, since observing starts the first load.
        topGameViewModel.setStatus = { status ->
            list.setVisibility(status == Status.SUCCESS)
            loadingView.setVisibility(status == Status.LOADING)
            errorView.setVisibility(status == Status.ERROR)
            if (status == Status.ERROR) {
                // A null throwable gives the common error text; ListTabsTest checks exactly that
                // text after a failed first page.
                errorView.text = ErrorHandler.getBodyErrorMessage(view.context, null)
            }
        }
        // The error view is shown only after a failed first page, so init() has that load to rerun.
        errorView.setOnClickListener { topGameViewModel.init() }

        // Every tapped item reaches this lambda, but only TopGameTypeModel rows navigate; ad rows
        // do nothing.
        val adapter = TopAdapter { item ->
            if (item is TopGameTypeModel) {
                // The view is read at tap time; if it is already gone, the tap is dropped instead
                // of navigating.
                this.view?.let {
                    val bundle = bundleOf(MainActivity.GAME_ID to item.topGameModel.appId, MainActivity.GAME_NAME to item.topGameModel.name)
                    Navigation.findNavController(it).navigate(R.id.gameDetailsFragment, bundle)
                }
            }
        }
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view does not collect a second one.
        topGameViewModel.getPosts().observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    /**
     * Only the title is reset; the list is not reloaded.
     */
    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.title_top))
    }
}
