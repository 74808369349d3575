/*
 * Shows the splash layout, initializes mobile ads and starts a native-ad load through the view
 * model. When the load reports success, the activity opens MainActivity and finishes itself.
 * openNavigation is assigned before loadNative is called, because the view model runs that
 * callback from the load result.
 */
package robin.vitalij.steamcharts.ui.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.ads.MobileAds

import javax.inject.Inject

import robin.vitalij.steamcharts.MainActivity
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.application.ChartApplication

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory

    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChartApplication.steamChartAppComponent.inject(this)
        setContentView(R.layout.activity_splash)
        MobileAds.initialize(applicationContext, "ca-app-pub-0000000000000000~0000000000")
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SplashViewModel::class.java).apply {
                openNavigation = {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }
        // Navigation only happens through this load's success path.
        viewModel.loadNative()
    }
}
