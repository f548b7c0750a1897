// Stand-in for the meeting SDK's chat ImageInfo (com.tencent.wemeet.module.chat.view.im, not served
// on Maven Central): what the chat image preview shows of one image: its message and sender, the
// thumbnail and the original (size, local path, url, md5), the chat session and the room type.
package com.tencent.wemeet.module.chat.view.im

import java.io.Serializable

data class ImageInfo(
    val isSelf: Boolean,
    val msgId: String,
    val senderId: String,
    val senderName: String,
    val thumbWidth: Int,
    val thumbHeight: Int,
    val thumbPath: String,
    val thumbSize: Int,
    val thumbUrl: String,
    val thumbMd5: String,
    val originWidth: Int,
    val originHeight: Int,
    val originPath: String,
    val sessionId: String,
    val originUrl: String,
    val originMd5: String,
    val originSize: Int,
    val roomType: Int,
    val fileId: String,
    val sendTime: Int,
    val extra: String,
) : Serializable
