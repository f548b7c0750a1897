// Stand-in for the Baijiayun live UI's LiveRoomActivity (not served on Maven Central): the live
// room screen. It reads the "sign" room model and shows the room; on a mobile network it first
// warns once unless mobileNetworkDialogShown is already set. Back asks the exit listener set
// through LiveSDKWithUI, and a login elsewhere (onLoginConflict) asks the conflict listener.
package com.baijiayun.liveuibase.base

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel

open class LiveRoomActivity : AppCompatActivity() {
    private var mobileNetworkDialogShown = false

    var mobileNetworkDialog: AlertDialog? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sign = intent.getSerializableExtra("sign") as? LPSignEnterRoomModel
        setContentView(TextView(this).apply {
            text = "room ${sign?.roomId} · ${sign?.user?.name} (${sign?.user?.type})"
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
