/*
 * Concrete binding for the chart row. The constructor maps the root, spinner and chart into a
 * three-slot array, passes the two child views up and schedules one rebind. No expression reads
 * the item, so setItem just stores it and executeBindings only clears the dirty flags.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;

/**
 * The layout binds no expression: the item is only stored, and the spinner and the chart are
 * found by id.
 */
public class ItemGameDetailsChartBindingImpl extends ItemGameDetailsChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2 hold the spinner and chart; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.\u0441hart, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the full-rebind bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ItemGameDetailsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, spinner and chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules the single pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since setItem never
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable other than BR.item returns false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsChartModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsChartModel Item) {
        // There is no dirty bit, notification or rebind here, so setting the item leaves the views
        // as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are observed, so every change reports false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock; nothing else reads the copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
