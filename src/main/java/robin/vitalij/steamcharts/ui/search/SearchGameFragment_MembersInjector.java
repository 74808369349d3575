/*
 * Assigns a SearchGameViewModelFactory to the viewModelFactory field of a SearchGameFragment.
 * injectMembers draws one factory from the provider kept since construction and routes it through
 * the static injectViewModelFactory, the only place this class writes that field.
 */
package robin.vitalij.steamcharts.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGameFragment_MembersInjector implements MembersInjector<SearchGameFragment> {
  private final Provider<SearchGameViewModelFactory> viewModelFactoryProvider;

  public SearchGameFragment_MembersInjector(
      Provider<SearchGameViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchGameFragment> create(
      Provider<SearchGameViewModelFactory> viewModelFactoryProvider) {
    return new SearchGameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchGameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchGameFragment instance,
      SearchGameViewModelFactory viewModelFactory) {
    // This direct field access requires the field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
