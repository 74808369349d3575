/*
 * Produces TopGameViewModelFactory objects from two dependencies, a TopGameRepository and a
 * NativeLoadRepository, each behind its own Dagger provider. create stores both providers, get()
 * resolves them, and newInstance passes them to the constructor with the top-game repository
 * first.
 */
package robin.vitalij.steamcharts.ui.top;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;
import robin.vitalij.steamcharts.repository.top.TopGameRepository;

public final class TopGameViewModelFactory_Factory implements Factory<TopGameViewModelFactory> {
  private final Provider<TopGameRepository> topGameRepositoryProvider;

  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  public TopGameViewModelFactory_Factory(Provider<TopGameRepository> topGameRepositoryProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    this.topGameRepositoryProvider = topGameRepositoryProvider;
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
  }

  @Override
  public TopGameViewModelFactory get() {
    // Both providers are queried on every call. The two arguments have different types, so putting
    // them in the wrong order fails at compile time rather than at run time.
    return newInstance(topGameRepositoryProvider.get(), nativeLoadRepositoryProvider.get());
  }

  public static TopGameViewModelFactory_Factory create(
      Provider<TopGameRepository> topGameRepositoryProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    return new TopGameViewModelFactory_Factory(topGameRepositoryProvider, nativeLoadRepositoryProvider);
  }

  public static TopGameViewModelFactory newInstance(TopGameRepository topGameRepository,
      NativeLoadRepository nativeLoadRepository) {
    return new TopGameViewModelFactory(topGameRepository, nativeLoadRepository);
  }
}
