@file:JvmName("NativeLoadRepositoryImplKt")

package robin.vitalij.steamcharts.repository.loadnative

/**
 * The number of native ads to load.
 */
internal const val NUMBER_OF_ADS = 5
