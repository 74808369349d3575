/*
 * Fills an ad row in the trending list by reusing the top list's ad holder. The binding's nativeAd
 * part is handed to one UnifiedNativeAdViewHolder when this holder is made. Each bind wraps the
 * row's unifiedNativeAd in a TopGameNativeModel so that holder can show it.
 */
package robin.vitalij.steamcharts.ui.trending.adapter.viewholder

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemNativeBinding
import robin.vitalij.steamcharts.ui.top.adapter.viewholder.UnifiedNativeAdViewHolder
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameNativeModel
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameNativeModel

/**
 * item_native includes item_game_native as nativeAd, so the top list's ad holder fills it.
 */
class TrendingNativeViewHolder(binding: ItemNativeBinding, onClick: ((TrendingGameImpl) -> Unit)?) :
    BaseViewHolder<TrendingGameImpl>(binding, onClick) {

    /**
     * Made once per holder and kept across rebinds, so a recycled ad row reuses the same inner
     * views.
     */
    private val adViewHolder = UnifiedNativeAdViewHolder(binding.nativeAd)

    override fun bind(item: TrendingGameImpl) {
        super.bind(item)
        // Other item types skip this bind and keep the ad shown before.
        if (item is TrendingGameNativeModel) {
            adViewHolder.bind(TopGameNativeModel(item.unifiedNativeAd))
        }
    }
}
