/*
 * Top-list row wrapping a UnifiedNativeAd, whose type is always TopGameType.NATIVE.
 */
package robin.vitalij.steamcharts.ui.top.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

class TopGameNativeModel(
    val unifiedNativeAd: UnifiedNativeAd
) : TopGameImpl {
    override val type: TopGameType
        get() = TopGameType.NATIVE
}
