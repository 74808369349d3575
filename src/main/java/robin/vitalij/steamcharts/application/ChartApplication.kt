/*
 * Builds the app-wide Dagger component when the process starts and keeps it in a companion field,
 * so code without an Application reference can reach the dependency graph. The module receives the
 * application context rather than an activity.
 */
package robin.vitalij.steamcharts.application

import android.app.Activity
import android.app.Application

import robin.vitalij.steamcharts.di.component.DaggerSteamChartAppComponent
import robin.vitalij.steamcharts.di.component.SteamChartAppComponent
import robin.vitalij.steamcharts.di.module.SteamChartAppModule

class ChartApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        steamChartAppComponent = getComponent()
    }

    companion object {

        /**
         * Assigned only in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var steamChartAppComponent: SteamChartAppComponent

        /**
         * The cast throws ClassCastException if the activity's application is not a
         * ChartApplication.
         */
        fun get(activity: Activity): ChartApplication {
            return activity.application as ChartApplication
        }

        var chartApplication: ChartApplication? = null

        fun get(): ChartApplication? = chartApplication
    }

    private fun getComponent(): SteamChartAppComponent {
        return DaggerSteamChartAppComponent.builder()
            .steamChartAppModule(SteamChartAppModule(applicationContext))
            .build()
    }
}
