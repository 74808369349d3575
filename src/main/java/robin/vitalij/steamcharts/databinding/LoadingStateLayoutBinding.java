/*
 * Declares the view references and the bindable visibility value for loading_state_layout, a
 * LinearLayout container holding a ProgressBar. It also gives the static ways to get a binding,
 * either by inflating the layout or by attaching to an existing view. The concrete subclass
 * supplies setLoadingVisibility and the rebinding logic.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;

public abstract class LoadingStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Boolean mLoadingVisibility;

  protected LoadingStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  public abstract void setLoadingVisibility(@Nullable Boolean loadingVisibility);

  @Nullable
  public Boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

  @NonNull
  public static LoadingStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LoadingStateLayoutBinding>inflateInternal(inflater, R.layout.loading_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root is unattached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<LoadingStateLayoutBinding>inflateInternal(inflater, R.layout.loading_state_layout, null, false, component);
  }

  @NonNull
  public static LoadingStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loading_state_layout, since the cast assumes that
    // the binding found for it is of this type.
    return (LoadingStateLayoutBinding)bind(component, view, R.layout.loading_state_layout);
  }
}
