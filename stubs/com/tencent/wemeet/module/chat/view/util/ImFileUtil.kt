// Stand-in for the meeting SDK's ImFileUtil (com.tencent.wemeet.module.chat.view.util, not served on
// Maven Central): checks on downloaded chat files.
package com.tencent.wemeet.module.chat.view.util

import java.io.File

object ImFileUtil {
    private val imageSignatures = listOf(
        byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
        byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()),
        "GIF8".toByteArray(),
        "BM".toByteArray(),
    )

    /**
     * Whether [path] is a downloaded image ready for the in-app preview: the file exists, is not
     * empty and starts with a PNG, JPEG, GIF, BMP or WebP signature. Reads the file's first bytes.
     */
    @JvmStatic
    fun isFileReady(path: String): Boolean {
        val file = File(path)
        if (!file.isFile || file.length() == 0L) return false
        val head = ByteArray(12)
        val read = file.inputStream().use { it.read(head) }
        if (read <= 0) return false
        val start = head.copyOf(read)
        if (read >= 12 && String(start, 0, 4) == "RIFF" && String(start, 8, 4) == "WEBP") return true
        return imageSignatures.any { sig -> read >= sig.size && sig.indices.all { start[it] == sig[it] } }
    }
}
