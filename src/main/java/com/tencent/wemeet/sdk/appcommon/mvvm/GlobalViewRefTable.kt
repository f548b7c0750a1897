/*
 * Gives each registered MVVM view a long reference held in a weak table and stores it in the
 * view's tag. get maps a reference back to its view, and getRef lets a view find its own
 * reference.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.mvvm.internal.getTag
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.setTag
import com.tencent.wemeet.sdk.appcommon.reference.IndirectWeakRefTable
import com.tencent.wemeet.sdk.appcommon.reference.getOrThrow
import com.tencent.wemeet.sdk.wmp.R

/**
 * 维护一个全局 View 引用表
 *
 * 凡是能被子视图引用的视图，都要添加一个到这里
 *
 */
internal object GlobalViewRefTable {
    private val table = IndirectWeakRefTable<MVVMView<*>>()

    /**
     * A view without the tag reads as 0, which marks it as unregistered.
     */
    const val NO_REF = 0L

    fun addRef(view: MVVMView<*>) {
        // Registering the same view twice throws IllegalStateException.
        check(getRef(view) == NO_REF)
        view.setTag(R.id.tag_view_indirect_ref, table.add(view))
    }

    fun removeRef(view: MVVMView<*>) {
        val ref = getRef(view)
        // Unregistered views are ignored, so removeRef may be called more than once.
        if (ref == NO_REF) return
        table.remove(ref)
        view.setTag(R.id.tag_view_indirect_ref, null)
    }

    operator fun get(ref: Long): MVVMView<*> {
        return table.getOrThrow(ref)
    }

    fun getRef(view: MVVMView<*>): Long {
        return view.getTag(R.id.tag_view_indirect_ref) as Long? ?: NO_REF
    }
}
