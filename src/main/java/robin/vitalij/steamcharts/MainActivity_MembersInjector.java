/*
 * Fills MainActivity's preferenceManager field from a Dagger provider. create wraps the provider,
 * and injectMembers asks it for a PreferenceManager on each call and hands that instance to the
 * static setter.
 */
package robin.vitalij.steamcharts;

import dagger.MembersInjector;

import javax.inject.Provider;

import robin.vitalij.steamcharts.data.preferenses.PreferenceManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MainActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs once per injection, so whether two activities share one PreferenceManager depends
    // on how the provider is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(MainActivity instance,
      PreferenceManager preferenceManager) {
    // The field is assigned directly from another class, so it cannot be private.
    instance.preferenceManager = preferenceManager;
  }
}
