/*
 * Shows an exam's entry screen for one course task and hands off to the exam center once the app
 * signals it is ready. onCreate reads cid and tid from the launch extras into the presenter, loads
 * the paper overview and binds it to the layout, keeping the start button disabled until that load
 * returns. A click may show a blocking tip, offer a continue-or-stop choice, or go straight to
 * showing the loading dialog and starting ExamService. Opening ExamCenterActivity happens only
 * when a broadcast with action "65317" arrives and storage permissions are granted. The receiver
 * is registered at the end of onCreate and unregistered in onDestroy.
 */
package com.zennevex.online

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.coorchice.library.SuperTextView
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.ext.toggleService
import com.github.elvivia.utils.ext.TipDialogForLoading
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityExamEnterBinding

class ExamEnterActivity : UocBaseActivity<ExamCenterActivityPresenter, ActivityExamEnterBinding>(),
    IExamCenterActivity {

    /**
     * Placeholder with both flags false and every count "0", so the layout has something to bind
     * before the overview loads; the start button stays disabled until it is replaced.
     */
    var content: ExamEnterItem? = ExamEnterItem(false, false, "0", "0", "0", "0", "0", "0", "0", "0", "0")
    var openExamCenterReceiver: BroadcastReceiver? = null
    var tipDialog: QMUITipDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_exam_enter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        // With no title bar, onCreate stops here, so nothing loads and no receiver is registered.
        applyStatusMargin(mTitlebar ?: return)
        // Throws if the extra is missing (!!) or not a number (toInt); cid and tid are set before
        // getTaskPaperOverview runs and are later forwarded as extras.
        mPresenter.cid = intent.getStringExtra("cid")!!.toInt()
        mPresenter.tid = intent.getStringExtra("tid")!!.toInt()
        val titleBar = mTitlebar ?: return
        titleBar.addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener {
            finish()
        }
        titleBar.setTitle(intent.getStringExtra("cTitle"))
        mBinding.setVariable(BR.item, content)
        val mStart = findViewById<SuperTextView>(R.id.mStart)
        mStart.setOnClickListener {
            // existComprehensive is checked first and wins over existSubject; its only button does
            // nothing, so the exam cannot be started from this state.
            if (content!!.existComprehensive) {
                showTipDialog(this,
                    getString(R.string.my_study_exam_dialog_title),
                    getString(R.string.my_study_exam_dialog_content_comprehensive),
                    DialogBtnItem(
                        getString(R.string.my_study_exam_dialog_ok),
                        { }
                    )
                )
            } else if (content!!.existSubject) {
                // When subject records exist, only the continue button starts the service; the
                // other button just closes the dialog.
                showTipDialog(this,
                    getString(R.string.my_study_exam_dialog_title),
                    getString(R.string.my_study_exam_dialog_content_subject),
                    DialogBtnItem(
                        getString(R.string.my_study_exam_dialog_continue),
                        {
                            // tipDialog is assigned at the end of onCreate, before any click can
                            // arrive, so this shows the loading dialog.
                            tipDialog?.show()
                            toggleService(this, ExamService::class, true)
                        },
                        2
                    ),
                    DialogBtnItem(
                        getString(R.string.my_study_exam_dialog_over),
                        { }
                    )
                )
            } else {
                tipDialog?.show()
                toggleService(this, ExamService::class, true)
            }
        }
        // Disabled until the overview arrives, so a click never acts on the placeholder flags.
        mStart.isEnabled = false
        // The cTag extra is formatted into the button label string.
        mStart.text = getString(R.string.my_study_exam_btn, intent.getStringExtra("cTag"))
        // The callback swaps in the loaded item, rebinds it and only then enables the button.
        mPresenter.getTaskPaperOverview(this) {
            content = it
            mStart.isEnabled = true
            mBinding.setVariable(BR.item, content)
        }
        openExamCenterReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Any exception raised while starting the permission request is swallowed here.
                try {
                    // Both storage permissions are requested together; the subscriber gets a
                    // single true only when all of them are granted.
                    mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe {
                            when(it) {
                                true -> {
                                    MobEvent(this@ExamEnterActivity, "enter_test_enter")
                                    router(this@ExamEnterActivity, ExamCenterActivity::class.java,
                                        "cReview" to this@ExamEnterActivity.intent.getStringExtra("cReview"),
                                        "cTitle" to this@ExamEnterActivity.intent.getStringExtra("cTitle"),
                                        "cid" to mPresenter.cid,
                                        "tid" to mPresenter.tid
                                    )
                                    tipDialog?.dismiss()
                                    // Finishing removes the entry screen, so going back from the
                                    // exam center does not return here.
                                    finish()
                                }
                                false -> {
                                        tipDialog?.dismiss()
                                        toast(this@ExamEnterActivity, "相机访问无权限")
                                }
                            }
                        }
                } catch (e: Exception) { }
            }
        }
        // Not exported, so broadcasts from other apps cannot trigger the hand-off.
        registerReceiver(
            openExamCenterReceiver,
            IntentFilter("65317"),
            Context.RECEIVER_NOT_EXPORTED
        )
        tipDialog = TipDialogForLoading(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is null when onCreate returned early, and then there is nothing to
        // unregister.
        openExamCenterReceiver ?: return
        unregisterReceiver(openExamCenterReceiver)
    }
}
