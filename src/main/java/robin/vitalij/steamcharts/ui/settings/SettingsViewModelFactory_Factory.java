/*
 * Creates SettingsViewModelFactory objects, which need no dependencies. create hands out one
 * shared factory object, while get() still builds a new SettingsViewModelFactory on each call.
 */
package robin.vitalij.steamcharts.ui.settings;

import dagger.internal.Factory;

public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  @Override
  public SettingsViewModelFactory get() {
    return newInstance();
  }

  public static SettingsViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsViewModelFactory newInstance() {
    return new SettingsViewModelFactory();
  }

  /**
   * INSTANCE is built when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModelFactory_Factory INSTANCE = new SettingsViewModelFactory_Factory();
  }
}
