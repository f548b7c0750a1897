// Stand-in for the meeting SDK's BaseListAdapter (com.tencent.wemeet.sdk.base.widget.list, not served
// on Maven Central): a RecyclerView adapter over a list of items that hands each row's holder its
// item (BaseViewHolder2.bindItem) and a tap on the row (BaseViewHolder2.onItemClick).
package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(items: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder2<T>>() {

    /** Inflates a row's layout into the list. */
    class Inflater(private val parent: ViewGroup) {
        val context get() = parent.context

        fun inflate(@LayoutRes layoutId: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /** The rows, in order. */
    var items: MutableList<T> = items
        private set

    /** Shows [newItems] instead of the current rows. */
    fun updateData(newItems: MutableList<T>) {
        items = newItems
        notifyDataSetChanged()
    }

    abstract fun createViewHolder(inflater: Inflater, viewType: Int): BaseViewHolder2<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<T> =
        createViewHolder(Inflater(parent), viewType).also { holder ->
            holder.itemView.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos in items.indices) holder.onItemClick(pos, items[pos])
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder2<T>, position: Int) =
        holder.bindItem(position, items[position])

    override fun getItemCount(): Int = items.size
}
