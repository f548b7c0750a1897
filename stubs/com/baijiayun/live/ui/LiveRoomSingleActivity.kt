// Stand-in for the Baijiayun live UI's single-panel live room (not served on Maven Central).
package com.baijiayun.live.ui

import com.baijiayun.liveuibase.base.LiveRoomActivity

open class LiveRoomSingleActivity : LiveRoomActivity()
