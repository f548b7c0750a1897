// Stand-in for the Baijiayun live SDK's AliCloudImageUtil (not served on Maven Central): asks the
// image cloud for a picture resized to a box.
package com.baijiayun.livecore.ppt.util

object AliCloudImageUtil {
    /** [url] with a resize request in [mode] (e.g. m_mfit) to [width] x [height] pixels. */
    @JvmStatic
    fun getScaledUrl(url: String, mode: String, width: Int, height: Int): String {
        val separator = if (url.contains('?')) '&' else '?'
        return "$url${separator}x-oss-process=image/resize,$mode,w_$width,h_$height"
    }
}
