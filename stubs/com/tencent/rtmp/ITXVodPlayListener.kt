// Stand-in for LiteAV's ITXVodPlayListener (com.tencent.rtmp; the LiteAV renderer is not used here):
// receives a player's event codes and network status.
package com.tencent.rtmp

import android.os.Bundle

interface ITXVodPlayListener {
    fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?)

    fun onNetStatus(player: TXVodPlayer?, status: Bundle?)
}
