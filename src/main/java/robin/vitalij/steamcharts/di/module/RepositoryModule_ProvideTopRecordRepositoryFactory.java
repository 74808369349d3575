/*
 * Supplies a TopRecordRepository from RepositoryModule.provideTopRecordRepository. Each get call
 * takes a Context from its provider and passes it, with the module, to the static helper, which
 * rejects a null result.
 */
package robin.vitalij.steamcharts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.steamcharts.repository.record.TopRecordRepository;

public final class RepositoryModule_ProvideTopRecordRepositoryFactory implements Factory<TopRecordRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideTopRecordRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopRecordRepository get() {
    // The Context provider is queried on every call, so its scoping decides which Context the
    // repository sees.
    return provideTopRecordRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideTopRecordRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideTopRecordRepositoryFactory(module, contextProvider);
  }

  public static TopRecordRepository provideTopRecordRepository(RepositoryModule instance,
      Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTopRecordRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
