/*
 * Hosts the Flutter UI on an engine held by AppDelegate and answers map messages from Flutter that
 * manage recorded-playback downloads. configureFlutterEngine always sets up native channels first.
 * It then takes one of two setup paths, chosen by the stored `first` value. onMessage reads the
 * "method" key and runs one branch: list tasks, add, pause, resume, delete, or open a downloaded
 * video in the playback room. Most branches reply with the identifier they received.
 * downloadManager and downloadMessageChannel are lateinit, so they must be assigned before
 * onMessage runs, or reading them throws UninitializedPropertyAccessException.
 */
package com.alremex.educate

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.baijiahulian.common.networkv2.HttpException
import com.baijiayun.download.DownloadListener
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.DownloadTask
import com.baijiayun.download.constant.TaskStatus
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.baijiayun.videoplayer.ui.playback.PBRoomUI
import com.alremex.educate.model.toNewBJVDownloadItem
import com.github.elvivia.utils.ext.Pref
import io.flutter.embedding.android.NewFlutterFragmentActivity
import io.flutter.embedding.android.SplashScreen
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Implementing BasicMessageChannel.MessageHandler lets this activity be registered as the receiver
 * for a message channel, so every Flutter message arrives at onMessage.
 */
class MainActivity : NewFlutterFragmentActivity(), BasicMessageChannel.MessageHandler<Any> {

    /**
     * Stays null until setAgreementMethodChannel assigns it, so callers of the getter must handle
     * null.
     */
    @JvmField internal var agreementMethodChannel: MethodChannel? = null
    internal fun getAgreementMethodChannel(): MethodChannel? {
        return agreementMethodChannel
    }

    internal fun setAgreementMethodChannel(agreementMethodChannel: MethodChannel?) {
        this.agreementMethodChannel = agreementMethodChannel
    }


    internal lateinit var downloadMessageChannel: BasicMessageChannel<Any>
    internal lateinit var downloadManager: DownloadManager
    internal fun isDownloadManagerInitialized() = ::downloadManager.isInitialized
    internal var isInitChannel = false
    internal val TAG = "GeneratedPluginRegistrant"

    /**
     * Backed by Pref under the key "allowsCellular", with false as the default when nothing has
     * been stored.
     */
    var allowsCellular by Pref("allowsCellular", false)

    internal val bjyMethodChannelName = "bjy.flutter.dev/bjliveui"

    internal val bjyDownloadMethodChannelName = "bjy.flutter.dev/download"

    internal val environmentMethodChannelName = "uooc.configure/environment"

    internal val agreementMethodChannelName = "uooc.configure/agreement"

    internal val messageChannelName = "messageChannelPath"

    /**
     * Each add-download request appends the Disposable returned by its subscription.
     */
    internal var downloadingItems = mutableListOf<Disposable>()

    internal var accountNo = ""

