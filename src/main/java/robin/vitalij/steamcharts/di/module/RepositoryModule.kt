/*
 * Binds each repository interface to its implementation as a graph-wide singleton. The Context
 * comes from SteamChartAppModule. One NativeLoadRepository is built and passed to both the
 * trending and the game-details repositories, so both draw ads from the same loader. The top-games
 * repository gets its Retrofit service from RetroClient.makeService() rather than from the graph,
 * and the records repository needs only the Context.
 */
package robin.vitalij.steamcharts.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import robin.vitalij.steamcharts.api.RetroClient
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepositoryImpl
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepositoryImpl
import robin.vitalij.steamcharts.repository.record.TopRecordRepository
import robin.vitalij.steamcharts.repository.record.TopRecordRepositoryImpl
import robin.vitalij.steamcharts.repository.top.TopGameRepository
import robin.vitalij.steamcharts.repository.top.TopGameRepositoryImpl
import robin.vitalij.steamcharts.repository.trending.TrendingRepository
import robin.vitalij.steamcharts.repository.trending.TrendingRepositoryImpl

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideNativeLoadRepository(context: Context): NativeLoadRepository =
        NativeLoadRepositoryImpl(context)

    /**
     * Dagger matches this provider by its return type, TrendingRepository, so the method name
     * plays no part in the lookup.
     */
    @Provides
    @Singleton
    fun provideGamesRepository(
        nativeLoadRepository: NativeLoadRepository,
        context: Context
    ): TrendingRepository = TrendingRepositoryImpl(nativeLoadRepository, context)

    @Provides
    @Singleton
    fun provideGameDetailsNewRepository(
        nativeLoadRepository: NativeLoadRepository,
        context: Context
    ): GameDetailsNewRepository = GameDetailsNewRepositoryImpl(nativeLoadRepository, context)

    /**
     * makeService() runs once, the first time a TopGameRepository is requested, and that service
     * then serves every later caller.
     */
    @Provides
    @Singleton
    fun provideTopGameNewRepository(): TopGameRepository =
        TopGameRepositoryImpl(RetroClient.makeService())

    @Provides
    @Singleton
    fun provideTopRecordRepository(context: Context): TopRecordRepository =
        TopRecordRepositoryImpl(context)
}
