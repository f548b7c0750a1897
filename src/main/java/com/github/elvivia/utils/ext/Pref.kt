/*
 * A property delegate stores its value in Paper's default book under the given key, or under the
 * property name when the key is null; a missing or null read returns default.
 */
package com.github.elvivia.utils.ext

import io.paperdb.Paper
import kotlin.reflect.KProperty

/**
 * Usage:
 *
 * var token:String by pref("", key = "token")
 */
class Pref<T : Any>(val key: String?, val default: T) {

    operator fun getValue(any: Any, property: KProperty<*>): T =
        Paper.book().read(key ?: property.name, default) ?: default

    operator fun setValue(any: Any, property: KProperty<*>, value: T) {
        Paper.book().write(key ?: property.name, value)
    }

}
