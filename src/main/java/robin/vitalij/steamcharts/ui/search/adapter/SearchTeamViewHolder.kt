/*
 * Shows one search result in its row. The base holder gets the binding and click callback, then
 * the item is set on the generated binding for the layout.
 */
package robin.vitalij.steamcharts.ui.search.adapter

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.data.models.search.SearchGameModel
import robin.vitalij.steamcharts.databinding.ItemSearchGameBinding

class SearchTeamViewHolder(
    binding: ItemSearchGameBinding,
    onClick: ((SearchGameModel) -> Unit)?
) : BaseViewHolder<SearchGameModel>(binding, onClick) {

    override fun bind(item: SearchGameModel) {
        super.bind(item)
        (binding as ItemSearchGameBinding).item = item
    }
}
