// Stand-in for the meeting SDK's ChannelManager (com.tencent.wemeet.sdk.channel, not in the sources
// and not served on Maven Central): the SDK credentials and the server environment the core talks to.
package com.tencent.wemeet.sdk.channel

object ChannelManager {
    data class Environment(val id: String, val name: String, val domain: String, val debugMode: Boolean)

    @Volatile
    var sdkId = ""
        private set
    @Volatile
    var sdkToken = ""
        private set
    @Volatile
    var environment = Environment("", "", "", false)
        private set

    fun setSdkParams(sdkId: String, corpId: String, sdkToken: String) {
        this.sdkId = sdkId
        this.sdkToken = sdkToken
    }

    fun setEnvId(value: String) { environment = environment.copy(id = value) }

    fun setEnvName(value: String) { environment = environment.copy(name = value) }

    fun setEnvDomain(value: String) { environment = environment.copy(domain = value) }

    fun setEnvDebugMode(value: Boolean) { environment = environment.copy(debugMode = value) }
}
