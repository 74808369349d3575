/*
 * Typed entry point for item_game_details_statistics. The inflate and bind overloads create the
 * binding through ViewDataBinding, and the binding holds the row's item without exposing any view.
 * Overloads without a component use DataBindingUtil's default component.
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
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsStatisticsModel;

/**
 * Base for one month's row of the statistics table. Its views carry no ids, so they stay inside
 * the implementation.
 */
public abstract class ItemGameDetailsStatisticsBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setItem and returned by getItem; null until set.
     */
    @Bindable
    protected GameDetailsStatisticsModel mItem;

    /**
     * Passes only the root and the field count, since the base keeps no views.
     */
    protected ItemGameDetailsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailsStatisticsBinding>inflateInternal(inflater, R.layout.item_game_details_statistics, root, attachToRoot, component);
    }

    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so no container layout params apply.
        return ViewDataBinding.<ItemGameDetailsStatisticsBinding>inflateInternal(inflater, R.layout.item_game_details_statistics, null, false, component);
    }

    public static ItemGameDetailsStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_game_details_statistics.
        return (ItemGameDetailsStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.item_game_details_statistics);
    }

    public abstract void setItem(@Nullable GameDetailsStatisticsModel Item);

    @Nullable
    public GameDetailsStatisticsModel getItem() {
        return mItem;
    }
}
