/*
 * Shows a game search screen in which typed text drives a view model search and results fill a
 * list that opens game details. onCreate injects the factory, builds the view model and gives it a
 * keyboard-hiding callback. onCreateView then binds the layout to that view model. onViewCreated
 * observes the result list, sends each non-empty text change to the search and prepares the list.
 * Tapping a result navigates with the game's id and name, while the home button and reselecting
 * the section handle navigation up and the toolbar title.
 */
package robin.vitalij.steamcharts.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import robin.vitalij.steamcharts.MainActivity
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.application.ChartApplication
import robin.vitalij.steamcharts.common.OnReselectedDelegate
import robin.vitalij.steamcharts.common.extensions.afterTextChanged
import robin.vitalij.steamcharts.common.extensions.isSectionVisible
import robin.vitalij.steamcharts.common.extensions.setupActionBar
import robin.vitalij.steamcharts.data.models.search.SearchGameModel
import robin.vitalij.steamcharts.databinding.FragmentSearchBinding
import robin.vitalij.steamcharts.ui.search.adapter.SearchTeamAdapter
import robin.vitalij.steamcharts.utils.KeyboardUtil

class SearchGameFragment: Fragment(), OnReselectedDelegate {

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView reads it for the
     * binding.
     */
    private lateinit var gameViewModel: SearchGameViewModel

    /**
     * Filled by the component injection in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: SearchGameViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSearchBinding>(
            inflater,
            R.layout.fragment_search,
            container,
            false
        ).apply {
            // Setting the lifecycle owner lets LiveData used in the layout's expressions refresh
            // while the view is alive.
            lifecycleOwner = this@SearchGameFragment
            viewModel = gameViewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, which reads viewModelFactory.
        ChartApplication.steamChartAppComponent.inject(this)
        // The provider is scoped to this fragment, so the same view model, with its results and
        // flags, is returned after a configuration change.
        gameViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchGameViewModel::class.java)
        // The callback uses requireContext and requireActivity, so calling it while the fragment
        // is detached throws IllegalStateException.
        gameViewModel.hideKeyboard = {
            KeyboardUtil.hideSoftKeyboard(requireContext(), requireActivity().currentFocus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are ignored; each new list builds a fresh adapter. The observer goes with
        // this view, so a view made again after details has only its own.
        gameViewModel.data.observe(viewLifecycleOwner,  Observer {
            it?.let { teamList ->
                initAdapter(teamList)
            }
        })

        // An empty string skips the search and leaves any error on nicknameText in place; each
        // non-empty change clears that error and starts a new search.
        requireView().findViewById<TextInputEditText>(R.id.textInputEditText).afterTextChanged {
            if (it.isNotEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.nicknameText).error = null
                gameViewModel.searchPlayer(it)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false

        // The title is set here only when the section is visible; onReselected sets it with no
        // such check.
        if (isSectionVisible()) {
            setupActionBar()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow navigates back in the graph; if the view is already gone nothing
            // happens, but the event still counts as handled.
            android.R.id.home -> {
                view?.findNavController()?.navigateUp()
            }
            else -> return super.onOptionsItemSelected(menuItem)
        }
        // Returning true marks the home item as consumed, so no other handler processes it.
        return true
    }

    override fun onReselected() {
        setupActionBar()
    }

    /**
     * This overload takes no arguments, so the call below with a title resolves to the extension
     * function and not back to this method.
     */
    private fun setupActionBar() {
        val activityTitle = getString(R.string.search_game)
        setupActionBar(activityTitle)
    }

    /**
     * Each call puts in a new adapter and layout manager, so the list starts again from the top.
     */
    private fun initAdapter(list: List<SearchGameModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = SearchTeamAdapter{model ->

            view?.let {
                val bundle = Bundle().apply {
                    putString(MainActivity.GAME_ID, model.appId)
                    putString(MainActivity.GAME_NAME, model.name)
                }

                // Arguments travel under GAME_ID and GAME_NAME; the details destination must
                // read these keys.
                Navigation.findNavController(it).navigate(R.id.gameDetailsFragment, bundle)
            }
        }.also {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            it.setData(list)
        }
    }
}
