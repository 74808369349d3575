/*
 * Declares the typed binding for fragment_settings. It exposes public fields for three card views
 * and a linear layout, plus one bindable SettingsViewModel held for a concrete subclass to apply.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.fragment_settings. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * as the component, and the overloads that take a component are marked deprecated.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView aboutApplication;

  @NonNull
  public final MaterialCardView deeplink;

  @NonNull
  public final LinearLayout linerLayoutPlay;

  @NonNull
  public final MaterialCardView marketCard;

  /**
   * Holds whatever was last passed to setViewModel, null included; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView aboutApplication, MaterialCardView deeplink, LinearLayout linerLayoutPlay,
      MaterialCardView marketCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApplication = aboutApplication;
    this.deeplink = deeplink;
    this.linerLayoutPlay = linerLayoutPlay;
    this.marketCard = marketCard;
  }

  /**
   * Abstract: the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) inflates fragment_settings with layout params
    // taken from parent, but leaves attaching the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsBinding)ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached.
    return (FragmentSettingsBinding)ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one; the layout id selects
    // which binding class the library builds.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
