/*
 * Starts a live classroom. enterRoom registers a login-conflict dialog with the SDK, then opens
 * either LiveRoomSingleActivity or this activity, passing the sign model and the
 * auto_play flag as extras. When this activity is created with auto_play true, it sets the base
 * class's mobileNetworkDialogShown field by reflection before super.onCreate runs.
 */
package com.alremex.educate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.baijiayun.live.ui.LiveRoomSingleActivity
import com.baijiayun.live.ui.LiveRoomTripleActivity
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.liveuibase.base.LiveRoomActivity
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder

import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField

class LiveRoomTripleImplActivity : LiveRoomTripleActivity() {
    
    companion object {
        private fun addDefaultLoginConflictCallback(context: Context) {
            LiveSDKWithUI.setEnterRoomConflictListener { viewGroup, lpEndType, lPPresenterLoginConfirmCallback ->
                val endType = when (lpEndType) {
                    LPConstants.LPEndType.iOS -> "iOS"
                    LPConstants.LPEndType.PC_H5, LPConstants.LPEndType.PC_HTML -> "PC网页"
                    LPConstants.LPEndType.PC_Client -> "PC客户"
                    LPConstants.LPEndType.PC_MAC_Client -> "MAC客户"
                    LPConstants.LPEndType.Android -> "Android"
                    else -> lpEndType.name
                }
                // viewGroup is asserted non-null. The dialog ignores taps outside it, and
                // confirming calls exit() on the SDK callback.
                ThemeMaterialDialogBuilder(viewGroup!!)
                        .content(String.format(context.getString(R.string.bjy_base_conflict_after_login_dialog_text), endType))
                        .positiveText(R.string.bjy_base_conflict_after_login_dialog_confirm)
                        .canceledOnTouchOutside(false)
                        .onPositive { dialog, which ->
                            lPPresenterLoginConfirmCallback.exit()
                        }
                        .show()
            }
        }

        /**
         * Delegates with templateType 2, which selects this activity.
         */
        fun enterRoom(context: Context, auto_play: Boolean, signEnterRoomModel: LPSignEnterRoomModel?) {
            enterRoom(context, signEnterRoomModel, auto_play, 2)
        }

        fun enterRoom(context: Context, signEnterRoomModel: LPSignEnterRoomModel?, auto_play: Boolean, templateType: Int) {
            addDefaultLoginConflictCallback(context)
            // Only templateType 1 opens LiveRoomSingleActivity; any other value, such as 2 or 0,
            // opens this activity.
            val intent = Intent(context, if (templateType == 1) LiveRoomSingleActivity::class.java else LiveRoomTripleImplActivity::class.java)
            intent.putExtra("sign", signEnterRoomModel)
            intent.putExtra("auto_play", auto_play)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the flag is already set when the base class's setup
        // runs.
        if (intent.getBooleanExtra("auto_play", false)) {
            try {
                // Mark the mobile network warning as already shown so playback starts without prompting
                val mobileNetworkDialogShown = LiveRoomActivity::class.memberProperties.find { it.name == "mobileNetworkDialogShown" }?.javaField
                mobileNetworkDialogShown?.isAccessible = true
                mobileNetworkDialogShown?.set(this, true)
            } catch (ex: Exception) {
            }
        }
        super.onCreate(savedInstanceState)
    }
}
