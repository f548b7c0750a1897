// Stand-in for the Baijiayun live UI's LiveRoomActivity (not served on Maven Central): the live
// room screen. It reads the "sign" room model and shows the room; on a mobile network it first
// warns once unless mobileNetworkDialogShown is already set. Back asks the exit listener set
// through LiveSDKWithUI, and a login elsewhere (onLoginConflict) asks the conflict listener. The
// settings button opens the settings list; its courseware and other entries open those pages
// beside it (this stand-in has no camera, microphone, room-control or beauty pages).
package com.baijiayun.liveuibase.base

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.baijiayu.liveuiee.setting.Navigation2OtherFragmentListener
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.livecore.wrapper.LiveRoom
import com.baijiayun.liveuibase.widgets.setting.fragment.SettingNavigationFragment
import com.baijiayun.liveuibase.widgets.setting.fragment.SettingOtherFragment
import com.baijiayun.liveuibase.widgets.setting.fragment.SettingPPTFragment

open class LiveRoomActivity : AppCompatActivity() {
    private var mobileNetworkDialogShown = false

    var mobileNetworkDialog: AlertDialog? = null
        private set

    lateinit var routerViewModel: RouterViewModel
        private set
    private val settingsListId = View.generateViewId()
    private val settingsPageId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sign = intent.getSerializableExtra("sign") as? LPSignEnterRoomModel
        val type = sign?.user?.type
        routerViewModel = ViewModelProvider(this).get(RouterViewModel::class.java).apply {
            if (pptViewData.value == null) {
                liveRoom = LiveRoom(type == LPConstants.LPUserType.Teacher || type == LPConstants.LPUserType.Assistant)
                pptViewData.value = PPTView(this@LiveRoomActivity)
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "room ${sign?.roomId} · ${sign?.user?.name} (${sign?.user?.type})" })
            addView(Button(context).apply { text = "设置"; setOnClickListener { openSettings() } })
            addView(LinearLayout(context).apply {
                addView(FrameLayout(context).apply { id = settingsListId }, LinearLayout.LayoutParams(0, -2, 1f))
                addView(FrameLayout(context).apply { id = settingsPageId }, LinearLayout.LayoutParams(0, -2, 2f))
            })
        })
        @Suppress("DEPRECATION")
        val network = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        @Suppress("DEPRECATION")
        if (network?.type == ConnectivityManager.TYPE_MOBILE && !mobileNetworkDialogShown) {
            mobileNetworkDialogShown = true
            mobileNetworkDialog = AlertDialog.Builder(this)
                .setMessage("正在使用移动网络")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    fun openSettings() {
        supportFragmentManager.beginTransaction()
            .replace(settingsListId, SettingNavigationFragment(settingsNavigation))
            .commitNow()
    }

    private fun showSettingsPage(page: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (page == null) {
            supportFragmentManager.findFragmentById(settingsPageId)?.let { transaction.remove(it) }
        } else {
            transaction.replace(settingsPageId, page)
        }
        // Not commitNow: the list opens its first page while it is itself being added.
        transaction.commit()
    }

    private val settingsNavigation = object : Navigation2OtherFragmentListener {
        override fun toCamera() = showSettingsPage(null)
        override fun toMic() = showSettingsPage(null)
        override fun toRoomControl() = showSettingsPage(null)
        override fun toCoursewareRelated() = showSettingsPage(SettingPPTFragment())
        override fun toRoomBeauty() = showSettingsPage(null)
        override fun toOther() = showSettingsPage(SettingOtherFragment())
    }

    fun onLoginConflict(endType: LPConstants.LPEndType) {
        val listener = LiveSDKWithUI.getEnterRoomConflictListener() ?: return finish()
        listener.onConflict(this, endType, exitCallback())
    }

    override fun onBackPressed() {
        val listener = LiveSDKWithUI.getRoomExitListener() ?: return finish()
        listener.onRoomExit(this, exitCallback())
    }

    private fun exitCallback() = object : LiveSDKWithUI.LPRoomExitCallback {
        override fun exit() = finish()
        override fun cancel() {}
    }
}
