/*
 * Builds rows for the search results list. Each row inflates item_search_game through data binding
 * and is wrapped in a SearchTeamViewHolder that gets the click callback given to the base adapter.
 */
package robin.vitalij.steamcharts.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.BaseRecyclerAdapter
import robin.vitalij.steamcharts.data.models.search.SearchGameModel
import robin.vitalij.steamcharts.databinding.ItemSearchGameBinding

class SearchTeamAdapter(onClick: (SearchGameModel) -> Unit) : BaseRecyclerAdapter<SearchGameModel,
        SearchTeamViewHolder>(onClick) {
    override fun getViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ): SearchTeamViewHolder {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        val binding: ItemSearchGameBinding = DataBindingUtil
            .inflate(inflater, R.layout.item_search_game, parent, false)
        return SearchTeamViewHolder(binding, onClick)
    }
}
