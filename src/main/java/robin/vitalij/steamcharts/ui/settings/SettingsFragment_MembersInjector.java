/*
 * Puts a SettingsViewModelFactory from a Dagger provider into the viewModelFactory field of a
 * SettingsFragment. injectMembers gets one factory per call and passes it to the static
 * injectViewModelFactory, which performs this class's only write to that field.
 */
package robin.vitalij.steamcharts.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Nothing checks the provider's result for null, so whatever get() returns is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
