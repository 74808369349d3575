/*
 * Common contract for trending-list items, exposing which row kind each item is.
 */
package robin.vitalij.steamcharts.ui.trending.adapter.viewmodel

interface TrendingGameImpl {
    val type: TrendingGameType
}
