/*
 * Holds app-wide hooks that the base module reads but does not set itself. The host must assign
 * the lateinit providers, intent builders and controllers before they are first read, or the read
 * throws. The logo and name resource ids likewise throw until they are set to non-zero values. It
 * also owns a microphone and camera permission requester, reports a scene type at most once, and
 * handles the outcome of an APK install attempt.
 */
package com.tencent.wemeet.module.base

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.tencent.wemeet.sdk.app.ActivityStack
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundServiceController
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteUserController
import com.tencent.wemeet.sdk.util.ApkInstallUtil
import com.tencent.wemeet.sdk.util.PermissionRequester

object ModuleBaseConfig {

    /**
     * 应用级 ViewModel 的 Provider
     */
    lateinit var appVm: () -> StatefulViewModel

    /**
     * Each builder gets the caller's Context and returns the Intent to start; callers launch it
     * themselves.
     */
    lateinit var versionCheckIntentBuilder: (context: Context) -> Intent
    lateinit var imagePreviewIntentBuilder: (context: Context) -> Intent
    lateinit var inMeetingActivityClass: Class<out Activity>
    lateinit var extraIntentBuilder: (context: Context) -> Intent
    lateinit var chooseCountryIntentBuilder: (context: Context) -> Intent
    lateinit var reportViolationIntentBuilder: (context: Context) -> Intent
    lateinit var meetingSubjectDetailIntentBuilder: (context: Context) -> Intent
    lateinit var inviteUserController: InviteUserController
    lateinit var audioManagerLeakFixProvider: (context: Context) -> Unit
    lateinit var appendCrashReportData: (context: Context, key: String, value: String) -> Unit

    lateinit var inMeetingForegroundServiceCtrl: InMeetingForegroundServiceController

    var listener: ResultCallback? = null
        private set

    /**
     * Shared requester for RECORD_AUDIO and CAMERA; initPermissions binds it to the Application
     * and attaches AppPermissionListener.
     */
    val permissionRequester = PermissionRequester(
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    )

    var appLogoResId: Int = 0
        get() {
            // Zero means unset, so a read before the host assigns a real id fails at once instead
            // of passing 0 to a resource lookup.
            if (field == 0) {
                throw IllegalStateException("Res app logo not setup")
            }
            return field
        }

    var appNameResId: Int = 0
        get() {
            // Same rule as appLogoResId: zero throws IllegalStateException.
            if (field == 0) {
                throw IllegalStateException("Res app name not setup")
            }
            return field
        }

    fun initPermissions(application: Application) {
        permissionRequester.init(application, true)
        // 监听权限的变化
        permissionRequester.addListener(AppPermissionListener())
    }

    private var sceneReported = false

    fun reportSceneType(sceneType: Int) {
        // The flag is set before the appCommonLoaded check. A call made before app common loads
        // therefore sends nothing, and every later call also returns early. For example, scene 2
        // sent before loading is lost, and scene 3 sent after loading is ignored.
        if (sceneReported) return
        sceneReported = true
        if (AppCommonStates.appCommonLoaded) {
            // The scene type travels as a map Variant under the "scene_type" key.
            val bundle = Variant.ofMap("scene_type" to sceneType)
            appVm().handle(51, bundle)
        }
    }

    fun handleApkInstallResult(apkPath: String) {
        // On success, the top activity's affinity stack is finished and the app ViewModel is
        // notified; if no activity is on the stack, neither happens. On failure, a sticky
        // statistic records the APK path.
        if (ApkInstallUtil.installApk(apkPath)) {
            // 安装成功
            val activity = ActivityStack.topActivity()
            if (activity != null) {
                ActivityCompat.finishAffinity(activity)
                appVm().handle(9)
            }
        } else {
            Statistics.statSticky("install_apk_failure", mapOf("apkPath" to apkPath))
        }
    }

    /**
     * Two-outcome callback that carries a result string or a failure reason; it is the type of
     * listener.
     */
    interface ResultCallback {
        fun onSucceed(result: String)
        fun onFail(reason: String)
    }

    private val extraParams = mutableMapOf<String, String>()
}
