/*
 * Builds GameDetailsViewModelFactory objects for Dagger, giving each one a
 * GameDetailsNewRepository. get() asks the stored provider for a repository and passes it to the
 * static newInstance, which calls the constructor. create only wraps a provider in a new factory
 * object.
 */
package robin.vitalij.steamcharts.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository;

public final class GameDetailsViewModelFactory_Factory implements Factory<GameDetailsViewModelFactory> {
  private final Provider<GameDetailsNewRepository> gameDetailsRepositoryProvider;

  public GameDetailsViewModelFactory_Factory(
      Provider<GameDetailsNewRepository> gameDetailsRepositoryProvider) {
    this.gameDetailsRepositoryProvider = gameDetailsRepositoryProvider;
  }

  @Override
  public GameDetailsViewModelFactory get() {
    // newInstance calls the constructor on every call, so each get() returns a separate factory
    // object, whatever the provider yields.
    return newInstance(gameDetailsRepositoryProvider.get());
  }

  public static GameDetailsViewModelFactory_Factory create(
      Provider<GameDetailsNewRepository> gameDetailsRepositoryProvider) {
    return new GameDetailsViewModelFactory_Factory(gameDetailsRepositoryProvider);
  }

  public static GameDetailsViewModelFactory newInstance(
      GameDetailsNewRepository gameDetailsRepository) {
    return new GameDetailsViewModelFactory(gameDetailsRepository);
  }
}
