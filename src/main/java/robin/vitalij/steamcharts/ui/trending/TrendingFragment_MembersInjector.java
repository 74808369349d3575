/*
 * Sets the view-model factory field on a TrendingFragment that Dagger did not construct. create
 * wraps a provider, and each injectMembers call takes one factory from it and passes that factory
 * to the static setter.
 */
package robin.vitalij.steamcharts.ui.trending;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingFragment_MembersInjector implements MembersInjector<TrendingFragment> {
  private final Provider<TrendingViewModelFactory> trendingViewModelFactoryProvider;

  public TrendingFragment_MembersInjector(
      Provider<TrendingViewModelFactory> trendingViewModelFactoryProvider) {
    this.trendingViewModelFactoryProvider = trendingViewModelFactoryProvider;
  }

  public static MembersInjector<TrendingFragment> create(
      Provider<TrendingViewModelFactory> trendingViewModelFactoryProvider) {
    return new TrendingFragment_MembersInjector(trendingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrendingFragment instance) {
    // Each call asks the provider again, so whether fragments share one factory depends on the
    // provider's scope.
    injectTrendingViewModelFactory(instance, trendingViewModelFactoryProvider.get());
  }

  public static void injectTrendingViewModelFactory(
      TrendingFragment instance, TrendingViewModelFactory trendingViewModelFactory) {
    instance.trendingViewModelFactory = trendingViewModelFactory;
  }
}
