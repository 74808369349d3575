/*
 * Shows a game's details as a list. onCreate injects the factory, gets the view model and copies
 * the game name from the arguments. onViewCreated subscribes the base class's dataObserver to the
 * view model's LiveData, and loadData passes the game id from the arguments to the view model.
 * Each delivered list goes to setData, which installs the adapter on the RecyclerView and hands it
 * the items.
 */
package robin.vitalij.steamcharts.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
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
import robin.vitalij.steamcharts.ui.details.adapter.GameDetailsAdapter
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl

/**
 * Fragment that shows details about a Game.
 */
class GameDetailsFragment : BaseLceFragment<LinearLayout, List<GameDetailsImpl>>(),
    OnReselectedDelegate {
    @Inject
    lateinit var gameDetailsViewModelFactory: GameDetailsViewModelFactory
    private lateinit var gameDetailsViewModel: GameDetailsViewModel
    private lateinit var viewLayout: View

    private val gameDetailsAdapter = GameDetailsAdapter {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before super.onCreateView because getContainerView returns this field, and
        // reading a lateinit field before it is assigned throws.
        viewLayout = inflater.inflate(R.layout.fragment_game_details, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factory is used on the next line.
        ChartApplication.steamChartAppComponent.inject(this)
        gameDetailsViewModel = ViewModelProviders.of(this, gameDetailsViewModelFactory)
            .get(GameDetailsViewModel::class.java)

        val args = arguments
        if (args != null) {
            // A missing or null name becomes an empty string, which setupActionBar later replaces
            // with a default title.
            val gameName = args.getString(MainActivity.GAME_NAME, "") ?: ""
            gameDetailsViewModel.gameName = gameName
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Updating the top app bar
        super.onViewCreated(view, savedInstanceState)
        if (isSectionVisible(this)) {
            setupActionBar()
        }
        // Bound to viewLifecycleOwner, so the subscription ends with the view rather than with the
        // fragment.
        gameDetailsViewModel.popularMoviesLiveData.observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View = viewLayout

    override fun setData(data: List<GameDetailsImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        val args = arguments
        if (args != null) {
            // The fragment itself is passed as lifecycle owner, so the forwarding observer in the
            // view model lives as long as the fragment. Without arguments, nothing is loaded.
            val gameId = args.getString(MainActivity.GAME_ID, "") ?: ""
            gameDetailsViewModel.loadGameDetails(this, gameId)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                view?.let { it.findNavController()?.navigateUp() }
                return true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        val gameName: String = if (gameDetailsViewModel.gameName.isEmpty()) {
            getString(R.string.details_game)
        } else {
            gameDetailsViewModel.gameName
        }
        setupActionBar(this, gameName, true)
    }

    private fun initAdapter(data: List<GameDetailsImpl>) {
        // Runs on every setData, so the adapter and a new layout manager are reassigned each time
        // before the items are handed over.
        val rvHeroes = requireView().findViewById<RecyclerView>(R.id.list)
        rvHeroes.adapter = gameDetailsAdapter
        rvHeroes.layoutManager = LinearLayoutManager(rvHeroes.context)
        (rvHeroes.adapter as GameDetailsAdapter).setData(data)
    }
}
