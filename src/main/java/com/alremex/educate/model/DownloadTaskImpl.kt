/*
 * Holds one download item's ID, size, state code, error text, progress and room and session IDs,
 * all nullable, for JSON export.
 */
package com.alremex.educate.model

import com.google.gson.Gson

data class DownloadTaskImpl(
    var itemIdentifier: String?,
    var totalSize: Int?,

    /// 0 -下载中
    /// 1 -暂停
    /// 2-等待
    /// 4-错误
    /// 5-取消
    /// -1-未准备好
    var state: Int?,
    var error: String?,
    var progress: Double?,
    var priority: Double?,
    var isPlayback: Boolean?,
    var isEncrypted: Boolean?,
    var classID: String?,
    var sessionID: String?,
    var videoFileCDNIndex: Int?
) {
    fun mj_JSONString(): String {
        // Gson leaves null fields out of the output by default.
        return Gson().toJson(this@DownloadTaskImpl)
    }
}
