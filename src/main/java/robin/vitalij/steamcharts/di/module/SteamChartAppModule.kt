/*
 * Supplies the graph's root objects: the Context given when the module is built, which
 * RepositoryModule's providers take as a parameter, and one AppPreferenceManager over that
 * Context, exposed as PreferenceManager.
 */
package robin.vitalij.steamcharts.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import robin.vitalij.steamcharts.data.preferenses.AppPreferenceManager
import robin.vitalij.steamcharts.data.preferenses.PreferenceManager

@Module
class SteamChartAppModule(private val context: Context) {

    @Provides
    @Singleton
    fun context(): Context = context

    @Provides
    @Singleton
    fun getPreferenceManager(): PreferenceManager = AppPreferenceManager(context)
}
