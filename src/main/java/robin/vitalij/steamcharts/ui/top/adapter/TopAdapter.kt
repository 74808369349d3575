/*
 * Feeds a paged list of top games, interleaved with native ad items, into a RecyclerView.
 * getItemViewType reads each item's type id, onCreateViewHolder maps that id to a game holder or
 * an ad holder, and onBindViewHolder passes the item to that holder's bind.
 */
package robin.vitalij.steamcharts.ui.top.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.ui.top.adapter.viewholder.TopGameViewHolder
import robin.vitalij.steamcharts.ui.top.adapter.viewholder.UnifiedNativeAdViewHolder
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameImpl
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameType
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameTypeModel

class TopAdapter(val onClick: (TopGameImpl) -> Unit) :
    PagedListAdapter<TopGameImpl, BaseViewHolder<TopGameImpl>>(
        USER_COMPARATOR
    ) {

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<TopGameImpl>() {


            // Two rows count as the same item only when both are game rows with the same chart
            // position. An ad item never matches, so DiffUtil replaces ad rows rather than
            // updating them in place.
            override fun areItemsTheSame(oldItem: TopGameImpl, newItem: TopGameImpl): Boolean =
                oldItem is TopGameTypeModel && newItem is TopGameTypeModel && oldItem.topGameModel.position == newItem.topGameModel.position

            override fun areContentsTheSame(oldItem: TopGameImpl, newItem: TopGameImpl): Boolean =
                newItem == oldItem
        }

    }


    override fun onBindViewHolder(holder: BaseViewHolder<TopGameImpl>, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and that holder is then
        // left unbound.
        getItem(position)?.let {
            holder.bind(
                    it
            )
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<TopGameImpl> =
            when (viewType) {
                // Every view type other than TopGameType.TOP.id builds the ad holder. This
                // includes the 0 that getItemViewType returns for an unloaded item, unless TOP.id
                // is itself 0.
                TopGameType.TOP.id -> TopGameViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_top_game, parent, false
                        )
                        , onClick)

                else -> UnifiedNativeAdViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_game_native, parent, false
                        )
                )


            }

    override fun getItemViewType(position: Int): Int = getItem(position)?.type?.id ?: 0


}
