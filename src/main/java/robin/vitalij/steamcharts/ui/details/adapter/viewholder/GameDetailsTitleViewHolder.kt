/*
 * Binds a title row of the game details list by passing the item to the layout's data-binding
 * variable, after the base view holder's own bind call.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewholder

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsTitleModel

class GameDetailsTitleViewHolder(
    binding: ItemGameDetailsTitleBinding,
    onClick: ((GameDetailsImpl) -> Unit)?
) : BaseViewHolder<GameDetailsImpl>(binding, onClick){

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // Items of any other GameDetailsImpl type leave the layout variable unchanged.
        if(item is GameDetailsTitleModel){
            (binding as ItemGameDetailsTitleBinding).item = item
        }
    }

}
