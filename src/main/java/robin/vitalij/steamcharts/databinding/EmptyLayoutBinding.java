/*
 * Declares the typed binding for the empty_layout resource. It exposes three view fields
 * (container, image and message) and two bindable values, a title string and a drawable resource
 * id, which a concrete subclass pushes into those views. Every inflate and bind overload ends in
 * the library's inflateInternal or bind call with R.layout.empty_layout. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMsg;

  /**
   * Holds the last value passed to setLoadTitle; the getter returns it at once, even if the
   * message view has not been updated yet.
   */
  @Bindable
  protected String mLoadTitle;

  @Bindable
  protected Integer mDrawableRes;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorContainer, ImageView errorImage, TextView errorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.errorImage = errorImage;
    this.errorMsg = errorMsg;
  }

  /**
   * Abstract so that the subclass can store the value and mark it for the next binding pass.
   */
  public abstract void setLoadTitle(@Nullable String loadTitle);

  @Nullable
  public String getLoadTitle() {
    return mLoadTitle;
  }

  public abstract void setDrawableRes(@Nullable Integer drawableRes);

  @Nullable
  public Integer getDrawableRes() {
    return mDrawableRes;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyLayoutBinding)ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached for the caller to add.
    return (EmptyLayoutBinding)ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
