/*
 * Turns a view name into inflated views. The name must be the class name that ModuleViewRegistry
 * stores; its layout is set on the ViewStub, which is then inflated. Unknown names throw
 * IllegalArgumentException.
 */
package com.tencent.wemeet.module.base

import android.content.Context
import android.view.View
import android.view.ViewStub

object ModuleViewInflater {

    fun inflateModuleView(context: Context, viewStub: ViewStub, viewName: String): View {
        val integer = ModuleViewRegistry.getViewLayoutRes(viewName)
            ?: throw IllegalArgumentException("ModuleView#$viewName not found")

        viewStub.setLayoutResource(integer)

        return viewStub.inflate()
    }
}
