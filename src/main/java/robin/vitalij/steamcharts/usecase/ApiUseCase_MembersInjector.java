/*
 * Fills the Context field of an ApiUseCase, whatever its type argument T. injectMembers reads one
 * Context from the provider on each call and passes it to injectContext.
 */
package robin.vitalij.steamcharts.usecase;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiUseCase_MembersInjector<T> implements MembersInjector<ApiUseCase<T>> {
  private final Provider<Context> contextProvider;

  public ApiUseCase_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static <T> MembersInjector<ApiUseCase<T>> create(Provider<Context> contextProvider) {
    return new ApiUseCase_MembersInjector<T>(contextProvider);
  }

  @Override
  public void injectMembers(ApiUseCase<T> instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The factory and injector for GetSearchUseCase call this directly, so they do not write the
   * field themselves.
   */
  public static <T> void injectContext(ApiUseCase<T> instance, Context context) {
    instance.context = context;
  }
}
