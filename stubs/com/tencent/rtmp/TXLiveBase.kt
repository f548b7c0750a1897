// Stand-in for LiteAV's TXLiveBase (com.tencent.rtmp; the LiteAV renderer is not used here): the
// SDK-wide extension ids (key and value) that LiteAV would send with its reports, kept by key.
package com.tencent.rtmp

object TXLiveBase {
    private val extIds = HashMap<String, String>()

    @JvmStatic
    fun setExtID(key: String, value: String) {
        synchronized(extIds) { extIds[key] = value }
    }
}
