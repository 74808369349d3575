/*
 * Declares the typed binding for the item_trending layout, exposing the image, name text and
 * optional table row, plus the bindable TrendingModel held in mItem. The static inflate and bind
 * overloads all route to ViewDataBinding with this layout id, and the shorter ones pass
 * DataBindingUtil's default component. setItem is abstract, so the subclass decides how the model
 * reaches the views.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.data.models.TrendingModel;

public abstract class ItemTrendingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nicknameText;
    /**
     * Nullable, unlike the image and name, so callers must check it before use.
     */
    @Nullable
    public final TableRow tableRow;
    /**
     * Set through the subclass's setItem; getItem returns it unchanged, and it is null until set.
     */
    @Bindable
    protected TrendingModel mItem;

    protected ItemTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nicknameText, TableRow tableRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nicknameText = nicknameText;
        this.tableRow = tableRow;
    }

    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters, and the view is not
        // attached to it.
        return ViewDataBinding.<ItemTrendingBinding>inflateInternal(inflater, R.layout.item_trending, root, attachToRoot, component);
    }

    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root view receives no container layout parameters.
        return ViewDataBinding.<ItemTrendingBinding>inflateInternal(inflater, R.layout.item_trending, null, false, component);
    }

    public static ItemTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of an inflated item_trending layout, because the
        // result is cast to this type.
        return (ItemTrendingBinding) ViewDataBinding.bind(component, view, R.layout.item_trending);
    }

    public abstract void setItem(@Nullable TrendingModel Item);

    @Nullable
    public TrendingModel getItem() {
        return mItem;
    }
}
