/*
 * Fills a native ad row from a TopGameNativeModel. bind first registers the layout's child views
 * as the ad view's asset views, then copies the ad's texts, icon and rating into them and hides
 * the optional assets the ad lacks. Finally it attaches the ad with setNativeAd. Other item types
 * leave the row untouched.
 */
package robin.vitalij.steamcharts.ui.top.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import kotlinx.android.synthetic.main.item_game_native.view.*
import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemGameNativeBinding
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameImpl
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameNativeModel

class UnifiedNativeAdViewHolder(binding: ItemGameNativeBinding) :
        BaseViewHolder<TopGameImpl>(binding, null) {
    override fun bind(item: TopGameImpl) {
        super.bind(item)
        when (item) {
            is TopGameNativeModel -> {

                // The asset views are registered before setNativeAd runs at the end, so the ad
                // view knows which child shows which asset when the ad is attached.
                itemView.adView.mediaView = itemView.adView.ad_media
                itemView.adView.headlineView = itemView.adView.ad_headline
                itemView.adView.bodyView = itemView.adView.ad_body
                itemView.adView.callToActionView = itemView.adView.ad_call_to_action
                itemView.adView.iconView = itemView.adView.ad_icon
                itemView.adView.priceView = itemView.adView.ad_price
                itemView.adView.starRatingView = itemView.adView.ad_stars
                itemView.adView.storeView = itemView.adView.ad_store
                itemView.adView.advertiserView = itemView.adView.ad_advertiser


                (itemView.adView.headlineView as TextView).text = item.unifiedNativeAd.headline
                (itemView.adView.bodyView as TextView).text = item.unifiedNativeAd.body
                (itemView.adView.callToActionView as Button).text = item.unifiedNativeAd.callToAction

                val icon =item.unifiedNativeAd.icon

                // Each optional asset sets its visibility in both branches because holders are
                // recycled. Otherwise a row that showed an icon for one ad would keep it visible,
                // with the old image, for an ad without one.
                if (icon == null)
                    // INVISIBLE rather than GONE keeps the view's space, so the row's layout does
                    // not shift when an asset is missing.
                    itemView.adView.iconView.visibility = View.INVISIBLE
                else {
                    (itemView.adView.iconView as ImageView).setImageDrawable(
                        icon.drawable
                    )
                    itemView.adView.iconView.visibility = View.VISIBLE
                }
                if (item.unifiedNativeAd.price == null)
                    itemView.adView.priceView.visibility = View.INVISIBLE
                else {
                    itemView.adView.priceView.visibility = View.VISIBLE
                    (itemView.adView.priceView as TextView).text = item.unifiedNativeAd.price
                }

                if (item.unifiedNativeAd.store == null)
                    itemView.adView.storeView.visibility = View.INVISIBLE
                else {
                    itemView.adView.storeView.visibility = View.VISIBLE
                    (itemView.adView.storeView as TextView).text = item.unifiedNativeAd.store
                }

                // starRating is read through a getter twice, so Kotlin cannot smart-cast it after
                // the null check and !! is used. The Double is then converted to the Float that
                // RatingBar takes.
                if (item.unifiedNativeAd.starRating == null)
                    itemView.adView.starRatingView.visibility = View.INVISIBLE
                else {
                    (itemView.adView.starRatingView as RatingBar).rating =
                        item.unifiedNativeAd.starRating!!.toFloat()
                    itemView.adView.starRatingView.visibility = View.VISIBLE
                }

                if (item.unifiedNativeAd.advertiser == null)
                    itemView.adView.advertiserView.visibility = View.INVISIBLE
                else {
                    (itemView.adView.advertiserView as TextView).text =
                        item.unifiedNativeAd.advertiser
                    itemView.adView.advertiserView.visibility = View.VISIBLE
                }

                // CENTER_INSIDE scales the media image down to fit the media view without cropping
                // it.
                itemView.adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                itemView.adView.setNativeAd(item.unifiedNativeAd)

            }
        }


    }
}
