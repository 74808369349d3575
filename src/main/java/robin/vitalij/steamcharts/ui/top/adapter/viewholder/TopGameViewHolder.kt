/*
 * Binds a top-game row: after the base bind, a TopGameTypeModel's game model is set on the layout
 * binding, while any other item leaves the binding's previous item in place.
 */
package robin.vitalij.steamcharts.ui.top.adapter.viewholder

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemTopGameBinding
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameImpl
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameTypeModel

class TopGameViewHolder(binding: ItemTopGameBinding, onClick: (TopGameImpl) -> Unit) :
    BaseViewHolder<TopGameImpl>(binding, onClick) {
    override fun bind(item: TopGameImpl) {
        super.bind(item)
        when (item) {
            is TopGameTypeModel -> (binding as ItemTopGameBinding).item = item.topGameModel
        }


    }
}
