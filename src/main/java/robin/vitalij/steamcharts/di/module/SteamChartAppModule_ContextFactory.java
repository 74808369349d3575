/*
 * Exposes the Context held by SteamChartAppModule so other factories' Context providers can be
 * built on it.
 */
package robin.vitalij.steamcharts.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SteamChartAppModule_ContextFactory implements Factory<Context> {
  private final SteamChartAppModule module;

  public SteamChartAppModule_ContextFactory(SteamChartAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static SteamChartAppModule_ContextFactory create(SteamChartAppModule module) {
    return new SteamChartAppModule_ContextFactory(module);
  }

  public static Context context(SteamChartAppModule instance) {
    // A null Context from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
