/*
 * Keeps the loading container's visibility in step with a nullable Boolean. setLoadingVisibility
 * stores the value, marks bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and sets the container to VISIBLE or GONE. The progress bar is only
 * referenced and never changed, so it shows and hides together with its container.
 */
package robin.vitalij.steamcharts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;

public class LoadingStateLayoutBindingImpl extends LoadingStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listing progress_bar here makes mapBindings find the progress bar by its id and place it
        // at index 1, while the container at index 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.steamcharts.R.id.progress_bar, 1);
    }

    public LoadingStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Only the container carried a binding tag, so it is the only tag to clear.
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which the 0x3 mask includes, so the first pass sets
                // the container's visibility even when no value was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.loadingVisibility == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException.
            setLoadingVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingVisibility(@Nullable java.lang.Boolean LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during this pass queue the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility = null;
        int loadingContainerVisibleGoneVisibleVisible = 0;
        java.lang.Boolean loadingVisibility = mLoadingVisibility;
        boolean androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1 = false;

        // Example: setLoadingVisibility(null) gives flags 0x1, the mask matches, safeUnbox yields
        // false and the container becomes GONE; with TRUE it becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility)
                    androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility))
                    androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility)) ? View.VISIBLE : View.GONE
                loadingContainerVisibleGoneVisibleVisible = ((androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadingContainer.setVisibility(loadingContainerVisibleGoneVisibleVisible);
        }
    }
    // dirty flags: 0x1 loadingVisibility, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
