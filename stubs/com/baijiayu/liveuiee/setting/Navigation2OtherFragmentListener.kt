// Stand-in for the live UI's Navigation2OtherFragmentListener (not served on Maven Central): told
// which settings page the navigation list opens.
package com.baijiayu.liveuiee.setting

interface Navigation2OtherFragmentListener {
    fun toCamera()
    fun toMic()
    fun toRoomControl()
    fun toCoursewareRelated()
    fun toRoomBeauty()
    fun toOther()
}
