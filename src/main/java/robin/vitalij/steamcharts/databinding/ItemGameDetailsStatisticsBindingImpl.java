/*
 * Binds one statistics row. The constructor maps the root and five text views by tag and schedules
 * a full pass, and setItem marks bit 0x1 and requests a rebind. executeBindings reads isDark and
 * the nested GameStatisticsModel, resolves the row colour and pushes the five values through the
 * standard text adapter and the app's adapters. A null item or a null nested model falls back to
 * default values.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;

/**
 * Binds one GameDetailsStatisticsModel: month, average players, gain and gain % (coloured by
 * sign) and peak players. isDark picks the row's shading.
 */
public class ItemGameDetailsStatisticsBindingImpl extends ItemGameDetailsStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view has an expression, so all are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind. 0x4 and 0x8 record which
     * shading isDark picked.
     */
    private long mDirtyFlags = -1L;

    public ItemGameDetailsStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row, and 1 to 5 are month, average, gain, gain percent and peak.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base exposes no views and there are no observable fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Lookup tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full pass replaces any pending bits.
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
            setItem((robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsStatisticsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsStatisticsModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORed in so that a pending full pass survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass; the views change on the next executeBindings.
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
            // Read and cleared under the lock; a bit set mid-pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsStatisticsModel item = mItem;
        // These defaults are what gets bound when data is missing. With a null item the row gets
        // the light colour, the month and the three string values are null, and peak is 0.
        boolean itemIsDark = false;
        int itemIsDarkMboundView0AndroidColorColorRowDarkMboundView0AndroidColorColorRowLight = 0;
        robin.vitalij.steamcharts.data.models.details.GameStatisticsModel itemGameStatisticsModel = null;
        java.lang.String itemGameStatisticsModelMonth = null;
        java.lang.String itemGameStatisticsModelAvgPlayers = null;
        java.lang.String itemGameStatisticsModelGain = null;
        java.lang.String itemGameStatisticsModelGainPercent = null;
        long itemGameStatisticsModelPeakPlayers = 0;

        // Either the item bit or the full bit rebuilds the whole row; e.g. after setItem the flags
        // are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no item, isDark stays false and the nested model stays null.
            if (item != null) {
                // read item.isDark
                itemIsDark = item.isDark();
                // read item.gameStatisticsModel
                itemGameStatisticsModel = item.getGameStatisticsModel();
            }
            // The colour is picked right after this from mboundView0's resources, on every pass:
            // dark when isDark is true, light otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsDark) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.isDark ? @color/color_row_dark : @color/color_row_light
            itemIsDarkMboundView0AndroidColorColorRowDarkMboundView0AndroidColorColorRowLight = ((itemIsDark) ? (getColorFromResource(mboundView0, R.color.color_row_dark)) : (getColorFromResource(mboundView0, R.color.color_row_light)));
            // Month, average, gain and gain percent stay strings and go to the adapters unchanged;
            // only peak is a number.
            if (itemGameStatisticsModel != null) {
                // read item.gameStatisticsModel.month
                itemGameStatisticsModelMonth = itemGameStatisticsModel.getMonth();
                // read item.gameStatisticsModel.avgPlayers
                itemGameStatisticsModelAvgPlayers = itemGameStatisticsModel.getAvgPlayers();
                // read item.gameStatisticsModel.gain
                itemGameStatisticsModelGain = itemGameStatisticsModel.getGain();
                // read item.gameStatisticsModel.gainPercent
                itemGameStatisticsModelGainPercent = itemGameStatisticsModel.getGainPercent();
                // read item.gameStatisticsModel.peakPlayers
                itemGameStatisticsModelPeakPlayers = itemGameStatisticsModel.getPeakPlayers();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int becomes a ColorDrawable before it is set as the row's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsDarkMboundView0AndroidColorColorRowDarkMboundView0AndroidColorColorRowLight));
            // Month goes through the standard text adapter; the other four values use the app's
            // TextViewBinding helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGameStatisticsModelMonth);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setStringValueText(this.mboundView2, itemGameStatisticsModelAvgPlayers);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setDifferenceText(this.mboundView3, itemGameStatisticsModelGain);
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setDifferencePercentText(this.mboundView4, itemGameStatisticsModelGainPercent);
            // Peak is a long, so it uses setValueText, as the header's counts do.
            robin.vitalij.steamcharts.common.binding.TextViewBinding.setValueText(this.mboundView5, itemGameStatisticsModelPeakPlayers);
        }
    }
}
