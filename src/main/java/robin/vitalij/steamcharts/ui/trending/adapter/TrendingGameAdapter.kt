/*
 * Picks a row layout from each item's type id. getItemViewType reports item.type.id, and
 * getViewHolder builds an ad holder from item_native for the NATIVE id and a game holder from
 * item_trending for any other id. Both holders receive the adapter's onClick.
 */
package robin.vitalij.steamcharts.ui.trending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.BaseRecyclerAdapter
import robin.vitalij.steamcharts.common.BaseViewHolder
import robin.vitalij.steamcharts.ui.trending.adapter.viewholder.TrendingGameViewHolder
import robin.vitalij.steamcharts.ui.trending.adapter.viewholder.TrendingNativeViewHolder
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameImpl
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameType

/**
 * Trending games mixed with native ad rows; every row's tap goes to onItemClicked.
 */
class TrendingGameAdapter(onItemClicked: (TrendingGameImpl) -> Unit) :
    BaseRecyclerAdapter<TrendingGameImpl, BaseViewHolder<TrendingGameImpl>>(onItemClicked) {

    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BaseViewHolder<TrendingGameImpl> =
        when (viewType) {
            // RecyclerView reuses holders only within one view type, so an ad holder is never
            // rebound to a game row.
            TrendingGameType.NATIVE.id -> TrendingNativeViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_native, parent, false), onClick
            )
            else -> TrendingGameViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_trending, parent, false), onClick
            )
        }

    /**
     * An id with no branch of its own still gets a game holder, which binds nothing unless the
     * item is a TrendingGameModel.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
