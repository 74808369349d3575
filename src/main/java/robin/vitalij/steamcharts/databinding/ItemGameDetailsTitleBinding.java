/*
 * Turns the item_game_details_title layout into a typed binding that carries one
 * GameDetailsTitleModel. Every inflate and bind factory ends in ViewDataBinding, which picks the
 * concrete subclass from the layout id. The overloads without a component pass DataBindingUtil's
 * default one. Callers hand the model in through setItem and read it back with getItem.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsTitleModel;

/**
 * Base for the header row of the statistics table. Its labels are static, so it holds no views.
 */
public abstract class ItemGameDetailsTitleBinding extends ViewDataBinding {
    @Bindable
    protected GameDetailsTitleModel mItem;

    /**
     * _localFieldCount is the number of observable fields to track; the subclass passes 0.
     */
    protected ItemGameDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout params, so a list adapter can add the
     * returned view itself.
     */
    public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailsTitleBinding>inflateInternal(inflater, R.layout.item_game_details_title, root, attachToRoot, component);
    }

    public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailsTitleBinding>inflateInternal(inflater, R.layout.item_game_details_title, null, false, component);
    }

    /**
     * The view must come from item_game_details_title, since ViewDataBinding.bind looks the
     * binding up by that layout id.
     */
    public static ItemGameDetailsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameDetailsTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_game_details_title);
    }

    public abstract void setItem(@Nullable GameDetailsTitleModel Item);

    @Nullable
    public GameDetailsTitleModel getItem() {
        return mItem;
    }
}
