/*
 * Binds the settings screen. The constructor maps the layout's views, builds one click listener
 * per card and schedules a full refresh. executeBindings then attaches those listeners, and each
 * click is routed back through _internalCallbackOnClick to whatever view model is held at that
 * moment. setViewModel only stores the model and marks bit 0x1, which executeBindings never acts
 * on.
 */
package robin.vitalij.steamcharts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.settings.SettingsViewModel;

/**
 * Taps on marketCard, deeplink and aboutApplication call clickEstimate, clickDepplink and
 * clickAboutApplication on the view model (callback ids 1, 2 and 3). Dirty bits: 0x1 is the view
 * model, 0x2 is a full refresh.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements robin.vitalij.steamcharts.generated.callback.OnClickListener.Listener {

    /**
     * This screen has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry binding expressions are located by tag; this table covers views found
        // by id.
        sViewsWithIds = new SparseIntArray();
        // linerLayoutPlay has no binding expression, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.linerLayoutPlay, 4);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the three cards and 4 is linerLayoutPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own order, so slots 3, 2, 4 and 1 land in
        // aboutApplication, deeplink, linerLayoutPlay and marketCard. The 0 means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[1]
            );
        // Tags used only for lookup are cleared. setRootTag then stores this binding on the root
        // so it can be found again from the view.
        this.aboutApplication.setTag(null);
        this.deeplink.setTag(null);
        this.marketCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new robin.vitalij.steamcharts.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3 here, together with 1 just above, are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new robin.vitalij.steamcharts.generated.callback.OnClickListener(this, 2);
        mCallback3 = new robin.vitalij.steamcharts.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, since a full refresh covers any pending
                // bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x1, which executeBindings clears without doing
            // anything else.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // SettingsViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the rebind that follows only clears the 0x1 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set by another thread during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when they fire, so they are set once, on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutApplication.setOnClickListener(mCallback3);
            this.deeplink.setOnClickListener(mCallback2);
            this.marketCard.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a model set after the listeners were attached is
        // still used. Until a model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEstimate();
                }
                break;
            }
            case 2: {
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickDepplink();
                }
                break;
            }
            case 3: {
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAboutApplication();
                }
                break;
            }
        }
    }
}
