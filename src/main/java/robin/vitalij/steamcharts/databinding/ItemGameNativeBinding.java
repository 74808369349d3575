/*
 * Exposes the views of the item_game_native layout as public final fields for a Google Mobile Ads
 * native ad. These are the headline, body, advertiser, price and store texts, the star rating, the
 * icon, the media view, the call-to-action button and the UnifiedNativeAdView. The subclass passes
 * each view in through the constructor. The static inflate and bind factories build or attach a
 * binding through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * There is no bindable state, so these fields are all callers get.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import robin.vitalij.steamcharts.R;

/**
 * Base for the native ad row: the ad view and its asset views. The layout has no variables; the
 * view holders fill the assets from the ad.
 */
public abstract class ItemGameNativeBinding extends ViewDataBinding {
    @NonNull
    public final TextView adAdvertiser;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final ImageView adIcon;
    /**
     * The ads library's MediaView, which displays the ad's main image or video.
     */
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final TextView adPrice;
    /**
     * RatingBar that holds the ad's star rating.
     */
    @NonNull
    public final RatingBar adStars;
    @NonNull
    public final TextView adStore;
    /**
     * The ads library's container view for a native ad.
     */
    @NonNull
    public final UnifiedNativeAdView adView;

    /**
     * The view arguments come in a fixed order that the subclass must match slot by slot.
     * _localFieldCount is 0 because nothing is observed.
     */
    protected ItemGameNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adAdvertiser, TextView adBody, Button adCallToAction, TextView adHeadline, ImageView adIcon, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore, UnifiedNativeAdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adView = adView;
    }

    /**
     * With attachToRoot false, root only supplies layout params; the adapter adds the view.
     */
    public static ItemGameNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameNativeBinding>inflateInternal(inflater, R.layout.item_game_native, root, attachToRoot, component);
    }

    public static ItemGameNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameNativeBinding>inflateInternal(inflater, R.layout.item_game_native, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_game_native, looked up by that layout id.
     */
    public static ItemGameNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameNativeBinding) ViewDataBinding.bind(component, view, R.layout.item_game_native);
    }
}
