// Stand-in for the meeting SDK's LanguageManager (com.tencent.wemeet.sdk.base, not in the sources and
// not served on Maven Central): the language the SDK's UI uses.
package com.tencent.wemeet.sdk.base

object LanguageManager {
    @Volatile
    private var language = "zh-cn"

    fun setLanguage(value: String) {
        language = value
    }

    fun getLanguage(): String = language
}
