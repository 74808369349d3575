/*
 * Builds the native ad row's binding. A static table maps each asset view id to a slot, and
 * mapBindings fills an 11-slot array from it. The constructor hands slots 1 to 10 to the base
 * class and keeps the MaterialCardView root from slot 0. The dirty flag is set by invalidateAll
 * and cleared by executeBindings, and no view is written in between.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.steamcharts.R;

/**
 * The layout binds nothing: every view is found by id, after the root card in slot 0.
 */
public class ItemGameNativeBindingImpl extends ItemGameNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because the root takes slot 0. Each number must equal the array index that
     * the constructor casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Example: the adView id maps to slot 1, so bindings[1] becomes the UnifiedNativeAdView
        // argument.
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.ad_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_stars, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
        sViewsWithIds.put(R.id.ad_price, 8);
        sViewsWithIds.put(R.id.ad_store, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Only the full-rebind bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ItemGameNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGameNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. adAdvertiser comes first
        // from slot 4, and adView comes last from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.gms.ads.formats.MediaView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout's tag on the root card before setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock, so a concurrent invalidateAll schedules a new
        // pass instead of being swallowed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
