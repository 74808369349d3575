/*
 * Declares the typed binding for loading_layout_new, which exposes an optional title TextView and
 * a LinearLayout container. It also holds two bindable values: a title string and a Boolean for
 * visibility. The static inflate and bind overloads route to ViewDataBinding with this layout id,
 * and the shorter ones supply DataBindingUtil's default component. Both setters are abstract, so a
 * subclass decides how the values reach the views, while the getters return the stored fields as
 * they are.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;

public abstract class LoadingLayoutNewBinding extends ViewDataBinding {
    /**
     * Nullable, unlike loadingContainer, so callers must check it before use.
     */
    @Nullable
    public final TextView loadTitle;
    @NonNull
    public final LinearLayout loadingContainer;
    /**
     * Null until setLoadTitle is called; getLoadTitle returns it unchanged.
     */
    @Bindable
    protected String mLoadTitle;
    /**
     * Boxed and null until setLoadingVisibility is called.
     */
    @Bindable
    protected Boolean mLoadingVisibility;

    protected LoadingLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadTitle, LinearLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadTitle = loadTitle;
        this.loadingContainer = loadingContainer;
    }

    public static LoadingLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters, and the view is not
        // attached to it.
        return ViewDataBinding.<LoadingLayoutNewBinding>inflateInternal(inflater, R.layout.loading_layout_new, root, attachToRoot, component);
    }

    public static LoadingLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view receives no container layout parameters.
        return ViewDataBinding.<LoadingLayoutNewBinding>inflateInternal(inflater, R.layout.loading_layout_new, null, false, component);
    }

    public static LoadingLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of an inflated loading_layout_new, because the
        // result is cast to this type.
        return (LoadingLayoutNewBinding) ViewDataBinding.bind(component, view, R.layout.loading_layout_new);
    }

    public abstract void setLoadTitle(@Nullable String LoadTitle);

    public abstract void setLoadingVisibility(@Nullable Boolean LoadingVisibility);

    @Nullable
    public Boolean getLoadingVisibility() {
        return mLoadingVisibility;
    }

    @Nullable
    public String getLoadTitle() {
        return mLoadTitle;
    }
}
