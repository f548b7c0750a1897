// Stand-in for the meeting SDK's constants (com.tencent.wemeet.sdk.wmp, not in the sources and not
// served on Maven Central): the router's action flags.
package com.tencent.wemeet.sdk.wmp

object Constant {
    enum class RouterActionFlag(val flag: Int) {
        kRouterActionFlagDefault(0),
    }
}
