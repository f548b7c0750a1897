@file:JvmName("PrefKt")

package com.github.elvivia.utils.ext

/**
 * Builds a Pref delegate; without a key, the delegated property's name becomes the key.
 */
inline fun <reified AnyClz:Any,reified T:Any>AnyClz.pref(default:T,key:String? = null) = Pref(key,default)
