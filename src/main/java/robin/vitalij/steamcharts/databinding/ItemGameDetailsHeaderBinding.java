/*
 * Typed entry point for item_game_details_header. The inflate and bind overloads build the binding
 * through ViewDataBinding, expose imageView and hold the item that the subclass's setItem records.
 * Overloads without a component use DataBindingUtil's default component.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsHeaderModel;

/**
 * Base for the details header: the game image and its three player counts.
 */
public abstract class ItemGameDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Filled by setItem in the subclass; getItem returns it as is, and it is null until set.
     */
    @Bindable
    protected GameDetailsHeaderModel mItem;

    /**
     * Only the image view is exposed; the text views stay private to the implementation.
     */
    protected ItemGameDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_game_details_header, root, attachToRoot, component);
    }

    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout params apply.
        return ViewDataBinding.<ItemGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_game_details_header, null, false, component);
    }

    public static ItemGameDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_game_details_header.
        return (ItemGameDetailsHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_game_details_header);
    }

    public abstract void setItem(@Nullable GameDetailsHeaderModel Item);

    @Nullable
    public GameDetailsHeaderModel getItem() {
        return mItem;
    }
}
