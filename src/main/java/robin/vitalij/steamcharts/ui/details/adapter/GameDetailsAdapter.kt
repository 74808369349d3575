/*
 * Feeds a RecyclerView of game detail rows from one list of GameDetailsImpl items, choosing a
 * layout and view holder for each row from the item's type. getItemViewType reports the type's
 * ordinal, onCreateViewHolder maps that number to one of five data-binding layouts, and
 * onBindViewHolder hands the item to the holder and sets a row click. The same onClick lambda goes
 * both to every holder's constructor and to each row's click listener. The items list is the
 * shared state that setData replaces in place.
 */
package robin.vitalij.steamcharts.ui.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.databinding.ItemGameDetailsChartBinding
import robin.vitalij.steamcharts.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.steamcharts.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.steamcharts.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.steamcharts.databinding.ItemGameNativeBinding
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsChartViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsHeaderViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsStatisticsViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.GameDetailsTitleViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewholder.UnifiedNativeAdViewHolder
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsType

class GameDetailsAdapter(val onClick: (item: GameDetailsImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<GameDetailsImpl>>() {

    /**
     * Backing list for all rows, public and mutable, so anything that edits it changes what the
     * adapter reports; it starts empty, so getItemCount is zero until data arrives.
     */
    val items = ArrayList<GameDetailsImpl>(0)

    /**
     * Clears and then copies, so the list ends up holding exactly the items of data in the same
     * order; an empty data leaves no rows.
     */
    fun setData(data: List<GameDetailsImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameDetailsImpl> =
        LayoutInflater.from(parent.context)
            .run {
                // viewType is the value getItemViewType returned for the row; each branch inflates
                // without attaching to parent, because RecyclerView attaches the row view itself.
                when (viewType) {
                    GameDetailsType.HEADER.id -> {
                        DataBindingUtil.inflate<ItemGameDetailsHeaderBinding>(
                            this,
                            R.layout.item_game_details_header,
                            parent,
                            false
                        ).run { GameDetailsHeaderViewHolder(this, onClick) }
                    }

                    GameDetailsType.STATISTICS.id -> {
                        DataBindingUtil.inflate<ItemGameDetailsStatisticsBinding>(
                            this,
                            R.layout.item_game_details_statistics,
                            parent,
                            false
                        ).run {
                            GameDetailsStatisticsViewHolder(this, onClick)
                        }
                    }
                    GameDetailsType.CHART.id -> {
                        DataBindingUtil.inflate<ItemGameDetailsChartBinding>(
                            this,
                            R.layout.item_game_details_chart,
                            parent,
                            false
                        ).run {
                            GameDetailsChartViewHolder(this, onClick)
                        }
                    }

                    GameDetailsType.TITLE.id -> {
                        DataBindingUtil.inflate<ItemGameDetailsTitleBinding>(
                            this,
                            R.layout.item_game_details_title,
                            parent,
                            false
                        ).run {
                            GameDetailsTitleViewHolder(this, onClick)
                        }
                    }

                    GameDetailsType.NATIVE.id -> {
                        DataBindingUtil.inflate<ItemGameNativeBinding>(
                            this,
                            R.layout.item_game_native,
                            parent,
                            false
                        ).run { UnifiedNativeAdViewHolder(this, onClick) }
                    }


                    else -> {
                        // Any viewType that matches none of the five ids gets the statistics
                        // layout and holder, so an unmatched type still yields a row.
                        DataBindingUtil.inflate<ItemGameDetailsStatisticsBinding>(
                            this,
                            R.layout.item_game_details_statistics,
                            parent,
                            false
                        ).run {
                            GameDetailsStatisticsViewHolder(this, onClick)
                        }
                    }
                }
            }


    override fun getItemCount(): Int = items.size

    /**
     * Binds the row's item, then sets a listener that reads items[position] again when tapped,
     * using the position captured at bind time; binding row 3 makes a tap call onClick(items[3]).
     */
    override fun onBindViewHolder(holder: BaseViewHolder<GameDetailsImpl>, position: Int) {
        items[position].run { holder.bind(this) }
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    /**
     * The ordinal arrives in onCreateViewHolder as viewType; the first declared GameDetailsType
     * constant yields 0.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }
}
