/*
 * Supplies the PreferenceManager that SteamChartAppModule.getPreferenceManager returns, rejecting
 * a null result. Each get call delegates to that module method.
 */
package robin.vitalij.steamcharts.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.steamcharts.data.preferenses.PreferenceManager;

public final class SteamChartAppModule_GetPreferenceManagerFactory implements Factory<PreferenceManager> {
  private final SteamChartAppModule module;

  public SteamChartAppModule_GetPreferenceManagerFactory(SteamChartAppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    return getPreferenceManager(module);
  }

  public static SteamChartAppModule_GetPreferenceManagerFactory create(
      SteamChartAppModule module) {
    return new SteamChartAppModule_GetPreferenceManagerFactory(module);
  }

  public static PreferenceManager getPreferenceManager(SteamChartAppModule instance) {
    // A null from the module method throws a NullPointerException with this message, so callers
    // never receive a null PreferenceManager.
    return Preconditions.checkNotNull(instance.getPreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
