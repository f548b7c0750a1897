package com.zennevex.online

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityAuthSelBinding

/**
 * Picks the school, then its college, then the college's major, in one list that moves down a
 * level on each click. The extra "page" names the first level (TYPE_SCHOOL, TYPE_COLLEGE with
 * "schoolId", TYPE_PROFESSION with "collegeId"). A level that comes back empty, or a click on a
 * major, ends the picking with what was chosen: the items go back as Parcelable AuthSelItem extras
 * "schoolId", "collegeId" and "majorId" (missing when not chosen), to AuthCenterActivity through
 * onNewIntent, or, when FROM_AUTH_RESULT is "true", as event 65349 to the result page.
 */
class AuthSelActivity : UocBaseActivity<MainActivityPresenter, ActivityAuthSelBinding>(), IMainActivity, IList {

    private val mAdapter = MyAuthSelAdapter()
    private var level = TYPE_SCHOOL
    private val chosen = Bundle()

    override fun getLayoutId(): Int = R.layout.activity_auth_sel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titlebar = mTitlebar ?: return
        titlebar.addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.mRecycleView).apply {
            layoutManager = LinearLayoutManager(this@AuthSelActivity)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position -> onPicked(mAdapter.getItem(position)) }
        // Router extras arrive as strings.
        when (intent.getStringExtra("page")) {
            TYPE_COLLEGE -> load(TYPE_COLLEGE, intent.getStringExtra("schoolId")?.toIntOrNull() ?: -1)
            TYPE_PROFESSION -> load(TYPE_PROFESSION, intent.getStringExtra("collegeId")?.toIntOrNull() ?: -1)
            else -> load(TYPE_SCHOOL, 0)
        }
    }

    private fun load(type: String, parentId: Int) {
        level = type
        mTitlebar?.setTitle(
            when (type) {
                TYPE_COLLEGE -> R.string.menu_auth_sel_college
                TYPE_PROFESSION -> R.string.menu_auth_sel_profession
                else -> R.string.menu_auth_sel_school
            }
        )
        showLoading()
        when (type) {
            TYPE_COLLEGE -> mPresenter.getAuthCollegeList(parentId, this)
            TYPE_PROFESSION -> mPresenter.getAuthProfessionList(parentId, this)
            else -> mPresenter.getAuthSchoolList(this)
        }
    }

    private fun onPicked(item: AuthSelItem) {
        when (level) {
            TYPE_SCHOOL -> {
                chosen.putParcelable("schoolId", item)
                // The school decides what its student number is called (学号 or 准考证号).
                SCHOOL_NUM_TYPE = if (!item.type.isNullOrEmpty()) item.type!! else "学号"
                load(TYPE_COLLEGE, item.id)
            }
            TYPE_COLLEGE -> {
                chosen.putParcelable("collegeId", item)
                load(TYPE_PROFESSION, item.id)
            }
            else -> {
                chosen.putParcelable("majorId", item)
                complete()
            }
        }
    }

    private fun complete() {
        if (intent.getStringExtra(FROM_AUTH_RESULT) == "true") {
            sendEvent(Event.obtain(65349, Bundle(chosen)))
        } else {
            startActivity(Intent(this, AuthCenterActivity::class.java).apply {
                putExtras(chosen)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }
        finish()
    }

    override fun setData(beanList: List<*>, loadMore: Boolean) {
        val list = beanList.filterIsInstance<AuthSelItem>()
        if (list.isEmpty()) {
            // Nothing to pick at this level: the picking ends here.
            complete()
            return
        }
        showContent()
        mAdapter.setList(list)
    }

    override fun setMessage(error: Any, content: String) {
        showMessageFromNet(error, content)
    }

    companion object {
        const val TYPE_SCHOOL = "school"
        const val TYPE_COLLEGE = "college"
        const val TYPE_PROFESSION = "profession"

        /** The extra that, set to "true", sends the picks to the result page as event 65349. */
        const val FROM_AUTH_RESULT = "fromAuthResult"

        /** What the chosen school calls its student number; the auth forms label the field so. */
        var SCHOOL_NUM_TYPE = "学号"
    }
}
