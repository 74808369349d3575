/*
 * Builds SplashViewModelFactory objects around a NativeLoadRepository drawn from a Dagger
 * provider. get() resolves the provider on each call and passes the repository to newInstance, the
 * one place in this class that calls the constructor. create just wraps a provider in a new
 * factory object.
 */
package robin.vitalij.steamcharts.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  public SplashViewModelFactory_Factory(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    return newInstance(nativeLoadRepositoryProvider.get());
  }

  public static SplashViewModelFactory_Factory create(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    return new SplashViewModelFactory_Factory(nativeLoadRepositoryProvider);
  }

  public static SplashViewModelFactory newInstance(
      NativeLoadRepository nativeLoadRepository) {
    return new SplashViewModelFactory(nativeLoadRepository);
  }
}
