// Stand-in for the meeting SDK's BaseRecyclerAdapter and BaseViewHolder2 (com.tencent.wemeet.sdk.base.
// widget.list, not served on Maven Central): a RecyclerView adapter over a list of items whose
// holders bind an item and hear a tap on their row (BaseListAdapter calls the holders' bindItem and
// onItemClick instead).
package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** A row holder: [onBind] shows an item, [onClick] hears a tap on the row. */
abstract class BaseViewHolder2<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onBind(position: Int, item: T) {}

    open fun onClick(position: Int, item: T) {}

    open fun bindItem(position: Int, item: T) {}

    open fun onItemClick(position: Int, item: T) {}
}

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder2<T>>() {
    /** Inflates a row's layout into the list. */
    class ItemInflater(private val parent: ViewGroup) {
        fun inflate(@LayoutRes layoutId: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    private val items = mutableListOf<T>()

    fun getItems(): List<T> = items

    /** Replaces the items and redraws the list. */
    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    abstract fun onCreateHolder(inflater: ItemInflater, viewType: Int): BaseViewHolder2<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<T> =
        onCreateHolder(ItemInflater(parent), viewType).also { holder ->
            holder.itemView.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos in items.indices) holder.onClick(pos, items[pos])
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder2<T>, position: Int) = holder.onBind(position, items[position])

    override fun getItemCount(): Int = items.size
}
