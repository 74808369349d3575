/*
 * Holder for a data-binding layout that wires a whole-row click to the bound item.
 */
package robin.vitalij.steamcharts.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(protected open val binding: ViewDataBinding, protected val onClick: ((T) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {
        // Each bind sets a fresh listener, so a recycled row reports the item it currently shows.
        onClick?.let { onClick ->
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
