// Stand-in for the meeting SDK's AppCommonLoadedEvent (com.tencent.wemeet.sdk.appcommon.event, not in
// the sources and not served on Maven Central): posted (sticky) once the SDK's core has launched.
package com.tencent.wemeet.sdk.appcommon.event

class AppCommonLoadedEvent {
    override fun toString(): String = "AppCommonLoadedEvent"
}
