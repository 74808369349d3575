/*
 * Binds a TopRecordModel to a record-game row: the base bind runs first, then the item goes into
 * the binding so the layout's expressions can show it.
 */
package robin.vitalij.steamcharts.ui.record.adapter

import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.data.models.TopRecordModel
import robin.vitalij.steamcharts.databinding.ItemRecordGameBinding

class TopRecordGameViewHolder(binding: ItemRecordGameBinding,
                              onClick: ((TopRecordModel) -> Unit)?) :
    BaseViewHolder<TopRecordModel>(binding, onClick) {

    override fun bind(item: TopRecordModel) {
        super.bind(item)
        binding.run {
            // The cast exposes the row's item variable on the inherited binding; it cannot fail
            // because the constructor accepts only ItemRecordGameBinding.
            this as ItemRecordGameBinding

            this.item = item
        }
    }

}
