/*
 * Builds NativeLoadRepositoryImpl by calling its constructor with a Context drawn from the
 * provider on each get call.
 */
package robin.vitalij.steamcharts.repository.loadnative;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLoadRepositoryImpl_Factory implements Factory<NativeLoadRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public NativeLoadRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeLoadRepositoryImpl get() {
    // Each call creates a new NativeLoadRepositoryImpl; no instance is cached here.
    return newInstance(contextProvider.get());
  }

  public static NativeLoadRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new NativeLoadRepositoryImpl_Factory(contextProvider);
  }

  public static NativeLoadRepositoryImpl newInstance(Context context) {
    return new NativeLoadRepositoryImpl(context);
  }
}
