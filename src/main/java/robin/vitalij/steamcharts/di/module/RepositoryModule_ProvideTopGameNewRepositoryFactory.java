/*
 * Supplies a TopGameRepository from RepositoryModule.provideTopGameNewRepository with no other
 * inputs, rejecting a null result.
 */
package robin.vitalij.steamcharts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.steamcharts.repository.top.TopGameRepository;

public final class RepositoryModule_ProvideTopGameNewRepositoryFactory implements Factory<TopGameRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTopGameNewRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TopGameRepository get() {
    // With no providers to query, every call reduces to one call of the module method.
    return provideTopGameNewRepository(module);
  }

  public static RepositoryModule_ProvideTopGameNewRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideTopGameNewRepositoryFactory(module);
  }

  public static TopGameRepository provideTopGameNewRepository(RepositoryModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTopGameNewRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
