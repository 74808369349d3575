/*
 * Wires the app's object graph from two modules. initialize wraps every module provider in
 * DoubleCheck, so the context, each repository and the preference manager are created on first use
 * and then shared by all users of this component. The inject methods give each screen a ViewModel
 * factory, which, unlike the repositories, is built anew on every call. Instances come only from
 * the Builder, which requires the app module and creates a default repository module when none is
 * given.
 */
package robin.vitalij.steamcharts.di.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.steamcharts.MainActivity;
import robin.vitalij.steamcharts.MainActivity_MembersInjector;
import robin.vitalij.steamcharts.data.preferenses.PreferenceManager;
import robin.vitalij.steamcharts.di.module.RepositoryModule;
import robin.vitalij.steamcharts.di.module.RepositoryModule_ProvideGameDetailsNewRepositoryFactory;
import robin.vitalij.steamcharts.di.module.RepositoryModule_ProvideGamesRepositoryFactory;
import robin.vitalij.steamcharts.di.module.RepositoryModule_ProvideNativeLoadRepositoryFactory;
import robin.vitalij.steamcharts.di.module.RepositoryModule_ProvideTopGameNewRepositoryFactory;
import robin.vitalij.steamcharts.di.module.RepositoryModule_ProvideTopRecordRepositoryFactory;
import robin.vitalij.steamcharts.di.module.SteamChartAppModule;
import robin.vitalij.steamcharts.di.module.SteamChartAppModule_ContextFactory;
import robin.vitalij.steamcharts.di.module.SteamChartAppModule_GetPreferenceManagerFactory;
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository;
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository;
import robin.vitalij.steamcharts.repository.record.TopRecordRepository;
import robin.vitalij.steamcharts.repository.top.TopGameRepository;
import robin.vitalij.steamcharts.repository.trending.TrendingRepository;
import robin.vitalij.steamcharts.ui.details.GameDetailsFragment;
import robin.vitalij.steamcharts.ui.details.GameDetailsFragment_MembersInjector;
import robin.vitalij.steamcharts.ui.details.GameDetailsViewModelFactory;
import robin.vitalij.steamcharts.ui.record.GameRecordFragment;
import robin.vitalij.steamcharts.ui.record.GameRecordFragment_MembersInjector;
import robin.vitalij.steamcharts.ui.record.GameRecordViewModelFactory;
import robin.vitalij.steamcharts.ui.search.SearchGameFragment;
import robin.vitalij.steamcharts.ui.search.SearchGameFragment_MembersInjector;
import robin.vitalij.steamcharts.ui.search.SearchGameViewModelFactory;
import robin.vitalij.steamcharts.ui.settings.SettingsFragment;
import robin.vitalij.steamcharts.ui.settings.SettingsFragment_MembersInjector;
import robin.vitalij.steamcharts.ui.settings.SettingsViewModelFactory;
import robin.vitalij.steamcharts.ui.splash.SplashActivity;
import robin.vitalij.steamcharts.ui.splash.SplashActivity_MembersInjector;
import robin.vitalij.steamcharts.ui.splash.SplashViewModelFactory;
import robin.vitalij.steamcharts.ui.top.TopGameFragment;
import robin.vitalij.steamcharts.ui.top.TopGameFragment_MembersInjector;
import robin.vitalij.steamcharts.ui.top.TopGameViewModelFactory;
import robin.vitalij.steamcharts.ui.trending.TrendingFragment;
import robin.vitalij.steamcharts.ui.trending.TrendingFragment_MembersInjector;
import robin.vitalij.steamcharts.ui.trending.TrendingViewModelFactory;
import robin.vitalij.steamcharts.usecase.ApiUseCase_MembersInjector;
import robin.vitalij.steamcharts.usecase.GetSearchUseCase;
import robin.vitalij.steamcharts.usecase.GetSearchUseCase_Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSteamChartAppComponent implements SteamChartAppComponent {
  // Each provider field is assigned once in initialize and never reassigned, and each get returns
  // the same cached instance.
  private Provider<GameDetailsNewRepository> provideGameDetailsNewRepositoryProvider;

  private Provider<NativeLoadRepository> provideNativeLoadRepositoryProvider;

  private Provider<TopGameRepository> provideTopGameNewRepositoryProvider;

  private Provider<TopRecordRepository> provideTopRecordRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<TrendingRepository> provideGamesRepositoryProvider;

  private Provider<PreferenceManager> getPreferenceManagerProvider;

  private DaggerSteamChartAppComponent(SteamChartAppModule steamChartAppModuleParam,
      RepositoryModule repositoryModuleParam) {

    // Every provider must exist before any inject or accessor call, so all of them are created
    // here in the constructor.
    initialize(steamChartAppModuleParam, repositoryModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TrendingViewModelFactory getTrendingViewModelFactory() {
    // Each call makes a new factory, but the repository inside comes from a cached provider, so
    // successive fragments share one TrendingRepository.
    return new TrendingViewModelFactory(provideGamesRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GameDetailsViewModelFactory getGameDetailsViewModelFactory() {
    return new GameDetailsViewModelFactory(provideGameDetailsNewRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private TopGameViewModelFactory getTopGameViewModelFactory() {
    // The native-load repository passed here is the same instance that the splash factory and the
    // trending and details repositories receive.
    return new TopGameViewModelFactory(provideTopGameNewRepositoryProvider.get(), provideNativeLoadRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GameRecordViewModelFactory getGameRecordViewModelFactory() {
    return new GameRecordViewModelFactory(provideTopRecordRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GetSearchUseCase getGetSearchUseCase() {
    // The use case is built by its no-argument factory and then gets its context by member
    // injection rather than through its constructor; a new one is made per call.
    return injectGetSearchUseCase(GetSearchUseCase_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private SearchGameViewModelFactory getSearchGameViewModelFactory() {
    // This is the same cached context that the repositories receive.
    return new SearchGameViewModelFactory(contextProvider.get(), getGetSearchUseCase());
  }

  @SuppressWarnings("unchecked")
  private SplashViewModelFactory getSplashViewModelFactory() {
    return new SplashViewModelFactory(provideNativeLoadRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SteamChartAppModule steamChartAppModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // Order matters: the context provider comes first because the native-load, trending, details
    // and record factories take it, and native-load is created before the trending and details
    // factories that depend on it. Providers are passed instead of instances, so nothing is built
    // until the first get.
    this.contextProvider = DoubleCheck.provider(SteamChartAppModule_ContextFactory.create(steamChartAppModuleParam));
    this.provideNativeLoadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNativeLoadRepositoryFactory.create(repositoryModuleParam, contextProvider));
    this.provideGamesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGamesRepositoryFactory.create(repositoryModuleParam, provideNativeLoadRepositoryProvider, contextProvider));
    this.provideGameDetailsNewRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGameDetailsNewRepositoryFactory.create(repositoryModuleParam, provideNativeLoadRepositoryProvider, contextProvider));
    // The top game repository factory takes only the module, with no context or other repository.
    this.provideTopGameNewRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTopGameNewRepositoryFactory.create(repositoryModuleParam));
    this.provideTopRecordRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTopRecordRepositoryFactory.create(repositoryModuleParam, contextProvider));
    // The preference manager comes from the app module, and only MainActivity injection and
    // preferenceManager() request it.
    this.getPreferenceManagerProvider = DoubleCheck.provider(SteamChartAppModule_GetPreferenceManagerFactory.create(steamChartAppModuleParam));
  }

  // Each inject overload forwards to a private helper that sets the screen's members; the helper's
  // returned instance is ignored here.
  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(TrendingFragment fragment) {
    injectTrendingFragment(fragment);
  }

  @Override
  public void inject(GameDetailsFragment fragment) {
    injectGameDetailsFragment(fragment);
  }

  @Override
  public void inject(TopGameFragment fragment) {
    injectTopGameFragment(fragment);
  }

  @Override
  public void inject(GameRecordFragment fragment) {
    injectGameRecordFragment(fragment);
  }

  @Override
  public void inject(SearchGameFragment fragment) {
    injectSearchGameFragment(fragment);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public PreferenceManager preferenceManager() {
    // The accessors return the same cached instances that injection hands out.
    return getPreferenceManagerProvider.get();
  }

  @Override
  public TrendingRepository steamChartRepository() {
    return provideGamesRepositoryProvider.get();
  }

  @Override
  public GameDetailsNewRepository detailsGameRepository() {
    return provideGameDetailsNewRepositoryProvider.get();
  }

  @Override
  public NativeLoadRepository nativeLoadRepository() {
    return provideNativeLoadRepositoryProvider.get();
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // The settings factory has no dependencies, so it is built directly with no provider.
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, new SettingsViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TrendingFragment injectTrendingFragment(TrendingFragment instance) {
    TrendingFragment_MembersInjector.injectTrendingViewModelFactory(instance, getTrendingViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private GameDetailsFragment injectGameDetailsFragment(GameDetailsFragment instance) {
    GameDetailsFragment_MembersInjector.injectGameDetailsViewModelFactory(instance, getGameDetailsViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TopGameFragment injectTopGameFragment(TopGameFragment instance) {
    TopGameFragment_MembersInjector.injectTopGameViewModelFactory(instance, getTopGameViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private GameRecordFragment injectGameRecordFragment(GameRecordFragment instance) {
    GameRecordFragment_MembersInjector.injectHomeViewModelFactory(instance, getGameRecordViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private GetSearchUseCase injectGetSearchUseCase(GetSearchUseCase instance) {
    // The context is set after construction, so the use case holds it only once this call returns.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SearchGameFragment injectSearchGameFragment(SearchGameFragment instance) {
    SearchGameFragment_MembersInjector.injectViewModelFactory(instance, getSearchGameViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPreferenceManager(instance, getPreferenceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private SteamChartAppModule steamChartAppModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder steamChartAppModule(SteamChartAppModule steamChartAppModule) {
      // A null module is rejected right away by checkNotNull instead of at build time.
      this.steamChartAppModule = Preconditions.checkNotNull(steamChartAppModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public SteamChartAppComponent build() {
      // This fails when steamChartAppModule was never set, because the component cannot create
      // that module itself.
      Preconditions.checkBuilderRequirement(steamChartAppModule, SteamChartAppModule.class);
      if (repositoryModule == null) {
        // The repository module may be left out, in which case a new default one is used.
        this.repositoryModule = new RepositoryModule();
      }
      // Each build makes a separate component with its own cached instances, so two components
      // never share repositories.
      return new DaggerSteamChartAppComponent(steamChartAppModule, repositoryModule);
    }
  }
}
