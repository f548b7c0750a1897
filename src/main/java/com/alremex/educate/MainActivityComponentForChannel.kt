/*
 * Extension functions on MainActivity that connect a Flutter engine to native code through several
 * method channels and one message channel. configNativeChannel handles environment selection and
 * the agreement handshake. configDartChannel registers a platform view, sets up the download
 * manager for each account, opens live and playback rooms, and opens the study screen. The
 * handlers share state through activity fields: agreementMethodChannel, isInitChannel, accountNo,
 * allowsCellular and downloadManager. agreementMethodChannel is dereferenced with !!, so
 * configNativeChannel must assign it before any delayed launch call runs.
 */
package com.alremex.educate

import android.os.Environment
import android.util.Log
import com.baijiayun.BJYPlayerSDK
import com.baijiayun.constant.VideoDefinition
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.OnNetChangeListener
import com.baijiayun.download.constant.TaskStatus
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.alremex.educate.model.LiveRoomUserModel
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.router
import com.zennevex.online.api.ApiUtils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import java.io.File
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import unnamed.UOCClassDetailMainFlutterViewFactory

/**
 * Resolves the app-specific external downloads directory. The !! throws when getExternalFilesDir
 * returns null, for example when shared storage is unavailable.
 */
fun MainActivity.downloadPath(): String {
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
}

// 配置Channel
fun MainActivity.configNativeChannel(flutterEngine: FlutterEngine) {
    Log.e("configChannel","configChannel")
    MethodChannel(flutterEngine.dartExecutor.binaryMessenger, environmentMethodChannelName)
        .setMethodCallHandler { methodCall, result ->
            val map = methodCall.arguments as Map<String, Any>
            // The unchecked Map cast above runs before the method name is checked, so a call with
            // null or non-map arguments throws, even for unknown methods.
            if (methodCall.method == "configEnvironment") {
                (map["environment"] as? Int ?: 0).also {
                    Log.d("原生开发环境", ">>>>>>>>>>>>>开发环境配置: $it")
                    // A missing or non-Int environment falls back to 0, which passes true. Any
                    // other number passes false.
                    ApiUtils.setEnv(it == 0)
                }
                // The re-launch happens only after Dart has sent downloadManagerInitialed. It then
                // asks Dart to start the downloader again after a 100 ms delay, on the UI thread.
                if (isInitChannel) {
                    doAsync {
                        Thread.sleep(100)
                        uiThread {
                            agreementMethodChannel!!.invokeMethod("launchFlutterDownloader", null)
                        }
                    }
                }
                result.success(null)

            } else {
                result.notImplemented()
            }
        }

    // Stored in an activity field so that the environment handler and configDartChannel can call
    // into Dart on the same channel later.
    agreementMethodChannel = MethodChannel(
        flutterEngine.dartExecutor.binaryMessenger,
        agreementMethodChannelName
    )
    agreementMethodChannel!!.setMethodCallHandler { methodCall, result ->
        if (methodCall.method == "isAgreeAgreement") {
            val map = methodCall.arguments as Map<String, Any>
            // Only an explicit true is accepted. A missing, false or non-Boolean value returns
            // error 1001.
            if (map["isAgreeAgreement"] as? Boolean == true) {
                first = "isFirst"
                sendEvent(Event.obtain(16716305))

                // Runs after the flag and the event are set, binding the same engine that received
                // the call.
                bindFlutterContext(flutterEngine)
                result.success(null)
            } else {
                result.error("1001", "初始化失败", "")
            }
        } else if (methodCall.method == "downloadPath") {
            // Returns the same directory that the download manager's video folder is built under.
            result.success(downloadPath())
        } else if (methodCall.method == "downloadManagerInitialed") {
            // Enables the delayed downloader re-launch in the configEnvironment handler.
            isInitChannel = true;
            result.success(null);
        } else {
            result.notImplemented()
        }
    }



}

