// Stand-in for the Baijiayun live SDK's LiveRoom (not served on Maven Central): the room state that
// the UI reads and the settings change, kept in memory with no server behind it.
package com.baijiayun.livecore.wrapper

import com.baijiahulian.common.networkv2_ws.common.BJNetworkClientType
import com.baijiayun.livecore.models.LPPartnerConfig
import com.baijiayun.livecore.models.LPRoomInfo
import com.baijiayun.livecore.viewmodels.ZXYBViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LiveRoom(val isTeacherOrAssistant: Boolean) {
    val partnerConfig = LPPartnerConfig()
    val roomInfo = LPRoomInfo()
    val zxybvm = ZXYBViewModel()
    var isClassStarted = false
    var isBroadcasting = false
    /** The media engine generation; 3 and above can beautify the camera. */
    var webrtcType = 0
    var roomServerConnectType = BJNetworkClientType.WS
        private set
    var isMusicModeOn = false
        private set

    private val forbidStudentSwitchPPT = BehaviorSubject.createDefault(false)

    /** Emits whether students may not page the courseware themselves, now and on each change. */
    val observableOfForbidStudentSwitchPPT: Observable<Boolean> get() = forbidStudentSwitchPPT

    val isStudentSwitchPPTForbidden: Boolean get() = forbidStudentSwitchPPT.value == true

    fun requestStudentSwitchPPTForbid(forbid: Boolean) = forbidStudentSwitchPPT.onNext(forbid)

    fun changeMusicMode(on: Boolean) {
        isMusicModeOn = on
    }

    fun switchToWS() {
        roomServerConnectType = BJNetworkClientType.WS
    }
}
