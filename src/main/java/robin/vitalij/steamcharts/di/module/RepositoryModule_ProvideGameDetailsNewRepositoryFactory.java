/*
 * Supplies a GameDetailsNewRepository by delegating to
 * RepositoryModule.provideGameDetailsNewRepository. Each call to get pulls a NativeLoadRepository
 * and a Context from their providers and passes them, with the module, to the static helper. The
 * helper rejects a null result. The static create method just wraps the constructor, so callers
 * can wire the providers without naming the class's constructor.
 */
package robin.vitalij.steamcharts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository;
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;

public final class RepositoryModule_ProvideGameDetailsNewRepositoryFactory implements Factory<GameDetailsNewRepository> {
  private final RepositoryModule module;

  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGameDetailsNewRepositoryFactory(RepositoryModule module,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameDetailsNewRepository get() {
    // Both providers are asked again on every call, so whether the repository shares objects
    // across calls depends on how those providers are scoped.
    return provideGameDetailsNewRepository(module, nativeLoadRepositoryProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideGameDetailsNewRepositoryFactory create(
      RepositoryModule module, Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGameDetailsNewRepositoryFactory(module, nativeLoadRepositoryProvider, contextProvider);
  }

  public static GameDetailsNewRepository provideGameDetailsNewRepository(RepositoryModule instance,
      NativeLoadRepository nativeLoadRepository, Context context) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(instance.provideGameDetailsNewRepository(nativeLoadRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
