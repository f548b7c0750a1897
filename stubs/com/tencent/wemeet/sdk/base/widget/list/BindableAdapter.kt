// Stand-in for the meeting SDK's BindableAdapter and BindableViewHolder (com.tencent.wemeet.sdk.base.
// widget.list, not served on Maven Central): a RecyclerView adapter over a list, each row inflated
// from one layout and bound by its holder.
package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** A row holder; a tap on the row reaches [onSingleTap]. */
abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onBind(pos: Int, item: T) {}

    open fun onSingleTap(pos: Int, item: T) {}
}

class BindableAdapter<T>(
    private val factory: (View) -> BindableViewHolder<T>,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<BindableViewHolder<T>>() {
    /** The rows, in order; call notify… after changing it. */
    val data: MutableList<T> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<T> =
        factory(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BindableViewHolder<T>, position: Int) = holder.onBind(position, data[position])

    override fun getItemCount(): Int = data.size
}
