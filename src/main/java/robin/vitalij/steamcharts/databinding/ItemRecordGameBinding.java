/*
 * Types the item_record_game layout as a binding that carries one TopRecordModel and exposes the
 * image view, name text and table row. The inflate and bind factories go through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed. The subclass supplies the views
 * and implements setItem.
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
import robin.vitalij.steamcharts.data.models.TopRecordModel;

/**
 * Base for the record row. It holds the views that carry ids and the record bound into them.
 */
public abstract class ItemRecordGameBinding extends ViewDataBinding {
    /**
     * The subclass loads the game image here from the record's app id.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Shows the record's name after each binding pass.
     */
    @NonNull
    public final TextView nicknameText;
    @Nullable
    public final TableRow tableRow;
    /**
     * Null until setItem runs. A null item makes the subclass bind 0 and null values.
     */
    @Bindable
    protected TopRecordModel mItem;

    /**
     * Views arrive in this order, and the subclass picks each one from its slot array to match.
     */
    protected ItemRecordGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nicknameText, TableRow tableRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nicknameText = nicknameText;
        this.tableRow = tableRow;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the adapter adds the view.
     */
    public static ItemRecordGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordGameBinding>inflateInternal(inflater, R.layout.item_record_game, root, attachToRoot, component);
    }

    public static ItemRecordGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordGameBinding>inflateInternal(inflater, R.layout.item_record_game, null, false, component);
    }

    /**
     * Attaches to a view inflated from item_record_game, looked up by that layout id.
     */
    public static ItemRecordGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordGameBinding) ViewDataBinding.bind(component, view, R.layout.item_record_game);
    }

    /**
     * The subclass stores the record, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable TopRecordModel Item);

    @Nullable
    public TopRecordModel getItem() {
        return mItem;
    }
}
