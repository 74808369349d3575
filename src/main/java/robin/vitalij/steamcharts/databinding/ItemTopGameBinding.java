/*
 * Declares the typed binding for the item_top_game layout, with public references to the image,
 * name text, position text and optional table row, plus the bindable TopGameModel held in mItem.
 * Every static inflate and bind overload routes to ViewDataBinding with this layout id. The
 * shorter overloads supply DataBindingUtil's default component, and a subclass implements setItem
 * to update the views.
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
import robin.vitalij.steamcharts.data.models.TopGameModel;

public abstract class ItemTopGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView position;
    /**
     * Unlike the other views this one is nullable, so callers must check it before use.
     */
    @Nullable
    public final TableRow tableRow;
    /**
     * Written by the subclass's setItem; getItem returns it unchanged, and it is null until an
     * item is set.
     */
    @Bindable
    protected TopGameModel mItem;

    protected ItemTopGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nicknameText, TextView position, TableRow tableRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nicknameText = nicknameText;
        this.position = position;
        this.tableRow = tableRow;
    }

    public static ItemTopGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the inflated
        // view is not added to it.
        return ViewDataBinding.<ItemTopGameBinding>inflateInternal(inflater, R.layout.item_top_game, root, attachToRoot, component);
    }

    public static ItemTopGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root receives no layout parameters from a
        // container.
        return ViewDataBinding.<ItemTopGameBinding>inflateInternal(inflater, R.layout.item_top_game, null, false, component);
    }

    public static ItemTopGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of an inflated item_top_game layout, since the
        // result is cast to this type.
        return (ItemTopGameBinding) ViewDataBinding.bind(component, view, R.layout.item_top_game);
    }

    public abstract void setItem(@Nullable TopGameModel Item);

    @Nullable
    public TopGameModel getItem() {
        return mItem;
    }
}
