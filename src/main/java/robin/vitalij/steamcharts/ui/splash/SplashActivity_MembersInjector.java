/*
 * Gives a SplashActivity its SplashViewModelFactory from a Dagger provider. injectMembers fetches
 * one factory and forwards it to the static injectViewModelFactory, which writes the activity's
 * viewModelFactory field. That static method can also be called with a factory obtained some other
 * way.
 */
package robin.vitalij.steamcharts.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      SplashViewModelFactory viewModelFactory) {
    // This write overwrites any factory already stored on the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
