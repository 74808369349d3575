/*
 * Sets the topGameViewModelFactory field of a TopGameFragment from a Dagger provider.
 * injectMembers pulls one factory per call and delegates to the static
 * injectTopGameViewModelFactory, which holds the only field write. The field must not be private,
 * because this class assigns it directly.
 */
package robin.vitalij.steamcharts.ui.top;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopGameFragment_MembersInjector implements MembersInjector<TopGameFragment> {
  private final Provider<TopGameViewModelFactory> topGameViewModelFactoryProvider;

  public TopGameFragment_MembersInjector(
      Provider<TopGameViewModelFactory> topGameViewModelFactoryProvider) {
    this.topGameViewModelFactoryProvider = topGameViewModelFactoryProvider;
  }

  public static MembersInjector<TopGameFragment> create(
      Provider<TopGameViewModelFactory> topGameViewModelFactoryProvider) {
    return new TopGameFragment_MembersInjector(topGameViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopGameFragment instance) {
    injectTopGameViewModelFactory(instance, topGameViewModelFactoryProvider.get());
  }

  public static void injectTopGameViewModelFactory(TopGameFragment instance,
      TopGameViewModelFactory topGameViewModelFactory) {
    instance.topGameViewModelFactory = topGameViewModelFactory;
  }
}
