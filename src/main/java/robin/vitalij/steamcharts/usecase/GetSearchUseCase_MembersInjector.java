/*
 * Injects a GetSearchUseCase built elsewhere. The one dependency it sets is the Context field
 * declared on ApiUseCase, so it uses that type's static setter.
 */
package robin.vitalij.steamcharts.usecase;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchUseCase_MembersInjector implements MembersInjector<GetSearchUseCase> {
  private final Provider<Context> contextProvider;

  public GetSearchUseCase_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetSearchUseCase> create(Provider<Context> contextProvider) {
    return new GetSearchUseCase_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetSearchUseCase instance) {
    // A fresh Context is read from the provider on every call.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
