/*
 * Wraps a loaded UnifiedNativeAd as a trending-list item whose type is always NATIVE.
 */
package robin.vitalij.steamcharts.ui.trending.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

class TrendingGameNativeModel(val unifiedNativeAd: UnifiedNativeAd) : TrendingGameImpl {
    override val type: TrendingGameType
        get() = TrendingGameType.NATIVE
}
