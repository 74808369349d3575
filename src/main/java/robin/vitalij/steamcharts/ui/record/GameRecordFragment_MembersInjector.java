/*
 * Fills the homeViewModelFactory field of a GameRecordFragment with a GameRecordViewModelFactory
 * taken from a Dagger provider. injectMembers fetches one factory per call and delegates the
 * assignment to the static injectHomeViewModelFactory.
 */
package robin.vitalij.steamcharts.ui.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameRecordFragment_MembersInjector implements MembersInjector<GameRecordFragment> {
  private final Provider<GameRecordViewModelFactory> homeViewModelFactoryProvider;

  public GameRecordFragment_MembersInjector(
      Provider<GameRecordViewModelFactory> homeViewModelFactoryProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<GameRecordFragment> create(
      Provider<GameRecordViewModelFactory> homeViewModelFactoryProvider) {
    return new GameRecordFragment_MembersInjector(homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameRecordFragment instance) {
    // Each injection calls get() again, so injecting the same fragment twice overwrites the first
    // value.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectHomeViewModelFactory(GameRecordFragment instance,
      GameRecordViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
