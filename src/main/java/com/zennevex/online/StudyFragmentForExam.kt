/*
 * Shows a course's exams and assignments as an expandable tree and opens the entry or result
 * screen when a leaf item is tapped. On first visibility it wires the standard button, builds a
 * TreeViewAdapter with four binders and attaches it to the RecyclerView. It then asks the
 * presenter for the tree and registers a broadcast receiver that asks again. The presenter answers
 * through getExamListSuccess, which fills the adapter or shows the empty state and then posts
 * event 0xFF30. An 0xFF29 event carrying this fragment's hash code also triggers a reload.
 */
package com.zennevex.online

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundRelativeLayout
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.router
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewAdapter
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.databinding.LayoutRecyclerBinding
import com.zennevex.online.model.study.exam.bean.Type1
import com.zennevex.online.model.study.exam.bean.Type3
import com.zennevex.online.model.study.exam.viewbinder.Type1Binder
import com.zennevex.online.model.study.exam.viewbinder.Type2Binder
import com.zennevex.online.model.study.exam.viewbinder.Type3Binder
import com.zennevex.online.model.study.exam.viewbinder.TypeLineBinder

class StudyFragmentForExam : UocBaseFragment<StudyFragmentPresenter, LayoutRecyclerBinding>(),
  IStudyActivity {
  var mAdapter: TreeViewAdapter? = null
  override fun onFirstUserVisible() {
    // The web page opens only when the host activity supplies a non-empty URL; otherwise the tap
    // only records the analytics event.
    requireView().findViewById<RoundRelativeLayout>(R.id.mExamStandard).setOnClickListener {
      context?.MobEvent("study_detail_standard")

      val examH5Url = StudyActivity.getStudyActivity(this).examH5Url
      if (!TextUtils.isEmpty(examH5Url)) {
        router(
          CommonWebActivity::class.java,
          "title" to getString(R.string.my_study_exam_stand),
          "url" to examH5Url
        )
      }
    }
    // The adapter starts with no nodes; getExamListSuccess later fills it through refresh.
    mAdapter = TreeViewAdapter(
      arrayListOf(), arrayListOf(
        Type1Binder(), Type2Binder(),
        Type3Binder(), TypeLineBinder()
      ), true
    ).apply {
      setOnTreeNodeListener(object : TreeViewAdapter.OnTreeNodeListener {
        override fun onClick(node: TreeNode<*>, holder: RecyclerView.ViewHolder): Boolean {
          // Branch nodes only toggle, and onToggle receives the new state, which is the inverse of
          // the current isExpand.
          if (!node.isLeaf) {
            onToggle(!node.isExpand, holder)
          } else {
            // Only Type3 leaves navigate; any other leaf holder falls through to return false.
            if (holder is Type3Binder.ViewHolder) {
              val type3 = node.content as Type3
              val targetActivity: Class<*>
              // Exam and work items open ExamEnterActivity and view items open ExamResultActivity;
              // any other operate type leaves without navigating.
              when (type3.operateType) {
                Type3.exam, Type3.work -> {
                  context?.MobEvent("study_detail_test")
                  targetActivity = ExamEnterActivity::class.java
                }
                Type3.view -> {
                  targetActivity = ExamResultActivity::class.java
                }
                else -> {
                  return false
                }
              }

              // The title falls back to empty when the parent is not a Type1, so a parent "Unit 2"
              // with item "Quiz" gives cTitle "【Unit 2】Quiz", and no parent title gives "【】Quiz".
              val type1 = (node.parent.content as? Type1)?.title ?: ""
              router(
                targetActivity,
                "cReview" to mPresenter.course_review_mode,
                "cTag" to type1,
                "cTitle" to "【$type1】" + type3.title,
                "cid" to mPresenter.currentCouse_id,
                "tid" to type3.tid.toInt(),
              )
            }
          }
          return false
        }

        override fun onToggle(isExpand: Boolean, holder: RecyclerView.ViewHolder) {
          if (holder is Type1Binder.ViewHolder) {
            // The rotation is relative to the arrow's current angle, so expand and collapse must
            // alternate for the arrow to stay in step with the node.
            holder.mArrow.animate()?.rotationBy(if (isExpand) 90f else -90f)?.start()
          }
        }

        override fun onToggleAfter(
          selectedNode: TreeNode<*>,
          isInsert: Boolean,
          holder: RecyclerView.ViewHolder
        ) {
        }
      })
    }
    requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
      layoutManager = LinearLayoutManager(activity)
      adapter = mAdapter
    }
    // The load starts only after the adapter is attached, because getExamListSuccess dereferences
    // mAdapter with !!.
    mPresenter.getExpandExams(this)
    registerRefreshReceiver()
  }

  var refreshReceiver: BroadcastReceiver? = null
  private fun registerRefreshReceiver() {
    // The receiver is registered on the host activity, and every broadcast matching the filter
    // reloads the whole tree.
    refreshReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent?) {
        mPresenter.getExpandExams(this@StudyFragmentForExam)
      }
    }
    activity?.registerReceiver(refreshReceiver, IntentFilter("0xff22"))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The receiver is unregistered only if it was created, which happens in onFirstUserVisible.
    activity?.unregisterReceiver(refreshReceiver ?: return)
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_study_exam
  }

  override fun useActivity(): Boolean {
    return true
  }

  override fun <T> onEvent(event: Event<T>?) {
    super.onEvent(event)
    // The event data is turned into a string and then parsed as an Int before it is compared with
    // this fragment's hash code.
    if (event?.code == 0xFF29) {
      // Reload only when the event targets this fragment instance
      if (event.data?.toString()?.toInt() == hashCode()) {
        mPresenter.getExpandExams(this)
      }
    }
  }

  override fun getExamListSuccess(d: List<TreeNode<*>>) {
    if (d.isNotEmpty()) {
      showContent()
      mAdapter!!.refresh(d)
    } else {
      showEmpty()
    }
    // 0xFF30 is posted after every load result, whether the list was empty or not.
    sendEvent(this, Event.obtain(0xFF30))

  }

  override fun setData(beanList: List<*>, loadMore: Boolean) {
  }

  override fun setMessage(error: Any, content: String) {
  }

  override fun isRegisterEventBus(): Boolean {
    return true
  }

  override fun query(ua: Boolean): (String, () -> StudyFragmentPresenter) -> StudyFragmentPresenter {
    // When ua is true, this fragment's own query is supplied instead of the base one.
    return if (ua) StudyFragmentForExamQuery else super.query(ua)
  }

}
