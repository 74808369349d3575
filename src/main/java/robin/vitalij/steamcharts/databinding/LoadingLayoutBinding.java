/*
 * Declares the typed binding for loading_layout, which exposes a single LinearLayout container and
 * a bindable Boolean that controls its visibility. The static inflate and bind overloads all route
 * to ViewDataBinding with this layout id, and the shorter ones pass the default component. The
 * subclass implements setLoadingVisibility and applies the value to the container.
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

import robin.vitalij.steamcharts.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
    /**
     * The layout's root view, taken from slot 0 by the subclass.
     */
    @NonNull
    public final LinearLayout loadingContainer;
    /**
     * Boxed, so it can be null; it stays null until setLoadingVisibility is called.
     */
    @Bindable
    protected Boolean mLoadingVisibility;

    protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingContainer = loadingContainer;
    }

    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters, and the view is not
        // added to it.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
    }

    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
    }

    public static LoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of an inflated loading_layout, because the result is
        // cast to this type.
        return (LoadingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.loading_layout);
    }

    public abstract void setLoadingVisibility(@Nullable Boolean LoadingVisibility);

    @Nullable
    public Boolean getLoadingVisibility() {
        return mLoadingVisibility;
    }
}
