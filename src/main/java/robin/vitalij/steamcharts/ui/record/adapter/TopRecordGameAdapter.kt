package robin.vitalij.steamcharts.ui.record.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.BaseRecyclerAdapter
import robin.vitalij.steamcharts.data.models.TopRecordModel
import robin.vitalij.steamcharts.databinding.ItemRecordGameBinding

class TopRecordGameAdapter(onClick: (TopRecordModel) -> Unit): BaseRecyclerAdapter<TopRecordModel, TopRecordGameViewHolder>(onClick) {

    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): TopRecordGameViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // typed result fails fast if the layout's binding class is not ItemRecordGameBinding.
        val itemBinding: ItemRecordGameBinding = DataBindingUtil.inflate(inflater, R.layout.item_record_game, parent, false)
        return TopRecordGameViewHolder(itemBinding, onClick)
    }
}
