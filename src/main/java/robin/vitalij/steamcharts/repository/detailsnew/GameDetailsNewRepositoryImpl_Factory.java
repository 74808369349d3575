/*
 * Builds GameDetailsNewRepositoryImpl directly through its constructor rather than through a
 * module method. Each get call pulls a NativeLoadRepository and a Context from their providers and
 * hands them to newInstance. Unlike the module-backed factories, no null check is applied, since a
 * constructor cannot return null.
 */
package robin.vitalij.steamcharts.repository.detailsnew;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;

public final class GameDetailsNewRepositoryImpl_Factory implements Factory<GameDetailsNewRepositoryImpl> {
  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GameDetailsNewRepositoryImpl_Factory(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameDetailsNewRepositoryImpl get() {
    // A fresh GameDetailsNewRepositoryImpl is built on every call; this factory keeps no instance
    // between calls.
    return newInstance(nativeLoadRepositoryProvider.get(), contextProvider.get());
  }

  public static GameDetailsNewRepositoryImpl_Factory create(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GameDetailsNewRepositoryImpl_Factory(nativeLoadRepositoryProvider, contextProvider);
  }

  public static GameDetailsNewRepositoryImpl newInstance(
      NativeLoadRepository nativeLoadRepository, Context context) {
    // Argument order matches the constructor: NativeLoadRepository first, then Context.
    return new GameDetailsNewRepositoryImpl(nativeLoadRepository, context);
  }
}
