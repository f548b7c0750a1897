/*
 * Reads an extension view's settings from a Variant map: visible and position once at
 * construction, and extension_id on each call.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * 插件视图属性
 */
class ExtensionViewProperties(private val properties: Variant.Map) {
    val visible = properties.getBoolean("visible")
    /**
     * An absent position becomes -1.
     */
    val position = if (properties.has("position")) properties.getInt("position") else -1

    fun extensionId(): String = properties.getString("extension_id")

    override fun toString(): String {
        return "{properties=$properties}"
    }
}
