/*
 * Settings screen that connects a SettingsViewModel's click hooks to Android actions: sharing a
 * store link, opening the store page and going to the about screen. onCreate injects the factory,
 * gets the view model and assigns all three callbacks. onCreateView then hands that view model to
 * the binding, so this lifecycle order must hold.
 */
package robin.vitalij.steamcharts.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import javax.inject.Inject

import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.application.ChartApplication
import robin.vitalij.steamcharts.common.OnReselectedDelegate
import robin.vitalij.steamcharts.common.extensions.isSectionVisible
import robin.vitalij.steamcharts.common.extensions.setupActionBar
import robin.vitalij.steamcharts.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment(), OnReselectedDelegate {

    private lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // The lifecycle owner lets LiveData expressions in the layout update while the fragment is
        // active.
        binding.lifecycleOwner = this
        // viewModel is assigned in onCreate, which runs before onCreateView, so the lateinit is
        // already set here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before ViewModelProviders.of because it fills in viewModelFactory.
        ChartApplication.steamChartAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SettingsViewModel::class.java).apply {

                // The callbacks capture this fragment and are assigned again on every onCreate, so
                // a cached view model always acts on the current fragment.
                openDepplink = {
                    val txt: String =
                        resources.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.example.steamcharts"
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, txt)
                    shareIntent.type = "text/plain"
                    startActivity(Intent.createChooser(shareIntent, "Поделиться"))
                }

                openEstimate = {
                    val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.steamcharts")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }

                openAboutApplication = {
                    view?.let { Navigation.findNavController(it).navigate(R.id.aboutApplicationFragment) }
                }

            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set here only when isSectionVisible() is true. onReselected sets it again
        // when the section is chosen once more.
        if (isSectionVisible()) {
            setupActionBar()
        }
    }

    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.title_setting))
    }
}
