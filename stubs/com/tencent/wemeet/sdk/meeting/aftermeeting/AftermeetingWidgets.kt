// Stand-ins for the meeting SDK's after-meeting screens (com.tencent.wemeet.sdk.meeting.aftermeeting,
// not served on Maven Central), with the members that the sheet callbacks, the text watcher, the
// summary link and the close callback of the first commit use: the feedback sheets (each a
// BottomSheetDialog whose behaviour reports to its callback), the "other question" sheet with its
// input mirrored into a text, the summary view (an MVVM view holding the summary map) and the
// webinar summary activity that its view asks to close.
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/** Told when a feedback sheet goes. */
interface OnSheetDismissListener {
    fun onDismiss()
}

/** The "the meeting went great" sheet. */
class AfterMeetingFeedbackMeetingGreatStepDialog(context: Context) : BottomSheetDialog(context) {
    var onListener: OnSheetDismissListener? = null

    init {
        behavior.addBottomSheetCallback(GreatStepSheetCallback(this))
    }
}

/** The "feedback submitted" sheet. */
class AfterMeetingFeedbackMeetingSubmitCompleteDialog(context: Context) : BottomSheetDialog(context) {
    var onListener: OnSheetDismissListener? = null

    init {
        behavior.addBottomSheetCallback(SubmitCompleteSheetCallback(this))
    }
}

/** The "other question" sheet: a text input whose text is mirrored below it. */
class OtherQuestionDialog(context: Context) : BottomSheetDialog(context) {
    /** Told of every change of the question's text, with the input's cursor. */
    interface OnQuestionListener {
        fun onTextChanged(text: String, cursor: Int)
    }

    /** The sheet's views. */
    class Binding(context: Context) {
        val questionInput = EditText(context)
        val questionText = TextView(context)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(questionInput)
            addView(questionText)
        }
    }

    val binding = Binding(context)
    var onListener: OnQuestionListener? = null
    var onBottomSheetDialogDismiss: OnSheetDismissListener? = null

    init {
        setContentView(binding.root)
        binding.questionInput.addTextChangedListener(OtherQuestionTextWatcher(this))
        behavior.addBottomSheetCallback(OtherQuestionSheetCallback(this))
    }
}

/** The after-meeting summary; [summaryMap] is the summary its link opens. */
open class AfterMeetingSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    var summaryMap: Variant.Map? = null
}

/** The webinar summary; a close request goes to its [WebinarSummaryListener]. */
open class AfterMeetingWebinarSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface WebinarSummaryListener {
        fun onCloseRequested()
    }

    var listener: WebinarSummaryListener? = null

    fun requestClose() {
        listener?.onCloseRequested()
    }
}

/** Hosts the webinar summary and closes when it asks to. */
class AfterMeetingWebinarSummaryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AfterMeetingWebinarSummaryView(this).also { it.listener = WebinarSummaryCloseCallback(this) })
    }

    fun close() = finish()
}
