/*
 * Extension functions on any object send an Event to the default EventBus. They post it, post it
 * as sticky so later subscribers still get it, or remove a sticky event that equals it.
 */
@file:JvmName("EventKt")

package com.github.elvivia.utils.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * =====================================================
 *
 * @Desc （应用内通信类 已封装EventBus）
 * (只发送事件，不会在控件上执行任何操作） 可使用Event,entity封装数据
 * =====================================================
 */

fun Any.sendEvent(event: Event<*>) {
    EventBus.getDefault().post(event)
}

fun Any.sendEventSticky(event: Event<*>) {
    EventBus.getDefault().postSticky(event)
}

fun Any.removeEventSticky(event: Event<*>) {
    EventBus.getDefault().removeStickyEvent(event)
}
