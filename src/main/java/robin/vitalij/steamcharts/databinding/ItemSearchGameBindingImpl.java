/*
 * Binds a SearchGameModel to a card layout with eight view slots: the card, the game image, the
 * name, and text views for current players, 30-day average, 30-day gain and 30-day percent gain.
 * setItem stores the model, sets a dirty bit and schedules a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock, reads every field of the model once, and
 * pushes the values through the app's binding helpers. The base class exposes imageView,
 * nicknameText and tableRow, and the remaining views are held privately here.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the table row is looked up by its view id, and it lands in slot 7 of the bindings
     * array, which the constructor hands to the base class as tableRow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tableRow, 7);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    private final android.widget.TextView currentPlayersText;
    @NonNull
    private final android.widget.TextView day30AvgText;
    @NonNull
    private final android.widget.TextView day30PercentGainText;
    @NonNull
    private final android.widget.TextView day30GainText;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full rebind request; starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the highest index read below, which is 7 for the
        // table row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TableRow) bindings[7]
        );
        // Each mapped view has its tag cleared once it has been captured in a field.
        this.imageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.currentPlayersText = (android.widget.TextView) bindings[3];
        this.currentPlayersText.setTag(null);
        this.day30AvgText = (android.widget.TextView) bindings[4];
        this.day30AvgText.setTag(null);
        this.day30PercentGainText = (android.widget.TextView) bindings[5];
        this.day30PercentGainText.setTag(null);
        this.day30GainText = (android.widget.TextView) bindings[6];
        this.day30GainText.setTag(null);
        this.nicknameText.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind, so the views
        // are filled even if setItem is never called; with no item, every text is bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x2 alone already passes the 0x3 mask in
            // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Any other id is refused with false, so the caller can tell nothing was applied.
        if (BR.item == variableId) {
            setItem((robin.vitalij.steamcharts.data.models.search.SearchGameModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.data.models.search.SearchGameModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll, and the lock pairs with the swap in
            // executeBindings so a bit set during binding is not wiped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told first, then a rebind is scheduled to apply the
        // new values.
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
            // Reading and zeroing the flags in one locked step means a setItem that arrives
            // mid-bind sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is copied to a local once, so all six values in this pass come from the same
        // object.
        robin.vitalij.steamcharts.data.models.search.SearchGameModel item = mItem;
        java.lang.String itemDay30Avg = null;
        java.lang.String itemCurrentPlayers = null;
        java.lang.String itemName = null;
        java.lang.String itemDay30PercentGain = null;
        java.lang.String itemDay30Gain = null;
        java.lang.String itemAppId = null;

        // The 0x3 mask covers both the item bit and the full-rebind bit; after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 = 2, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all six locals null, so every view is bound with null and
            // loadGameImage receives a null app id.
            if (item != null) {
                // read item.day30Avg
                itemDay30Avg = item.getDay30Avg();
                // read item.currentPlayers
                itemCurrentPlayers = item.getCurrentPlayers();
                // read item.name
                itemName = item.getName();
                // read item.day30PercentGain
                itemDay30PercentGain = item.getDay30PercentGain();
                // read item.day30Gain
                itemDay30Gain = item.getDay30Gain();
                // read item.appId
                itemAppId = item.getAppId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen from the app id rather than the name, the percent gain goes
            // through setDifferencePercentText while the other counts use setStringValueText, and
            // the name uses the standard text adapter.
            robin.vitalij.steamcharts.common.binding.ImageViewBinging.loadGameImage(this.imageView, itemAppId);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setStringValueText(this.currentPlayersText, itemCurrentPlayers);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setStringValueText(this.day30AvgText, itemDay30Avg);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setDifferencePercentText(this.day30PercentGainText, itemDay30PercentGain);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setStringValueText(this.day30GainText, itemDay30Gain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemName);
        }
    }
}
