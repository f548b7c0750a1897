/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row. It binds each
 * item to the layout's viewModel variable, and the click listener, if any, to eventHandler. The
 * adapter keeps the list it is given and changes it in place in setData and addData. Neither
 * method calls a notify method, so callers must notify the adapter afterwards for the rows to
 * update.
 */
package com.github.elvivia.utils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.melrarix.BR
import com.github.elvivia.utils.adapter.interfaces.BaseClickListener

class BindingAdapter<T> : RecyclerView.Adapter<BindingAdapter.BindingHolder<T>> {
    var mLayoutId: Int
    var mDataLists: MutableList<T> = mutableListOf()
    var mListener: BaseClickListener?

    constructor(layoutId: Int, listener: BaseClickListener?, dataLists: MutableList<T>) {
        mLayoutId = layoutId
        mListener = listener
        // The caller's list is stored by reference, so later edits made through either side are
        // seen by both.
        mDataLists = dataLists
    }

    constructor(layoutId: Int, listener: BaseClickListener?) {
        mLayoutId = layoutId
        mListener = listener
    }

    constructor(layoutId: Int, dataLists: MutableList<T>) {
        mLayoutId = layoutId
        mListener = null
        mDataLists = dataLists
    }

    fun setData(dataLists: List<T>?) {
        mDataLists.clear()
        // Clears before copying, so a null argument throws only after the list is already empty.
        this.mDataLists.addAll(dataLists!!)
    }

    fun addData(dataLists: List<T>?) {
        // Appends at the end; a null argument throws NullPointerException.
        this.mDataLists.addAll(dataLists!!)
    }

    fun getData(): MutableList<T> {
        return mDataLists
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<T> {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    parent.context
                ), mLayoutId, parent, false
            )
        // Every holder receives the same listener reference.
        return BindingHolder(binding, mListener)
    }

    override fun onBindViewHolder(holder: BindingHolder<T>, position: Int) {
        holder.bindData(mDataLists[position])
        // Applies pending bindings now, so the row shows the new item in this pass rather than on
        // a later frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mDataLists.size
    }

    class BindingHolder<T>(var binding: ViewDataBinding, listener: BaseClickListener?) :
        RecyclerView.ViewHolder(binding.root) {

        var clickListener: BaseClickListener? = listener

        fun bindData(item: T) {
            // The layout must declare variables named viewModel and eventHandler; setVariable
            // returns false and ignores a value whose name the layout does not declare.
            binding.setVariable(BR.viewModel, item)
            if (clickListener != null) {
                binding.setVariable(BR.eventHandler, clickListener)
            }
        }

    }
}
