/*
 * Shows or hides the loading container according to a Boolean. setLoadingVisibility stores the
 * value, sets bit 0x1 and schedules a rebind. executeBindings swaps the flags to zero under the
 * lock, unboxes the value and maps it to View.VISIBLE or View.GONE on the container.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the only slot, 0, is filled with the container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new visibility value and 0x2 a full rebind; -1 keeps bindings pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public LoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the container is the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // The first scheduled bind runs with a null value, so the container starts out GONE until
        // visibility is set to true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, since 0x2 alone satisfies the 0x3 mask.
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
        // Any other id, item among them, returns false.
        if (BR.loadingVisibility == variableId) {
            setLoadingVisibility((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingVisibility(@Nullable java.lang.Boolean LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized (this) {
            // OR keeps a pending 0x2, and the lock pairs with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingVisibility);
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
            // Taking and clearing the flags in one locked step lets a change made mid-bind trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingVisibility = mLoadingVisibility;
        int loadingVisibilityViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset or null value hides the container
        // instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility)
            boolean loadingVisibility_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if (loadingVisibility_unboxed) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility) ? View.VISIBLE : View.GONE
            loadingVisibilityViewVISIBLEViewGONE = ((loadingVisibility_unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE rather than INVISIBLE, so the hidden container takes no space; for example true
        // gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadingContainer.setVisibility(loadingVisibilityViewVISIBLEViewGONE);
        }
    }
}
