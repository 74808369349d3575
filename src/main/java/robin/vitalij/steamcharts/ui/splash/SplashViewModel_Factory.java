/*
 * Builds SplashViewModel objects directly from a NativeLoadRepository, the same dependency the
 * splash view model factory takes. get() resolves the provider and passes the result to
 * newInstance, which calls the SplashViewModel constructor. Each get() therefore returns a
 * separate view model.
 */
package robin.vitalij.steamcharts.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  public SplashViewModel_Factory(Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(nativeLoadRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    return new SplashViewModel_Factory(nativeLoadRepositoryProvider);
  }

  public static SplashViewModel newInstance(NativeLoadRepository nativeLoadRepository) {
    return new SplashViewModel(nativeLoadRepository);
  }
}
