/*
 * Converts an SDK download task into the app's DownloadTaskImpl. It translates the SDK status into
 * the numeric state codes listed on that model and scales percent progress to a fraction. It takes
 * the video, room and session IDs from the task's download info. Each call logs the status and
 * file details.
 */
@file:JvmName("DownloadTaskImplKt")

package com.alremex.educate.model

import android.util.Log
import com.baijiayun.download.DownloadTask
import com.baijiayun.download.constant.TaskStatus

// Maps the SDK download task onto the app's own download item model
fun DownloadTask.toNewBJVDownloadItem() : DownloadTaskImpl{
    val downloadInfo = this.videoDownloadInfo
    val itemIdentifier = downloadInfo.videoId.toString()
    val totalSize = this.totalLength.toInt()
    val status = this.taskStatus.type
    // Stays "nil" unless the status is Error.
    var failedReason = "nil"
    var isPlayback: Boolean? = true
    Log.e("toNewBJVDownloadItem","taskStatus:" + status + ", videoFileName:" + this.videoFileName + ", videoFilePath:" + this.videoFilePath)

    // A status matched by none of the checks below maps to 2, the waiting code.
    val stateType: Int
    if (status == TaskStatus.New.type) {
        stateType = -1

    } else if (status == TaskStatus.Pause.type) {
        stateType = 1

    } else if (status == TaskStatus.Error.type) {
        stateType = 4
        failedReason = "出错"

    } else  if (status == TaskStatus.Downloading.type){
        stateType= 0

    } else if (status == TaskStatus.Cancel.type) {
        stateType= 5

    } else {
        stateType= 2
    }

    // Percent progress becomes a fraction, so 45 becomes 0.45.
    val progress = (this.progress / 100.0f).toDouble()

    val item_priority : Double? = null

    return DownloadTaskImpl(
        itemIdentifier= itemIdentifier,
        totalSize = totalSize,
        state = stateType,
        error = failedReason,
        progress = progress,
        priority = item_priority,
        isPlayback = isPlayback,
        isEncrypted = downloadInfo.isEncrypt,
        classID =downloadInfo.roomId.toString(),
        sessionID = downloadInfo.sessionId.toString(),
        videoFileCDNIndex = null
    )

}
