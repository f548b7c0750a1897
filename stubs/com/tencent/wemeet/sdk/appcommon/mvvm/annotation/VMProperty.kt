// Stand-in for the meeting SDK's @VMProperty (not served on Maven Central): marks the view method
// that a view model calls when its property [name] changes.
package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * The method takes the new value as its one parameter (String, Boolean, Int, Long, Double, Float,
 * Variant, Variant.Map or Variant.List), or no parameter when only the change matters.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMProperty(val name: Int)
