/*
 * Binds a trending game row: the base bind runs first, then the binding's item is set to
 * trendingModel only for a TrendingGameModel. Any other TrendingGameImpl leaves the values from
 * the row's previous bind in place.
 */
package robin.vitalij.steamcharts.ui.trending.adapter.viewholder

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemTrendingBinding
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameModel

class TrendingGameViewHolder(binding: ItemTrendingBinding, onClick: ((TrendingGameImpl) -> Unit)?) :
    BaseViewHolder<TrendingGameImpl>(binding, onClick) {
    override fun bind(item: TrendingGameImpl) {
        super.bind(item)
        if (item is TrendingGameModel) {
            (binding as ItemTrendingBinding).item = item.trendingModel
        }
    }
}
