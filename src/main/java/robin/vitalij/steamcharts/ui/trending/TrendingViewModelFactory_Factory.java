/*
 * Builds TrendingViewModelFactory objects for Dagger by resolving a TrendingRepository from its
 * provider and passing it to the constructor.
 */
package robin.vitalij.steamcharts.ui.trending;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.trending.TrendingRepository;

public final class TrendingViewModelFactory_Factory implements Factory<TrendingViewModelFactory> {
  private final Provider<TrendingRepository> trendingRepositoryProvider;

  public TrendingViewModelFactory_Factory(
      Provider<TrendingRepository> trendingRepositoryProvider) {
    this.trendingRepositoryProvider = trendingRepositoryProvider;
  }

  @Override
  public TrendingViewModelFactory get() {
    // Each get() asks the provider again, so whether the repository is reused depends only on that
    // provider's scope.
    return newInstance(trendingRepositoryProvider.get());
  }

  public static TrendingViewModelFactory_Factory create(
      Provider<TrendingRepository> trendingRepositoryProvider) {
    return new TrendingViewModelFactory_Factory(trendingRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can skip the provider.
   */
  public static TrendingViewModelFactory newInstance(TrendingRepository trendingRepository) {
    return new TrendingViewModelFactory(trendingRepository);
  }
}
