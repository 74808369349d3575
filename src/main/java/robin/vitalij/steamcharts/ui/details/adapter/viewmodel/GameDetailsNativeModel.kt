/*
 * Carries a Google Mobile Ads native ad object as the NATIVE row of the details list.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

class GameDetailsNativeModel(val unifiedNativeAd: UnifiedNativeAd) : GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.NATIVE
}
