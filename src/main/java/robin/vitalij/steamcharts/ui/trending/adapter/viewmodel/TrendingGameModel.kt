/*
 * Wraps a TrendingModel as a trending-list item whose type is always TRENDING.
 */
package robin.vitalij.steamcharts.ui.trending.adapter.viewmodel

import robin.vitalij.steamcharts.data.models.TrendingModel

class TrendingGameModel(val trendingModel: TrendingModel) : TrendingGameImpl {
    override val type: TrendingGameType
        get() = TrendingGameType.TRENDING
}
