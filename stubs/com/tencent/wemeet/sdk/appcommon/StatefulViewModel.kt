// Stand-in for the meeting SDK's StatefulViewModel (com.tencent.wemeet.sdk.appcommon; a handle to a
// view model of the SDK's native core, not served on Maven Central): a view model held in Kotlin
// that keeps typed property values and initial data, delivers them to the views bound to it (each
// change to their @VMProperty methods), and records the actions (handle calls) those views send.
package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModels
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import java.lang.reflect.Method

open class StatefulViewModel(val viewModelType: Int) {

    /** A dialog that the view model shows and updates. */
    interface IAlertDialog {
        fun show()
        fun dismiss()
        fun update(params: Variant)
    }

    /** Receives the action a dialog or other UI piece reports back to the view model. */
    interface UIActionListener {
        fun onAction(action: Int, data: Variant)
    }

    /** One handle() call: the action id and a copy of its parameter. */
    class Action(val id: Int, val param: Variant) {
        override fun toString() = "Action($id, $param)"
    }

    private val properties = LinkedHashMap<Int, Variant>()
    private val views = ArrayList<MVVMView<*>>()
    private val actions = ArrayList<Action>()

    /** The initial data that each stateful view gets in onStatelessInit when it attaches. */
    var statelessData: Variant.Map? = null

    /** Called with each action after it is recorded: the model's own reaction to the UI. */
    var onHandle: ((id: Int, param: Variant) -> Unit)? = null

    /** Every action sent so far, oldest first. */
    val handledActions: List<Action> get() = actions

    val attachedViews: List<MVVMView<*>> get() = views

    fun handle(id: Int) = handle(id, Variant.empty())

    fun handle(id: Int, param: Variant.Map) = handle(id, param.getVariant())

    fun handle(id: Int, param: Variant.List) = handle(id, param.getVariant())

    open fun handle(id: Int, param: Variant) {
        actions.add(Action(id, param.copy()))
        onHandle?.invoke(id, param)
    }

    private val childViewBinders = ArrayList<Pair<String, (Any) -> Unit>>()

    /** The listeners a view group binds for the core's changes to its child views, by kind. */
    val childViewListeners: List<Pair<String, (Any) -> Unit>> get() = childViewBinders

    @Suppress("UNCHECKED_CAST")
    fun bindChildrenView(listener: (Variant.List) -> Unit) { childViewBinders.add("children" to listener as (Any) -> Unit) }

    @Suppress("UNCHECKED_CAST")
    fun bindUpdateItemView(listener: (Variant.Map) -> Unit) { childViewBinders.add("update" to listener as (Any) -> Unit) }

    @Suppress("UNCHECKED_CAST")
    fun bindRemoveItemView(listener: (Variant.Map) -> Unit) { childViewBinders.add("remove" to listener as (Any) -> Unit) }

    @Suppress("UNCHECKED_CAST")
    fun bindAddItemView(listener: (Variant.Map) -> Unit) { childViewBinders.add("add" to listener as (Any) -> Unit) }

    fun hasProperty(name: Int): Boolean = properties.containsKey(name)

    /** The current value of property [name], or an empty variant. */
    fun getProperty(name: Int): Variant = properties[name] ?: Variant.empty()

    /**
     * Stores [value] (anything [Variant.of] takes) as property [name] and delivers it to every bound
     * view's @VMProperty(name) methods.
     */
    fun setProperty(name: Int, value: Any?) {
        val variant = Variant.of(value)
        properties[name] = variant
        views.toList().forEach { deliver(it, name, variant) }
    }

    /**
     * Binds [view] to this model: the view's onViewModelAttached runs, then a stateful view gets
     * [statelessData], then each property set so far is delivered to it.
     */
    @Suppress("UNCHECKED_CAST")
    fun attachView(view: MVVMView<*>) {
        if (view in views) return
        views.add(view)
        ViewModels.bind(view, this)
        (view as MVVMView<StatefulViewModel>).onViewModelAttached(this)
        statelessData?.let { (view as? MVVMStatefulView)?.onStatelessInit(it) }
        properties.forEach { (name, value) -> deliver(view, name, value) }
    }

    fun detachView(view: MVVMView<*>) {
        if (views.remove(view)) {
            view.onViewModelDetached()
            ViewModels.unbind(view)
        }
    }

    private fun deliver(view: MVVMView<*>, name: Int, value: Variant) {
        propertyMethods(view.javaClass)[name]?.forEach { method ->
            if (method.parameterTypes.isEmpty()) {
                method.invoke(view)
            } else {
                method.invoke(view, convert(value, method.parameterTypes[0]))
            }
        }
    }

    companion object {
        private val methodCache = HashMap<Class<*>, Map<Int, List<Method>>>()

        /** The @VMProperty methods of [cls] and its superclasses, by property name. */
        private fun propertyMethods(cls: Class<*>): Map<Int, List<Method>> = synchronized(methodCache) {
            methodCache.getOrPut(cls) {
                val found = HashMap<Int, MutableList<Method>>()
                val seen = HashSet<String>()
                var c: Class<*>? = cls
                while (c != null && c != Any::class.java) {
                    c.declaredMethods.forEach { m ->
                        val prop = m.getAnnotation(VMProperty::class.java)
                        // an override found lower down wins over the method it overrides
                        if (prop != null && seen.add(m.name + m.parameterTypes.toList())) {
                            m.isAccessible = true
                            found.getOrPut(prop.name) { ArrayList() }.add(m)
                        }
                    }
                    c = c.superclass
                }
                found
            }
        }

        /** [value] as the parameter type of a @VMProperty method. */
        @JvmStatic
        fun convert(value: Variant, type: Class<*>): Any? = when (type) {
            String::class.java, CharSequence::class.java -> value.asString()
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> value.asBoolean()
            Integer.TYPE, Integer::class.java -> value.asInt()
            java.lang.Long.TYPE, java.lang.Long::class.java -> value.asInteger()
            java.lang.Double.TYPE, java.lang.Double::class.java -> value.asDouble()
            java.lang.Float.TYPE, java.lang.Float::class.java -> value.asFloat()
            Variant.Map::class.java -> value.asMap()
            Variant.List::class.java -> value.asList()
            else -> value
        }
    }
}

/** Reports [action] with no data. */
fun StatefulViewModel.UIActionListener.onAction(action: Int) = onAction(action, Variant.empty())

fun StatefulViewModel.UIActionListener.onAction(action: Int, data: Variant.Map) = onAction(action, data.getVariant())
