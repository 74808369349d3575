/*
 * Supplies a TrendingRepository through the module method provideGamesRepository, so the factory
 * is named after that method, not the returned type. Each get call pulls a NativeLoadRepository
 * and a Context from their providers and passes them, with the module, to the static helper, which
 * rejects a null result.
 */
package robin.vitalij.steamcharts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;
import robin.vitalij.steamcharts.repository.trending.TrendingRepository;

public final class RepositoryModule_ProvideGamesRepositoryFactory implements Factory<TrendingRepository> {
  private final RepositoryModule module;

  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGamesRepositoryFactory(RepositoryModule module,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendingRepository get() {
    // The providers are queried on each call, in argument order: NativeLoadRepository first, then
    // Context.
    return provideGamesRepository(module, nativeLoadRepositoryProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideGamesRepositoryFactory create(RepositoryModule module,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGamesRepositoryFactory(module, nativeLoadRepositoryProvider, contextProvider);
  }

  public static TrendingRepository provideGamesRepository(RepositoryModule instance,
      NativeLoadRepository nativeLoadRepository, Context context) {
    // A null from provideGamesRepository throws a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.provideGamesRepository(nativeLoadRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
