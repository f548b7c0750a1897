// Stand-in for LiteAV's TXVodPlayConfig (com.tencent.rtmp; the LiteAV renderer is not used here):
// the cache folder, progress interval and request headers of a player.
package com.tencent.rtmp

class TXVodPlayConfig {
    var cacheFolderPath: String? = null

    /** Milliseconds between progress events. */
    var progressInterval: Int = 500

    private var headers: Map<String, String> = emptyMap()

    fun setHeaders(headers: Map<String, String>) {
        this.headers = HashMap(headers)
    }
}
