/*
 * Shows an exam's score screen and lets the user open the paper for viewing. It reads cid and tid
 * from the extras, fetches the score through viewScore and rebinds the layout when it arrives. The
 * check-paper button starts ExamService behind a loading dialog only when the result allows
 * viewing, and shows a toast otherwise. A broadcast with action "65317", followed by granted
 * storage permissions, opens ExamCenterActivity with the same extras as the entry screen plus
 * cView set to "true", then finishes this screen.
 */
package com.zennevex.online

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.coorchice.library.SuperTextView
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.ext.toggleService
import com.github.elvivia.utils.ext.TipDialogForLoading
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityExamResultBinding

class ExamResultActivity : UocBaseActivity<ExamCenterActivityPresenter, ActivityExamResultBinding>(),
    IExamCenterActivity {

    /**
     * Placeholder with viewEnable false; the button is never disabled, so a click before viewScore
     * returns only shows the disabled toast.
     */
    var resultItem: ExamResultItem? = ExamResultItem(false, "_", "_", "_", false)
    var openExamCenterReceiver: BroadcastReceiver? = null
    var tipDialog: QMUITipDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_exam_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(mTitlebar ?: return)
        // Throws if the extra is missing or not numeric; both ids must be set before viewScore and
        // are forwarded later.
        mPresenter.cid = intent.getStringExtra("cid")!!.toInt()
        mPresenter.tid = intent.getStringExtra("tid")!!.toInt()
        val titleBar = mTitlebar ?: return
        titleBar.addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener {
            finish()
        }
        titleBar.setTitle(intent.getStringExtra("cTitle"))
        mBinding.setVariable(BR.item, resultItem)
        val mCheckPaper = findViewById<SuperTextView>(R.id.mCheckPaper)
        mCheckPaper.setOnClickListener {
            // Only the viewEnable flag from the loaded result decides whether the paper can be
            // opened.
            if (resultItem!!.viewEnable) {
                tipDialog?.show()
                toggleService(this, ExamService::class, true)
            } else {
                toast(this, getString(R.string.study_exam_check_disable))
            }
        }
        // The callback replaces the placeholder and rebinds it, which updates the score fields.
        mPresenter.viewScore(this) {
            resultItem = it
            mBinding.setVariable(BR.item, resultItem)
        }
        openExamCenterReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Unlike the entry screen, no try/catch wraps this request.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe {
                        when(it) {
                            true -> {
                                router(this@ExamResultActivity, ExamCenterActivity::class.java,
                                    "cReview" to this@ExamResultActivity.intent.getStringExtra("cReview"),
                                    "cView" to "true",
                                    "cTitle" to this@ExamResultActivity.intent.getStringExtra("cTitle"),
                                    "cid" to mPresenter.cid,
                                    "tid" to mPresenter.tid
                                )
                                tipDialog?.dismiss()
                                finish()
                            }
                            false -> {
                                tipDialog?.dismiss()
                                toast(this@ExamResultActivity, "相机访问无权限")
                            }
                        }
                    }
            }
        }
        // Not exported, so only broadcasts from inside the app reach this receiver.
        registerReceiver(
            openExamCenterReceiver,
            IntentFilter("65317"),
            Context.RECEIVER_NOT_EXPORTED
        )
        tipDialog = TipDialogForLoading(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is null when onCreate returned early, and then nothing is unregistered.
        openExamCenterReceiver ?: return
        unregisterReceiver(openExamCenterReceiver)
    }
}
