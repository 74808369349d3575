/*
 * Sets the gameDetailsViewModelFactory field of a GameDetailsFragment from a Dagger provider.
 * injectMembers pulls one factory from the stored provider and hands it to the static
 * injectGameDetailsViewModelFactory, which writes the field. Callers that already hold a factory
 * can call that static method directly.
 */
package robin.vitalij.steamcharts.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailsFragment_MembersInjector implements MembersInjector<GameDetailsFragment> {
  private final Provider<GameDetailsViewModelFactory> gameDetailsViewModelFactoryProvider;

  public GameDetailsFragment_MembersInjector(
      Provider<GameDetailsViewModelFactory> gameDetailsViewModelFactoryProvider) {
    this.gameDetailsViewModelFactoryProvider = gameDetailsViewModelFactoryProvider;
  }

  public static MembersInjector<GameDetailsFragment> create(
      Provider<GameDetailsViewModelFactory> gameDetailsViewModelFactoryProvider) {
    return new GameDetailsFragment_MembersInjector(gameDetailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameDetailsFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // replaces the first factory.
    injectGameDetailsViewModelFactory(instance, gameDetailsViewModelFactoryProvider.get());
  }

  public static void injectGameDetailsViewModelFactory(GameDetailsFragment instance,
      GameDetailsViewModelFactory gameDetailsViewModelFactory) {
    // This is a direct field write from another class, so the field must not be private.
    instance.gameDetailsViewModelFactory = gameDetailsViewModelFactory;
  }
}
