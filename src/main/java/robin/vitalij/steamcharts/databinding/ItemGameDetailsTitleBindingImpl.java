/*
 * Concrete binding for the title row. It wraps the LinearLayout root and keeps one dirty flag
 * under the object lock. Its binding pass writes nothing, because no view reads the item.
 * setVariable routes BR.item to setItem and refuses any other id.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;

/**
 * The layout binds no expression: the item is only stored.
 */
public class ItemGameDetailsTitleBindingImpl extends ItemGameDetailsTitleBinding {

    /**
     * With no includes and no views found by id, mapBindings has only the root to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the full-rebind bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ItemGameDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a one-slot array holding the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the layout put on the root is cleared so the app sees null. setRootTag then ties
        // this binding to the root view, so a later bind() finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass runs before the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because 0x1 is the only bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed; executeBindings resets it to 0.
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
            setItem((robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsTitleModel) variable);
        } else {
            // Returning false for an unknown id lets a caller that sets variables by id see that
            // this layout lacks it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsTitleModel Item) {
        // Sets no flag and requests no rebind, so storing the item schedules no pass.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so every change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set by another thread during the pass
        // starts a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
