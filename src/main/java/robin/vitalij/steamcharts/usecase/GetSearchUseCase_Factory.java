/*
 * Creates GetSearchUseCase objects for Dagger in two steps: the no-argument constructor runs
 * first, then the Context field is set through the ApiUseCase injector.
 */
package robin.vitalij.steamcharts.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchUseCase_Factory implements Factory<GetSearchUseCase> {
  private final Provider<Context> contextProvider;

  public GetSearchUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSearchUseCase get() {
    GetSearchUseCase instance = newInstance();
    // The field is assigned only after construction, so the constructor runs while context is
    // still unset.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetSearchUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetSearchUseCase_Factory(contextProvider);
  }

  public static GetSearchUseCase newInstance() {
    return new GetSearchUseCase();
  }
}
