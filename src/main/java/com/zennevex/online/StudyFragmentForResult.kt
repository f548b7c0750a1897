/*
 * Shows the learner's result for the current course. On first visibility, and on an 0xFF29 event
 * carrying this fragment's hash code, it asks the presenter for the result by course id. The
 * presenter answers through setResult. That method binds the item to the layout, animates the
 * score and then posts event 0xFF30.
 */
package com.zennevex.online

import android.widget.TextView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.databinding.FragmentStudyResultBinding
import com.zennevex.online.view.NumberAnimTextView

class StudyFragmentForResult :
  UocBaseFragment<StudyFragmentPresenter, FragmentStudyResultBinding>(), IStudyActivity {
  override fun getLayoutId(): Int {
    return R.layout.fragment_study_result
  }

  override fun useActivity(): Boolean {
    return true
  }

  override fun onFirstUserVisible() {
    mPresenter.getResult(this, mPresenter.currentCouse_id.toString())
  }

  override fun setResult(d: StudyResultItem) {
    super.setResult(d)
    showContent()
    mBinding.setVariable(BR.item, d)

    // The lambda is passed to setNumberString together with the score. When it runs, it clears the
    // approval text and copies the score into the second score view.
    requireView().findViewById<NumberAnimTextView>(R.id.mScore).setNumberString(d.currentScore) {
      requireView().findViewById<TextView>(R.id.mResultApprove).let { tv ->
        requireView().findViewById<TextView>(R.id.mScore2).let { tv2 ->
          if (tv != null && tv2 != null) {
            tv.text = ""
            tv2.text = d.currentScore
          }
        }
      }
    }
    // 0xFF30 is posted after every result, right after the animation starts.
    sendEvent(this, Event.obtain(0xFF30))
  }

  override fun <T> onEvent(event: Event<T>?) {
    super.onEvent(event)
    if (event?.code == 0xFF29) {
      // Reload only when the event targets this fragment instance
      if (event.data?.toString()?.toInt() == hashCode()) {
        mPresenter.getResult(this, mPresenter.currentCouse_id.toString())
      }
    }
  }

  override fun isRegisterEventBus(): Boolean {
    return true
  }

  override fun setData(beanList: List<*>, loadMore: Boolean) {
  }

  override fun setMessage(error: Any, content: String) {
  }

  override fun query(ua: Boolean): (String, () -> StudyFragmentPresenter) -> StudyFragmentPresenter {
    return if (ua) StudyFragmentForResultQuery else super.query(ua)
  }

}
