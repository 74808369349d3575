/*
 * Requests native ads from the repository and runs the openNavigation callback set by the activity
 * on the first success callback.
 */
package robin.vitalij.steamcharts.ui.splash

import com.google.android.gms.ads.formats.UnifiedNativeAd

import javax.inject.Inject

import robin.vitalij.steamcharts.common.BaseViewModel
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepository
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepositoryImpl

class SplashViewModel @Inject constructor(
    private val nativeLoadRepository: NativeLoadRepository
) : BaseViewModel() {
    /**
     * Must be set before a load result arrives, or invoking the lateinit callback throws.
     */
    lateinit var openNavigation: () -> Unit
    private var isLoad = false

    fun loadNative() {
        nativeLoadRepository.loadNativeAds(object : NativeLoadRepositoryImpl.NativeResult {
            override fun onSusses(data: List<UnifiedNativeAd>) {
                // isLoad turns every success callback after the first into a no-op.
                if (!isLoad) {
                    openNavigation()
                    isLoad = true
                }
            }
        })
    }
}
