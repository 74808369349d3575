/*
 * Binds the details header. The constructor maps five views by tag and schedules a full pass, and
 * setItem marks bit 0x1 and requests a rebind. Whenever either bit is set, executeBindings reads
 * the four item values once and pushes them to the image and text views through the app's binding
 * adapters.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;

/**
 * Binds one GameDetailsHeaderModel: the image from gameId, then the players an hour ago, the
 * 24-hour peak and the all-time peak.
 */
public class ItemGameDetailsHeaderBindingImpl extends ItemGameDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view has a binding expression, so all are found by tag and no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemGameDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the image and 2 to 4 are the three counts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Lookup tags are cleared once the views are mapped.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since a full pass covers the item bit too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setItem((robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsHeaderModel Item) {
        this.mItem = Item;
        // ORed in so that a pending full refresh is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules the pass; the views change on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock; a bit set during the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsHeaderModel item = mItem;
        // These defaults are what gets bound when there is no item: counts of 0 and a null gameId.
        long itemPlayingAnHourAgo = 0;
        long itemHour24Peak = 0;
        long itemAllTimePeak = 0;
        java.lang.String itemGameId = null;

        // Mask 0x3 accepts either the item bit or the full bit; e.g. flags of 0x1 after setItem
        // cause all four values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.playingAnHourAgo
                itemPlayingAnHourAgo = item.getPlayingAnHourAgo();
                // read item.hour24Peak
                itemHour24Peak = item.getHour24Peak();
                // read item.allTimePeak
                itemAllTimePeak = item.getAllTimePeak();
                // read item.gameId
                itemGameId = item.getGameId();
            }
        }
        // Same mask, so all four views are updated together even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.steamcharts.common.binding.ImageViewBinging.loadGameImage(this.imageView, itemGameId);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.mboundView2, itemPlayingAnHourAgo);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.mboundView3, itemHour24Peak);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.mboundView4, itemAllTimePeak);
        }
    }
}
