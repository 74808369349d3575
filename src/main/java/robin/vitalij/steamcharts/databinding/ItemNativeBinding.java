/*
 * Types the item_native layout as a binding whose only member is the nested binding of the
 * included ad layout. The static factories inflate or attach through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Callers reach the ad's asset views
 * through the nested binding's fields.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;

/**
 * Base for the trending list's ad row, which includes item_game_native as nativeAd.
 */
public abstract class ItemNativeBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the include's slot. Ad views are reached as nativeAd.adHeadline
     * and so on.
     */
    @NonNull
    public final ItemGameNativeBinding nativeAd;

    /**
     * _localFieldCount is 0 in the subclass because nothing is observed.
     */
    protected ItemNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemGameNativeBinding nativeAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAd = nativeAd;
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeBinding>inflateInternal(inflater, R.layout.item_native, root, attachToRoot, component);
    }

    public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeBinding>inflateInternal(inflater, R.layout.item_native, null, false, component);
    }

    /**
     * Attaches to a view inflated from item_native, looked up by that layout id.
     */
    public static ItemNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNativeBinding) ViewDataBinding.bind(component, view, R.layout.item_native);
    }
}
