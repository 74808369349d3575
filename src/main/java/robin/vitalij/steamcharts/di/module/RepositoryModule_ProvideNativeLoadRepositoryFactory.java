/*
 * Supplies the NativeLoadRepository that the trending and game-details factories consume. Each get
 * call takes a Context from its provider and passes it, with the module, to the static helper,
 * which rejects a null result.
 */
package robin.vitalij.steamcharts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;

public final class RepositoryModule_ProvideNativeLoadRepositoryFactory implements Factory<NativeLoadRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideNativeLoadRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeLoadRepository get() {
    // The Context is fetched anew per call rather than held by the factory.
    return provideNativeLoadRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideNativeLoadRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideNativeLoadRepositoryFactory(module, contextProvider);
  }

  public static NativeLoadRepository provideNativeLoadRepository(RepositoryModule instance,
      Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNativeLoadRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
