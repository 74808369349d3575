/*
 * Binds a statistics row of the game details list by passing the item to the layout's data-binding
 * variable, after the base view holder's own bind call.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewholder

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsStatisticsModel

class GameDetailsStatisticsViewHolder(
    binding: ItemGameDetailsStatisticsBinding,
    onClick: ((GameDetailsImpl) -> Unit)?
) : BaseViewHolder<GameDetailsImpl>(binding, onClick){

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // Other item types are skipped, so the layout keeps whatever it was last bound to.
        if(item is GameDetailsStatisticsModel){
            (binding as ItemGameDetailsStatisticsBinding).item = item
        }
    }

}
