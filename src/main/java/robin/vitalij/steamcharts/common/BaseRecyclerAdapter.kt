/*
 * Base for list adapters that keep their own copy of the items and leave holder creation to
 * subclasses. Binding delegates to the holder's bind, and the optional click callback is stored
 * for subclasses to pass to their holders.
 */
package robin.vitalij.steamcharts.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<E, VH : BaseViewHolder<E>>(protected val onClick: ((E) -> Unit)? = null) :
    RecyclerView.Adapter<VH>() {

    protected val items: ArrayList<E> = ArrayList(0)

    /**
     * Replaces the contents in place and calls no notify method, so the caller must signal the
     * change to the RecyclerView.
     */
    fun setData(data: List<E>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        getViewHolder(parent, LayoutInflater.from(parent.context), viewType)

    abstract fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): VH

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])
}
