/*
 * Types the item_search_game layout as a binding for one SearchGameModel, exposing the image view,
 * name text and table row as fields. Instances come from the static inflate and bind factories,
 * which resolve the layout through ViewDataBinding and use DataBindingUtil's default component
 * when none is passed. A subclass supplies the views and implements setItem, and getItem returns
 * the mItem field.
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
import robin.vitalij.steamcharts.data.models.search.SearchGameModel;

/**
 * Base for the search result row. It holds the views that carry ids and the item bound into the
 * row.
 */
public abstract class ItemSearchGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nicknameText;
    @Nullable
    public final TableRow tableRow;
    @Bindable
    protected SearchGameModel mItem;

    /**
     * The subclass must pass the views in this order. _localFieldCount is the count of observed
     * fields.
     */
    protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nicknameText, TableRow tableRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nicknameText = nicknameText;
        this.tableRow = tableRow;
    }

    /**
     * With attachToRoot false, root only supplies layout params, so a list adapter can add the
     * returned view itself.
     */
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
    }

    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
    }

    /**
     * The view must come from item_search_game, since ViewDataBinding.bind looks the binding up by
     * that layout id.
     */
    public static ItemSearchGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchGameBinding) ViewDataBinding.bind(component, view, R.layout.item_search_game);
    }

    /**
     * The subclass decides whether setting the item also marks the row dirty and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable SearchGameModel Item);

    @Nullable
    public SearchGameModel getItem() {
        return mItem;
    }
}
