/*
 * Binds a loading layout: a LinearLayout container whose visibility follows a nullable Boolean,
 * and a TextView that shows a title string. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the changed values to the two views. invalidateAll sets a separate
 * full-rebind bit that both view updates test, so the call in the constructor makes the first pass
 * fill both views.
 */
package robin.vitalij.steamcharts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.BR;

public class LoadingLayoutNewBindingImpl extends LoadingLayoutNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoadingLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map given, mapBindings finds both views through their layout tags and returns
        // them as index 0 (the container) and index 1 (the title view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The views are now held in fields, so their tags are cleared and no longer carry binding
        // markers.
        this.loadTitle.setTag(null);
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit 0x4, which both the 0x5 and the 0x6 masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.loadingVisibility == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setLoadingVisibility((java.lang.Boolean) variable);
        }
        else if (BR.loadTitle == variableId) {
            setLoadTitle((java.lang.String) variable);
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
        // This only schedules the update; the view itself changes when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setLoadTitle(@Nullable java.lang.String LoadTitle) {
        this.mLoadTitle = LoadTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while this pass
            // runs sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility = null;
        int loadingContainerVisibleGoneVisibleVisible = 0;
        java.lang.String loadTitle = mLoadTitle;
        java.lang.Boolean loadingVisibility = mLoadingVisibility;
        boolean androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1 = false;

        // Mask 0x5 is the visibility bit plus the full-rebind bit; safeUnbox turns null into
        // false, so a null visibility hides the container and only TRUE shows it.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility)
                    androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility))
                    androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibility)) ? View.VISIBLE : View.GONE
                loadingContainerVisibleGoneVisibleVisible = ((androidXDatabindingViewDatabindingSafeUnboxLoadingVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setLoadTitle the flags are 0x2; 0x6 matches, so the text is set, but
        // 0x5 does not, so the container keeps its visibility.
        if ((0x6L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadTitle, loadTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loadingContainer.setVisibility(loadingContainerVisibleGoneVisibleVisible);
        }
    }
    // dirty flags: 0x1 loadingVisibility, 0x2 loadTitle, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
