// Stand-in for the live UI's BaseSettingFragment (not served on Maven Central): a settings page of
// the live room. It shows getLayoutId(), finds the room through the screen's RouterViewModel and
// calls init; the helpers read and change the room's settings.
package com.baijiayun.liveuibase.widgets.setting

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPPartnerConfig
import com.baijiayun.liveuibase.base.RouterViewModel
import com.baijiayun.liveuibase.utils.QueryPlus

abstract class BaseSettingFragment : Fragment() {
    protected lateinit var `$`: QueryPlus
    protected lateinit var routerViewModel: RouterViewModel
    private var lastAcceptedClick: Long? = null

    abstract fun getLayoutId(): Int

    open fun init(savedInstanceState: Bundle?) {}

    abstract fun dispose()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        routerViewModel = ViewModelProvider(requireActivity()).get(RouterViewModel::class.java)
        `$` = QueryPlus(view)
        init(savedInstanceState)
    }

    override fun onDestroyView() {
        dispose()
        super.onDestroyView()
    }

    protected val isPortrait: Boolean get() = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    protected val webrtcType: Int get() = routerViewModel.liveRoom.webrtcType
    protected val partnerConfig: LPPartnerConfig get() = routerViewModel.liveRoom.partnerConfig
    protected val isClassStart: Boolean get() = routerViewModel.liveRoom.isClassStarted
    protected val isTeacherOrAssistant: Boolean get() = routerViewModel.liveRoom.isTeacherOrAssistant
    protected val templateType: LPConstants.TemplateType get() = routerViewModel.liveRoom.roomInfo.templateType
    /** Whether students are kept from paging the courseware themselves. */
    protected val studentSwitchPPTState: Boolean get() = routerViewModel.liveRoom.isStudentSwitchPPTForbidden
    protected val isMusicModeOn: Boolean get() = routerViewModel.liveRoom.isMusicModeOn

    protected fun enableMusicMode(): Boolean = partnerConfig.liveEnableMusicMode

    protected fun changeMusicMode(on: Boolean) = routerViewModel.liveRoom.changeMusicMode(on)

    protected fun setRemarksEnable(enable: Boolean) {
        routerViewModel.pptViewData.value?.setRemarksEnable(enable)
    }

    /** A switch [state] of 0 (on) lets students page the courseware; 1 keeps them from it. */
    protected fun switchChangePPTEnable(state: Int) = routerViewModel.liveRoom.requestStudentSwitchPPTForbid(state != 0)

    /** False, with [tip] shown, for a click less than a second after the last accepted one. */
    protected fun checkClickable(tip: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastAcceptedClick
        if (last != null && now - last < 1000) {
            showToastMessage(tip)
            return false
        }
        lastAcceptedClick = now
        return true
    }

    protected fun showToastMessage(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /** Lists the recent writing boards; picking one connects it. */
    protected fun showBleDialog() {
        val boards = routerViewModel.liveRoom.zxybvm
        val devices = boards.getRecentBleDevices().toList()
        AlertDialog.Builder(requireContext())
            .setItems(devices.map { it.name }.toTypedArray()) { _, which -> boards.connect(devices[which]) }
            .show()
    }
}
