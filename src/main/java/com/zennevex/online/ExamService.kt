package com.zennevex.online

import android.content.Intent
import com.zennevex.online.base.BaseMultiProcessService

/**
 * Runs in the ':exam' process (see the manifest), so starting it brings that process up before the
 * paper opens there. Once started it answers with the broadcast "65317", on which the entry and
 * result screens open [ExamCenterActivity]; the paper screen stops it on exit, which ends the
 * process.
 */
class ExamService : BaseMultiProcessService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The receivers are registered as not exported, so the broadcast is sent to this app only.
        sendBroadcast(Intent("65317").setPackage(packageName))
        return START_NOT_STICKY
    }
}