    /**
     * The key is the string form of the property reference AppDelegate::isFirst. The empty default
     * makes configureFlutterEngine take the first-run branch.
     */
    var first by Pref(AppDelegate::isFirst.toString(), "")


    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing false lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This setup comes before super.onCreate. The exit listener removes the system splash
            // view at once, so its default exit animation never plays.
            splashScreen.clearOnExitAnimationListener()
            splashScreen.setOnExitAnimationListener { splashScreenView -> splashScreenView.remove() }
        }
        super.onCreate(savedInstanceState)
        // Cleared after super.onCreate, once the window exists, so the decor view draws no
        // background of its own under the Flutter content.
        window.decorView.background = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.white)
        }

        // Paired with stopNotificationService in onDestroy, so the two calls follow the activity's
        // lifetime.
        startNotificationService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopNotificationService(this)
    }

    /**
     * The engine comes from the application object, not from this activity, so it outlives any one
     * activity. The cast throws ClassCastException if the application is not an AppDelegate.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return (context.applicationContext as AppDelegate).engine
    }


    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        configNativeChannel(this, flutterEngine)
        // A non-empty `first` value picks bindFlutterContext; an empty one picks
        // loadRequiredComponents. Both run after configNativeChannel.
        if (first.length > 0) { //非首次启用, 不需要再次注册插件
            bindFlutterContext(this, flutterEngine)
        } else {
            loadRequiredComponents(this, flutterEngine)
        }
    }

    /**
     * Exposes the base-class engine configuration to code outside this class, which cannot reach
     * super directly.
     */
    internal fun callSuperConfigureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
    }


    /**
     * Returning null means no Flutter splash screen is shown.
     */
    override fun provideSplashScreen(): SplashScreen? {
        // 禁用app内置的 splashScreen
        return null
    }

    /**
     * flutter 与 android 原生通信
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        // A null message gets no reply. Any non-map message makes the cast below throw
        // ClassCastException.
        if (message == null) return
        val messageArgs = message as Map<*, *>

        //获取已下载的课程
        if (messageArgs["method"] == "downloadItems") {
            // Each task becomes a JSON string. Finished tasks (state 2) whose video file or signal
            // file is missing have their files deleted and are dropped by filterNotNull. Example:
            // with three tasks, one finished but missing its m3u8, Flutter receives two strings.
            val list = this.downloadManager.allTasks
            val downloadList = list.map {
                val videoPath = "${it.videoDownloadInfo.targetFolder}/${it.videoDownloadInfo.targetName}"
                val m3u8Path = "${it.signalDownloadInfo.targetFolder}/${it.signalDownloadInfo.targetName}"
                val downloadTask = it.toNewBJVDownloadItem()
                if (downloadTask.state == 2) { //下载完成
                    if (!File(videoPath).exists() || !File(m3u8Path).exists()) {//只要m3u8或者ts文件不存在,就删除掉  ts 文件有问题，不能正常播放
                        it.deleteFiles()
                        null
                    } else {
                        downloadTask.mj_JSONString()
                    }
                } else {
                    downloadTask.mj_JSONString()
                }


            }.filterNotNull()
            reply.reply(downloadList)
            return
        }

        //添加下载
        if (messageArgs["method"] == "addDownloadItemWithClassID") {
            // A non-string or absent classID becomes null. Then no task is created and the reply
            // carries null.
            val videoId = messageArgs["classID"] as? String
            val token = messageArgs["token"] as? String
            if (videoId != null) {
                // videoId.toLong() throws NumberFormatException for non-numeric IDs; the catch
                // below logs it, and the reply still returns the ID. The task is created with
                // duration -1 and the fixed extra text "extraInfo". Its emission is observed on
                // the io scheduler.
                try {
                    //开始下载
                    val item = this.downloadManager.newPlaybackDownloadTask(videoId, videoId.toLong(), -1, token, "extraInfo")
                        .observeOn(Schedulers.io())
                        .doOnError {
                            Log.d("newPlaybackDownloadTask::doOnError", "错误 = $it")
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            //更新进度
                            it.setDownloadListener(object : DownloadListener {
                                override fun onStarted(task: DownloadTask?) {
                                    Log.d("newPlaybackDownloadTask::onStarted", "下载启动：${task?.videoDownloadInfo}")
                                }

                                override fun onFinish(task: DownloadTask?) {
                                    Log.d("newPlaybackDownloadTask::onFinish", "下载完成：${task?.videoDownloadInfo}")
                                }

                                override fun onDeleted(task: DownloadTask?) {
                                    Log.d("newPlaybackDownloadTask::onDeleted", "下载删除：${task?.videoDownloadInfo}")
                                }

                                override fun onProgress(task: DownloadTask?) {
                                    Log.d("newPlaybackDownloadTask::onProgress", "下载进度：${task?.videoDownloadInfo}")
                                }

                                override fun onError(task: DownloadTask?, e: HttpException?) {
                                    e?.printStackTrace()
                                    Log.d("newPlaybackDownloadTask::onError", "下载出错：${task?.videoDownloadInfo}, 出错信息：${e?.message}")
                                }

                                override fun onPaused(task: DownloadTask?) {
                                    Log.d("newPlaybackDownloadTask::onPaused", "下载暂停：${task?.videoDownloadInfo}")
                                }
                            })
                            //开始下载任务
                            Log.e("newPlaybackDownloadTask", "running")
                            // The listener is attached before start, so callbacks are in place
                            // before the task runs. The listener only logs and sends nothing back
                            // to Flutter.
                            it.start()
                        }, { error ->
                            Log.d("newPlaybackDownloadTask::subscribe", "错误 = $error")
                        })

                    // Added as soon as subscribe returns, before the task itself has been emitted.
                    this.downloadingItems.add(item)
                    Log.d("addDownload", "下载任务")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("downloadEError", "下载出错：$e")
                }
            }

            // Sent whether or not creating the task succeeded.
            reply.reply(videoId)
            return
        }

        //暂停某下载
        if (messageArgs["method"] == "pauseDownloadItemWithIdentifier") {
            val videoId = messageArgs["itemIdentifier"] as? String
            val token = messageArgs["token"] as? String
            // A missing identifier or an unknown video ID leaves task null. The pause is then
            // skipped, and the reply still echoes the identifier.
            val task = videoId?.run { this@MainActivity.downloadManager.getTaskByVideoId(videoId.toLong()) }
            task?.pause()


            Log.d("暂停任务", "暂停的任务: task = ${task?.videoDownloadInfo}")
            reply.reply(videoId)
            return
        }

        //暂停所有下载
        if (messageArgs["method"] == "pauseAllDownloadItems") {
            // Only tasks not already cancelled, paused, finished or failed are paused. There is no
            // identifier to echo, so the reply carries null.
            downloadManager.allTasks.forEach {
                val status = it.taskStatus
                if (!arrayListOf(TaskStatus.Cancel, TaskStatus.Pause, TaskStatus.Finish, TaskStatus.Error).contains(status)) {
                    it.pause()
                }
            }
            reply.reply(null)
            return
        }

        //继续某下载
        if (messageArgs["method"] == "resumeDownloadItemWithIdentifier") {
            val videoId = messageArgs["itemIdentifier"] as? String
            val token = messageArgs["token"] as? String
            val task = videoId?.run { this@MainActivity.downloadManager.getTaskByVideoId(videoId.toLong()) }
            // Resuming calls start on the existing task; nothing new is created.
            task?.start()
            Log.d("恢复任务", "恢复的任务: task = ${task?.videoDownloadInfo}")
            reply.reply(videoId)
            return
        }

        //删除某下载
        if (messageArgs["method"] == "removeDownloadItemWithIdentifier") {
            val videoId = messageArgs["itemIdentifier"] as? String
            val task = videoId?.run { this@MainActivity.downloadManager.getTaskByVideoId(videoId.toLong()) }
            // Removal is done through deleteFiles on the task. If no task matches, nothing is
            // deleted.
            task?.deleteFiles()
            Log.d("删除任务", "删除的任务: task = ${task?.videoDownloadInfo}")
            reply.reply(videoId)
            return
        }

        //播放视频
        if (messageArgs["method"] == "bjyLocalVideoPlayMethod") {
            val videoId = messageArgs["itemIdentifier"] as? String
            Log.d("打开本地回放视频", "打开本地回放视频")
            val task = videoId?.run { this@MainActivity.downloadManager.getTaskByVideoId(videoId.toLong()) }
            val video = task?.videoDownloadInfo
            //读取m3u8列表
            val signal = task?.signalDownloadInfo

            // If no task matched, video is null and the template gives the text "null" as the room
            // ID.
            val roomId = "${video?.roomId}"

            val keyToken = video?.videoToken
            //限制随心练播放参数设为-1, 表示播放所有回放视频
            val limitSeconds = "-1"
            //本地课程播放设置为true
            val local = true
            //是否开启弹幕, 只有在线课程起作用
            val showDM = true
            //设置用户信息
            val config = VideoPlayerConfig(messageArgs["userName"] as? String, messageArgs["userNumber"] as? String)
            // Asks the player to keep audio playing in the background.
            config.supportBackgroundAudio = true
            // A failure to enter the room is only logged; Flutter is not told about it.
            val errorListener = PBRoomUI.OnEnterPBRoomFailedListener { errorMsg -> Log.e("error:", ">>>>>>>>>>>$errorMsg") }

            // The room is opened with the downloaded video and signal info and the local flag set.
            // Control returns at once, so the reply below does not wait for playback.
            PBRoomImplActivity.enterPBRoom(
                context = this, roomId = roomId, keyToken = keyToken, limitSeconds = limitSeconds, showDM = showDM, isLocal = local,
                videoDownloadInfo = video, signalDownloadInfo = signal, videoPlayerConfig = config, enterPBRoomFailedListener = errorListener
            )
            reply.reply(videoId)
            return
        }

        //其它情况 给客户端返回包含整数0的列表
        reply.reply(listOf(0))
    }

}
