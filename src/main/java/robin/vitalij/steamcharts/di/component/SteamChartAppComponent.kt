/*
 * Builds the app's single Dagger graph from SteamChartAppModule and RepositoryModule. The inject
 * methods fill the @Inject fields of the listed fragments and activities; TopGameFragment, for
 * one, calls inject(this) in onCreate. The four accessor methods hand the graph's
 * PreferenceManager and repositories to code that gets no injection. Because the component is
 * scoped, each @Singleton provider in those modules yields one instance for the life of the
 * component.
 */
package robin.vitalij.steamcharts.di.component

import dagger.Component
import javax.inject.Singleton
import robin.vitalij.steamcharts.MainActivity
import robin.vitalij.steamcharts.data.preferenses.PreferenceManager
import robin.vitalij.steamcharts.di.module.RepositoryModule
import robin.vitalij.steamcharts.di.module.SteamChartAppModule
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.repository.trending.TrendingRepository
import robin.vitalij.steamcharts.ui.details.GameDetailsFragment
import robin.vitalij.steamcharts.ui.record.GameRecordFragment
import robin.vitalij.steamcharts.ui.search.SearchGameFragment
import robin.vitalij.steamcharts.ui.settings.SettingsFragment
import robin.vitalij.steamcharts.ui.splash.SplashActivity
import robin.vitalij.steamcharts.ui.top.TopGameFragment
import robin.vitalij.steamcharts.ui.trending.TrendingFragment

@Singleton
@Component(modules = [SteamChartAppModule::class, RepositoryModule::class])
interface SteamChartAppComponent {

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: TrendingFragment)

    fun inject(fragment: GameDetailsFragment)

    fun inject(fragment: TopGameFragment)

    fun inject(fragment: GameRecordFragment)

    fun inject(fragment: SearchGameFragment)

    fun inject(activity: MainActivity)

    fun inject(activity: SplashActivity)

    fun preferenceManager(): PreferenceManager

    /**
     * Returns the TrendingRepository that provideGamesRepository builds, the same instance on
     * every call.
     */
    fun steamChartRepository(): TrendingRepository

    fun detailsGameRepository(): GameDetailsNewRepository

    fun nativeLoadRepository(): NativeLoadRepository
}
