/*
 * Holds one record row's views, taken from a six-slot array: the tagged views in slots 0 to 4 and
 * the table row, found by id, in slot 5. setItem stores the record, sets bit 0x1 and requests a
 * rebind. When the pass runs, executeBindings reads the record's four values once and writes them
 * to the image loader and three text views.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;

/**
 * Binds one TopRecordModel into a record row: image, name, peak players and the time of the peak.
 */
public class ItemRecordGameBindingImpl extends ItemRecordGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tableRow is found by id into slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tableRow, 5);
    }

    /**
     * Untyped by the base class: mboundView3 gets the peak player count through
     * TextViewBinding.setValueText, and mboundView4 gets the time string.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus tableRow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecordGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TableRow) bindings[5]
        );
        // Clears the layout's tags on each bound view before setRootTag ties this binding to the
        // root.
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the row even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1. That is harmless, because executeBindings treats
            // either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit pending means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((robin.vitalij.steamcharts.data.models.TopRecordModel) variable);
        } else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.data.models.TopRecordModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending full-rebind bit 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed, then schedules the pass that
        // writes the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setItem during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.steamcharts.data.models.TopRecordModel item = mItem;
        // These defaults are written when the item is null. Example: setItem(null) passes a null
        // app id to loadGameImage, 0 to setValueText and null to both texts, replacing the
        // previous record's values.
        long itemPeakPlayers = 0;
        java.lang.String itemTime = null;
        java.lang.String itemName = null;
        java.lang.String itemAppId = null;

        // The mask 0x3 covers both bits, so either an item change or a full rebind reads the item.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.peakPlayers
                itemPeakPlayers = item.getPeakPlayers();
                // read item.time
                itemTime = item.getTime();
                // read item.name
                itemName = item.getName();
                // read item.appId
                itemAppId = item.getAppId();
            }
        }
        // The same mask means every pass that read the item also writes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the app id, which may be null, and not the name.
            robin.vitalij.steamcharts.common.binding.ImageViewBinging.loadGameImage(this.imageView, itemAppId);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.mboundView3, itemPeakPlayers);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemName);
        }
    }
}