fun MainActivity.configDartChannel(flutterEngine: FlutterEngine) {
    // Dart must request this exact view type string to get views from this factory.
    flutterEngine.platformViewsController.registry.registerViewFactory(
        "plugins.flutter.io/custom_platform_view",
        UOCClassDetailMainFlutterViewFactory(flutterEngine.dartExecutor)
    )

    MethodChannel(
        flutterEngine.dartExecutor.binaryMessenger,
        bjyDownloadMethodChannelName
    ).setMethodCallHandler { methodCall, result ->
        val map = methodCall.arguments as Map<String, Any>
        if (methodCall.method == "downloadConfigure") {
            var _accountNo = map["account"] as? String ?: ""

            // Setup runs only for a new account or when no manager exists yet. For example, "A"
            // initialises, a second "A" skips straight to returning 0, and then "B" sets up again
            // and loads B's download records.
            if(accountNo != _accountNo || !isDownloadManagerInitialized() ) {
                System.out.println("初始化百家云, 当前账户account=${_accountNo}")

                downloadManager = DownloadManager.getInstance(ApiUtils.context)
                // The definitions are listed in order of preference, from 1080P down to audio
                // only.
                downloadManager.setPreferredDefinitionList(
                    arrayListOf(
                        VideoDefinition._1080P, VideoDefinition._720P,
                        VideoDefinition.SHD, VideoDefinition.SD, VideoDefinition.HD, VideoDefinition.Audio
                    )
                )
                downloadManager.registerNetReceiver(object : OnNetChangeListener {
                    override fun onMobile() {
                        // Applies only when cellular downloads are disallowed; tasks already
                        // cancelled, paused, finished or failed are left alone. allowsCellular
                        // comes from downloadNetConfigure.
                        if (!allowsCellular) {
                            downloadManager.allTasks.forEach { task ->
                                if (!arrayListOf(
                                        TaskStatus.Cancel,
                                        TaskStatus.Pause,
                                        TaskStatus.Finish,
                                        TaskStatus.Error
                                    ).contains(task.taskStatus)
                                ) {
                                    task.pause()
                                }
                            }
                        }
                    }

                    override fun onDisConnect() {

                    }

                    override fun onWifi() {
                    }

                    override fun onNoAvailable() {

                    }
                })
                val videoPath = "${downloadPath()}/bb_video_downloaded/"
                val fileDir = File(videoPath)
                // A missing path is created. If the path exists as a plain file, it is deleted
                // first so that mkdirs can create the directory.
                if (!(fileDir.exists() && fileDir.isDirectory)) {
                    // 如果不存在或者不是目录
                    if (!fileDir.isDirectory) {
                        fileDir.delete()
                    }
                    Log.d("目录不存在", "目录不存在...")
                    fileDir.mkdirs()
                }

                // The target folder is set before the account's download info is loaded, so
                // restored tasks resolve against this folder.
                downloadManager.setTargetFolder(videoPath)
                downloadManager.loadDownloadInfo(_accountNo, true)

                print("百家云下载视频地址路径: " + downloadManager.targetFolder)
                print("结束初始化百家云.....")
            }
            // Updated on every call, including skipped setups, so the next comparison uses the
            // latest account.
            accountNo = _accountNo
            result.success(0)
        } else if (methodCall.method == "downloadNetConfigure") {
            // Only the integer 1 enables cellular access. A missing value, 0 or a non-Int value
            // disables it.
            val s = (map["allowsCellularAccess"] as? Int) ?: 0
            allowsCellular = s == 1
            result.success(0)
        } else {
            result.notImplemented()
        }
    }

    MethodChannel(flutterEngine.dartExecutor.binaryMessenger, bjyMethodChannelName)
        .setMethodCallHandler { methodCall, result ->
            val map = methodCall.arguments as Map<String, Any>
            when (methodCall.method) {
                "enterBigClass" -> {
                    val isVideoAuto = map["isVideoAuto"] as? Boolean ?: false
                    // toString turns a missing partnerId into "null". The same value sets both the
                    // live prefix and the player domain.
                    val env = map["partnerId"].toString()
                    // A missing room_id becomes 0. A non-numeric value throws
                    // NumberFormatException.
                    val roomId = (map["room_id"] ?: 0).toString().toLong()
                    LiveSDK.customEnvironmentPrefix = env
                    BJYPlayerSDK.CUSTOM_DOMAIN = env
                    // The exit callback is invoked straight away, so leaving the room needs no
                    // confirmation.
                    LiveSDKWithUI.setRoomExitListener { _, callback ->
                        callback.exit()
                    }
                    // user_role is parsed with toInt, so a non-numeric role throws before the room
                    // opens.
                    LiveRoomTripleImplActivity.enterRoom(
                        this, isVideoAuto,
                        LPSignEnterRoomModel(
                            roomId,
                            LiveRoomUserModel(
                                map["user_name"].toString(), map["user_avatar"].toString(),
                                map["user_number"].toString(),
                                LPConstants.LPUserType.from(
                                    map["user_role"].toString().toInt()
                                )
                            ), map["sign"].toString()
                        )
                    )
                    result.success(0)
                }
                "enterPlayBackRoom" -> {
                    val isVideoAuto = map["isVideoAuto"] as? Boolean ?: false
                    BJYPlayerSDK.CUSTOM_DOMAIN = map["partnerId"].toString()
                    val config = VideoPlayerConfig(
                        map["user_name"].toString(),
                        map["user_number"].toString()
                    )
                    // Allows playback audio to continue while the app is in the background.
                    config.supportBackgroundAudio = true
                    // Playback errors are only logged through the trailing lambda; the result is
                    // still success 0.
                    PBRoomImplActivity.enterPBRoom(
                        this, map["classid"].toString(), map["token"].toString(),
                        "-1", isVideoAuto, false, null, null, config
                    ) {
                        Log.e("error:", ">>>>>>>>>>>" + it.toString())
                    }
                    result.success(0)
                }
                "pushDetailVC"-> {
                    val videoAutoplay = map["videoAutoplay"] as? Boolean ?: false
                    val ip = map["ip"] as? String ?: ""
                    val port = map["port"] as? String ?: ""
                    // Only the exact string "true" forces the proxy; the Boolean true or any other
                    // value does not.
                    val forceUseProxy = (map["isForcingUseProxy"] as? String ?: "") == "true"
                    val uid = map["uid"] as? String

                    val token = map["token"] as? String ?: ""
                    val x_token = map["x-token"] as? String ?: ""
                    // id is read from the nested data map and defaults to 0 when absent or not an
                    // Int.
                    val id = ((map["data"] as? Map<*, *>)?.get("id") as? Int) ?: 0
                    // ApiUtils is initialised before its user flag and token are set, and both are
                    // set before the study screen opens with that id as cid.
                    ApiUtils.init(this, ip, port, forceUseProxy)
                    ApiUtils.userFlag = x_token
                    ApiUtils.tokenSZU = token;
                    router(this, "StudyActivity", "cid" to id)
                    result.success(0)
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

    downloadMessageChannel = BasicMessageChannel(
        flutterEngine.dartExecutor.binaryMessenger,
        messageChannelName, StandardMessageCodec()
    )
    // The activity is passed as the handler, so MainActivity must implement
    // BasicMessageChannel.MessageHandler.
    downloadMessageChannel.setMessageHandler(this)


    // After 100 ms on the UI thread, this launch is sent regardless of isInitChannel.
    doAsync {
        Thread.sleep(100)
        uiThread {
            agreementMethodChannel!!.invokeMethod("launchFlutterDownloader", null)
        }
    }


}
