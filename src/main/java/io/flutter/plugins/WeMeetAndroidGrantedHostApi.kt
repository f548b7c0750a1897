/*
 * Sends a message with no payload on a fixed channel, then passes the reply to a callback as a
 * Boolean or as null.
 */
package io.flutter.plugins

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

class WeMeetAndroidGrantedHostApi(private val binaryMessenger: BinaryMessenger) {
    fun initPrivacyNeedGrant(callback: (Boolean?) -> Unit) {
        val channelName = "dev.flutter.pigeon.WeMeetAndroidGrantedHostApi.initPrivacyNeedGrant"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        channel.send(null) {
            // Any reply that is not a Boolean, including a null reply, reaches the callback as
            // null.
            callback(if (it is Boolean) it else null)
        }
    }

    companion object {
        /** The codec used by WeMeetAndroidGrantedHostApi. */
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }
    }
}
