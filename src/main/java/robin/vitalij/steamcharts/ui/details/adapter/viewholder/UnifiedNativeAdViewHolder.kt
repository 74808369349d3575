/*
 * Fills a native ad row in the game details list. Bind first assigns each asset view of the
 * layout's ad view. It then copies the ad's headline, body and call to action, and shows or hides
 * the optional icon, price, store, star rating and advertiser. Last, it hands the ad to the ad
 * view. Views are reached through Kotlin synthetic properties of itemView, not through the binding
 * passed to the constructor.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.NativeAd.Image
import kotlinx.android.synthetic.main.item_game_native.view.*
import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemGameNativeBinding
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsNativeModel

class UnifiedNativeAdViewHolder(
    binding: ItemGameNativeBinding,
    onClick: ((GameDetailsImpl) -> Unit)?
) : BaseViewHolder<GameDetailsImpl>(binding, onClick) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // Other item types leave the ad view as it was.
        if(item is GameDetailsNativeModel){

            // Set each asset view in the layout to contain the data in the native ad.
            itemView.adView.mediaView = itemView.adView.ad_media
            // Each assignment tells the ad view which child shows which asset. The reads below go
            // through these properties, so they must be set first.
            itemView.adView.headlineView = itemView.adView.ad_headline
            itemView.adView.bodyView = itemView.adView.ad_body
            itemView.adView.callToActionView = itemView.adView.ad_call_to_action
            itemView.adView.iconView = itemView.adView.ad_icon
            itemView.adView.priceView = itemView.adView.ad_price
            itemView.adView.starRatingView = itemView.adView.ad_stars
            itemView.adView.storeView = itemView.adView.ad_store
            itemView.adView.advertiserView  = itemView.adView.ad_advertiser

            (itemView.adView.headlineView as TextView).text = item.unifiedNativeAd.headline
            (itemView.adView.bodyView as TextView).text = item.unifiedNativeAd.body
            (itemView.adView.callToActionView as Button).text = item.unifiedNativeAd.callToAction

            val icon: Image? = item.unifiedNativeAd.icon

            // INVISIBLE rather than GONE keeps the view's space, so the row's layout does not
            // shift between ads with and without an icon.
            if (icon == null) {
                itemView.adView.iconView.visibility = View.INVISIBLE
            } else {
                (itemView.adView.iconView as ImageView).setImageDrawable(
                    icon.drawable
                )
                // Visibility is reset on each bind because a recycled row may have hidden this
                // view for an earlier ad without an icon.
                itemView.adView.iconView.visibility = View.VISIBLE
            }

            // Price, store and advertiser follow the same pattern: text is set only when the value
            // is present, and visibility is always set explicitly.
            if (item.unifiedNativeAd.price == null) {
                itemView.adView.priceView.visibility = View.INVISIBLE
            } else {
                itemView.adView.priceView.visibility = View.VISIBLE
                (itemView.adView.priceView as TextView).text = item.unifiedNativeAd.price
            }

            if (item.unifiedNativeAd.store == null) {
                itemView.adView.storeView.visibility = View.INVISIBLE
            } else {
                itemView.adView.storeView.visibility = View.VISIBLE
                (itemView.adView.storeView as TextView).text = item.unifiedNativeAd.store
            }

            // starRating is nullable; the non-null value is narrowed to the Float a RatingBar
            // takes.
            if (item.unifiedNativeAd.starRating == null) {
                itemView.adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (itemView.adView.starRatingView as RatingBar).setRating(
                    item.unifiedNativeAd.starRating!!.toFloat()
                )
                itemView.adView.starRatingView.visibility = View.VISIBLE
            }

            if (item.unifiedNativeAd.advertiser == null) {
                itemView.adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (itemView.adView.advertiserView as TextView).text = item.unifiedNativeAd.advertiser
                itemView.adView.advertiserView.visibility = View.VISIBLE
            }

            // Register the populated ad view with the native ad.
            itemView.adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
            // The ad is registered last, once every asset view has been assigned and filled.
            itemView.adView.setNativeAd(item.unifiedNativeAd)
        }
    }

}
