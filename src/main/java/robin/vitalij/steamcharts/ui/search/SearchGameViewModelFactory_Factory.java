/*
 * Produces SearchGameViewModelFactory objects from an Android Context and a GetSearchUseCase, each
 * supplied by its own Dagger provider. get() resolves both providers, and newInstance passes them
 * to the constructor in that order. create only bundles the two providers into a new factory
 * object.
 */
package robin.vitalij.steamcharts.ui.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.steamcharts.usecase.GetSearchUseCase;

public final class SearchGameViewModelFactory_Factory implements Factory<SearchGameViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSearchUseCase> getSearchUseCaseProvider;

  public SearchGameViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<GetSearchUseCase> getSearchUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
  }

  @Override
  public SearchGameViewModelFactory get() {
    // The Context is resolved before the use case, matching the constructor's parameter order, and
    // both are fetched anew on every call.
    return newInstance(contextProvider.get(), getSearchUseCaseProvider.get());
  }

  public static SearchGameViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<GetSearchUseCase> getSearchUseCaseProvider) {
    return new SearchGameViewModelFactory_Factory(contextProvider, getSearchUseCaseProvider);
  }

  public static SearchGameViewModelFactory newInstance(Context context,
      GetSearchUseCase getSearchUseCase) {
    return new SearchGameViewModelFactory(context, getSearchUseCase);
  }
}
