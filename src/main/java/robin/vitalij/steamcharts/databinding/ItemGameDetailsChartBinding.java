/*
 * Gives callers typed access to the details chart row. The static inflate and bind overloads
 * create an instance for item_game_details_chart through ViewDataBinding. The result exposes the
 * spinner, the chart view and the item recorded by the abstract setItem. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones pass the given
 * component through.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsChartModel;

/**
 * Base for the details chart row: the range spinner and the line chart, which the view holder
 * fills itself. The second letter of the chart's id and field is the Cyrillic \u0441.
 */
public abstract class ItemGameDetailsChartBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views.
     */
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final LineChart \u0441hart;
    /**
     * Written by the subclass's setItem; getItem only returns it and is null until then.
     */
    @Bindable
    protected GameDetailsChartModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ItemGameDetailsChartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner spinner, LineChart \u0441hart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.\u0441hart = \u0441hart;
    }

    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is still used for layout params, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailsChartBinding>inflateInternal(inflater, R.layout.item_game_details_chart, root, attachToRoot, component);
    }

    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemGameDetailsChartBinding>inflateInternal(inflater, R.layout.item_game_details_chart, null, false, component);
    }

    public static ItemGameDetailsChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_game_details_chart; the cast yields this layout's binding.
        return (ItemGameDetailsChartBinding) ViewDataBinding.bind(component, view, R.layout.item_game_details_chart);
    }

    public abstract void setItem(@Nullable GameDetailsChartModel Item);

    @Nullable
    public GameDetailsChartModel getItem() {
        return mItem;
    }
}
