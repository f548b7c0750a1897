/*
 * A data class holds an integer code and an optional payload of any type, and the companion's two
 * obtain overloads create events with or without data.
 */
package com.github.elvivia.utils.eventbus

/**
 * =====================================================
 *
 * @Desc 基于EventBus第三方库的封装
 * =====================================================
 */

data class Event<T>(var code: Int, var data: T?) {
    companion object {
        /**
         * 获取没有数据的事件
         */
        fun obtain(code: Int): Event<*> {
            // A data-less event is typed Event<Int> with null data and is returned as Event<*>.
            return Event<Int>(code, null)
        }

        /**
         * 获取有数据的事件
         */
        fun <T> obtain(code: Int, data: T?): Event<T> {
            return Event<T>(code, data)
        }
    }
}
