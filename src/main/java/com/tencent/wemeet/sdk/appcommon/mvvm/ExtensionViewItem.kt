/*
 * Pairs an already created View with the properties that describe it. Items are built from a
 * Variant map whose "view" integer is an indirect reference, resolved through the parent group's
 * childrenRefTable, so the view must be in that table before an item is built. Factory lets
 * _MVVMViewGroup build items without knowing their type.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.IndirectRefTable
import com.tencent.wemeet.sdk.appcommon.reference.getOrThrow
import com.tencent.wemeet.sdk.view.setVisible

/**
 * 插件视图数据
 */
class ExtensionViewItem(
    val view: View,
    val properties: ExtensionViewProperties,
) {
    override fun toString(): String {
        return "ExtensionViewItem(view=$view, properties=$properties)"
    }

    /**
     * 应用属性，将属性设置到视图上
     */
    fun applyPropertiesToView() {
        // Only visibility is applied; position stays in properties and is not used here.
        view.setVisible(properties.visible)
    }

    object Factory : _MVVMViewGroup.ViewItemFactory<ExtensionViewItem> {
        override fun createViewItem(
            parent: _MVVMViewGroup<*, ExtensionViewItem>,
            item: Variant.Map
        ): ExtensionViewItem {
            return ExtensionViewItem.from(parent, item)
        }
    }

    companion object {
        internal fun from(parent: _MVVMViewGroup<*, ExtensionViewItem>, properties: Variant.Map): ExtensionViewItem {
            return from(parent.mvvmContext.childrenRefTable, properties)
        }

        fun from(parent: _MVVMViewGroup<*, ExtensionViewItem>, list: Variant.List): List<ExtensionViewItem> {
            val refTable = parent.mvvmContext.childrenRefTable
            return list.map { it.asMap() }.map { from(refTable, it) }
        }

        internal fun from(refTable: IndirectRefTable<View>, properties: Variant.Map): ExtensionViewItem {
            // Resolution goes through getOrThrow, so an unknown reference fails the build rather
            // than producing an item with no view.
            val view = refTable.getOrThrow(properties.getInteger("view"))
            return ExtensionViewItem(view, ExtensionViewProperties(properties))
        }
    }
}
