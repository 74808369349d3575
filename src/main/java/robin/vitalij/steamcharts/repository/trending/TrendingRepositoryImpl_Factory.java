/*
 * Builds TrendingRepositoryImpl directly through its constructor. Each get call pulls a
 * NativeLoadRepository and a Context from their providers and passes them to newInstance. No null
 * check is needed, because a constructor cannot return null.
 */
package robin.vitalij.steamcharts.repository.trending;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;

public final class TrendingRepositoryImpl_Factory implements Factory<TrendingRepositoryImpl> {
  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private final Provider<Context> contextProvider;

  public TrendingRepositoryImpl_Factory(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendingRepositoryImpl get() {
    // A fresh TrendingRepositoryImpl is created on every call, since the factory holds no instance
    // of its own.
    return newInstance(nativeLoadRepositoryProvider.get(), contextProvider.get());
  }

  public static TrendingRepositoryImpl_Factory create(
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    return new TrendingRepositoryImpl_Factory(nativeLoadRepositoryProvider, contextProvider);
  }

  public static TrendingRepositoryImpl newInstance(NativeLoadRepository nativeLoadRepository,
      Context context) {
    // Arguments are passed in constructor order: NativeLoadRepository first, then Context.
    return new TrendingRepositoryImpl(nativeLoadRepository, context);
  }
}
