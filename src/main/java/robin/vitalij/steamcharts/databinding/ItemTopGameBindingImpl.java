/*
 * Binds a TopGameModel to the top-game card: an image from the app id, the name, the rank
 * position, current players as text, and peak players and hours played as numbers. It uses a
 * dirty-flag cycle in which setItem sets bit 0x1 and invalidateAll resets the flags to 0x2.
 * executeBindings swaps the flags to zero under the lock, reads the model once, and writes every
 * view whenever either bit is set.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;

public class ItemTopGameBindingImpl extends ItemTopGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The table row is the only view found by its id, at slot 7; slots 0 to 6 hold the card,
        // image, name, three statistic texts and position.
        sViewsWithIds.put(R.id.tableRow, 7);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    private final android.widget.TextView currentPlayersText;
    @NonNull
    private final android.widget.TextView peakPlayersText;
    @NonNull
    private final android.widget.TextView hoursPlayedText;
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; -1 sets every bit, so bindings count as
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTopGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, with the table row at the top index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTopGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // position comes from slot 6, after the three statistic texts in slots 3 to 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TableRow) bindings[7]
        );
        this.imageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.currentPlayersText = (android.widget.TextView) bindings[3];
        this.currentPlayersText.setTag(null);
        this.peakPlayersText = (android.widget.TextView) bindings[4];
        this.peakPlayersText.setTag(null);
        this.hoursPlayedText = (android.widget.TextView) bindings[5];
        this.hoursPlayedText.setTag(null);
        this.nicknameText.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flags at 0x2, so the views are filled even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, because 0x2 by itself satisfies the 0x3 mask.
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
            setItem((robin.vitalij.steamcharts.data.models.TopGameModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.data.models.TopGameModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR preserves a pending 0x2, and the lock matches the swap in executeBindings.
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
            // Taking and clearing the flags together lets an update during binding trigger another
            // pass instead of vanishing.
            mDirtyFlags = 0;
        }
        robin.vitalij.steamcharts.data.models.TopGameModel item = mItem;
        // The numeric fields default to 0 rather than null, so with a null item the peak players,
        // hours played and position are bound as 0 while the strings are null.
        long itemPeakPlayers = 0;
        java.lang.String itemCurrentPlayers = null;
        long itemHoursPlayed = 0;
        long itemPosition = 0;
        java.lang.String itemName = null;
        java.lang.String itemAppId = null;

        // After setItem alone the flags are 0x1, 0x1 & 0x3 = 1, so the model is read and every
        // view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.peakPlayers
                itemPeakPlayers = item.getPeakPlayers();
                // read item.hoursPlayed
                itemHoursPlayed = item.getHoursPlayed();
                // read item.currentPlayers
                itemCurrentPlayers = item.getCurrentPlayers();
                // read item.name
                itemName = item.getName();
                // read item.position
                itemPosition = item.getPosition();
                // read item.appId
                itemAppId = item.getAppId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setValueText receives the long values for peak players, hours played and position,
            // while the current-players string goes through setStringValueText.
            robin.vitalij.steamcharts.common.binding.ImageViewBinging.loadGameImage(this.imageView, itemAppId);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setStringValueText(this.currentPlayersText, itemCurrentPlayers);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.peakPlayersText, itemPeakPlayers);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.hoursPlayedText, itemHoursPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemName);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.position, itemPosition);
        }
    }
}
