/*
 * Maps module view class names to layout resource ids, which ModuleViewInflater reads.
 */
package com.tencent.wemeet.module.base

import android.view.View
import androidx.annotation.LayoutRes
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ModuleViewRegistry {

    private val viewRegistry = LinkedHashMap<String, Int>()

    fun <T : View> registerView(viewClass: Class<T>, @LayoutRes resId: Int) {
        // A duplicate registration only logs; the put below still overwrites the entry, so the
        // last registration wins.
        if (viewRegistry.containsKey(viewClass.name)) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "ModuleView[${viewClass.name}] already register.",
                null, "unknown_file", "unknown_method", 0
            )
        }
        viewRegistry[viewClass.name] = resId
    }

    /**
     * Returns null for names that were never registered.
     */
    fun getViewLayoutRes(viewName: String) = viewRegistry[viewName]
}
