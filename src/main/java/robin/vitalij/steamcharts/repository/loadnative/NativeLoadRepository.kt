/*
 * Contract for starting native ad loads with a callback and taking some of the loaded ads.
 */
package robin.vitalij.steamcharts.repository.loadnative

import com.google.android.gms.ads.formats.UnifiedNativeAd

interface NativeLoadRepository {
    fun loadNativeAds(nativeResult: NativeLoadRepositoryImpl.NativeResult)
    fun getNativeAds(size: Int) : List<UnifiedNativeAd>
}
