/*
 * Implements the empty_layout binding by recording pending changes in a bit mask and applying them
 * to the views in a later binding pass. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the mask under the object's lock and updates
 * only the views whose bits are set. Bit 0x1 marks the drawable resource, 0x2 the title and 0x4 a
 * full refresh, so the masks 0x5 and 0x6 each combine one value with the refresh bit.
 */
package robin.vitalij.steamcharts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.common.binding.ImageViewBinging;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three mapped views need no included layouts and no id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmptyLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, and the private constructor turns slots 0 to 2
        // into the container, the image and the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Drops the binding tags that were used to find these views during mapping.
        this.errorContainer.setTag(null);
        this.errorImage.setTag(null);
        this.errorMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes both values, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x4 alone already selects
                // every update in executeBindings.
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
        // Any other id returns false so the caller can tell the value was not taken. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.drawableRes == variableId) {
            setDrawableRes((Integer) variable);
        }
        else if (BR.loadTitle == variableId) {
            setLoadTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrawableRes(@Nullable Integer DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            // Example: setDrawableRes(7) sets bit 0x1, so the next pass matches mask 0x5 and
            // updates only the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawableRes);
        super.requestRebind();
    }
    public void setLoadTitle(@Nullable String LoadTitle) {
        this.mLoadTitle = LoadTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer drawableRes = mDrawableRes;
        String loadTitle = mLoadTitle;
        int androidxDatabindingViewDataBindingSafeUnboxDrawableRes = 0;

        // safeUnbox turns a null resource id into 0, so a null drawableRes still leads to a
        // setImageResource call, with 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(drawableRes)
                androidxDatabindingViewDataBindingSafeUnboxDrawableRes = ViewDataBinding.safeUnbox(drawableRes);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBinging.setImageResource(this.errorImage, androidxDatabindingViewDataBindingSafeUnboxDrawableRes);
        }
        // The title is passed to setText as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.errorMsg, loadTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
