/*
 * Supplies GameRecordViewModelFactory objects to Dagger, each built around a TopRecordRepository.
 * create stores the repository provider, and get() resolves it and hands the result to
 * newInstance. Within this class, only newInstance calls the constructor, so code that already
 * holds a repository can skip the provider.
 */
package robin.vitalij.steamcharts.ui.record;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.record.TopRecordRepository;

public final class GameRecordViewModelFactory_Factory implements Factory<GameRecordViewModelFactory> {
  /**
   * This provider is resolved inside get(), not when this factory is constructed.
   */
  private final Provider<TopRecordRepository> topRecordRepositoryProvider;

  public GameRecordViewModelFactory_Factory(
      Provider<TopRecordRepository> topRecordRepositoryProvider) {
    this.topRecordRepositoryProvider = topRecordRepositoryProvider;
  }

  @Override
  public GameRecordViewModelFactory get() {
    return newInstance(topRecordRepositoryProvider.get());
  }

  public static GameRecordViewModelFactory_Factory create(
      Provider<TopRecordRepository> topRecordRepositoryProvider) {
    return new GameRecordViewModelFactory_Factory(topRecordRepositoryProvider);
  }

  public static GameRecordViewModelFactory newInstance(
      TopRecordRepository topRecordRepository) {
    return new GameRecordViewModelFactory(topRecordRepository);
  }
}
