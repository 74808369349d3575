/*
 * Binds a TrendingModel to a trending card with six view slots: the card, an image from the app
 * id, the name, current players and the hour change. setItem stores the model, sets bit 0x1 and
 * schedules a rebind, while invalidateAll resets the flags to 0x2. executeBindings clears the
 * flags under the lock, reads four model fields once, and writes all four views whenever either
 * bit is set.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;

public class ItemTrendingBindingImpl extends ItemTrendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The table row is found by its id and stored at slot 5, the last of six slots.
        sViewsWithIds.put(R.id.tableRow, 5);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    private final android.widget.TextView currentPlayersText;
    @NonNull
    private final android.widget.TextView hourChangeText;
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the table row at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TableRow) bindings[5]
        );
        this.imageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.currentPlayersText = (android.widget.TextView) bindings[3];
        this.currentPlayersText.setTag(null);
        this.hourChangeText = (android.widget.TextView) bindings[4];
        this.hourChangeText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flags at 0x2, so a null item shows empty texts until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards a pending 0x1, since 0x2 alone passes the 0x3 mask.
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
        // Other ids return false.
        if (BR.item == variableId) {
            setItem((robin.vitalij.steamcharts.data.models.TrendingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.data.models.TrendingModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending 0x2; the lock pairs with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means an update during binding sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        robin.vitalij.steamcharts.data.models.TrendingModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemHourChange = null;
        java.lang.String itemCurrentPlayers = null;
        java.lang.String itemAppId = null;

        // With the flags at 0x1 or 0x2 the mask test is non-zero, so the model is read; a null
        // model leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.hourChange
                itemHourChange = item.getHourChange();
                // read item.currentPlayers
                itemCurrentPlayers = item.getCurrentPlayers();
                // read item.appId
                itemAppId = item.getAppId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.steamcharts.common.binding.ImageViewBinging.loadGameImage(this.imageView, itemAppId);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setStringValueText(this.currentPlayersText, itemCurrentPlayers);
            // The hour change is written as plain text through the standard adapter, whereas
            // current players goes through setStringValueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourChangeText, itemHourChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemName);
        }
    }
}
