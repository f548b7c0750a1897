// Stand-in for the meeting SDK's @WemeetModule (not served on Maven Central): names the module that
// a view belongs to.
package com.tencent.wemeet.sdk.appcommon.modularization.internal

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WemeetModule(val name: String)
