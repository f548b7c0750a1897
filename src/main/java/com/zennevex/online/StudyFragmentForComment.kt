/*
 * Shows a paged list of discussion comments for the presenter's current course and catalog, with
 * likes, opening a comment's detail page, and links to three discussion screens.
 * onFirstUserVisible builds the adapter, configures the refresh layout and requests page 1 through
 * the presenter. The presenter answers through setData, setMessage and liekSuccess, which update
 * the layout or adapter. Event-bus events trigger reloads of page 1. Page requests and screen
 * links read currentCatalog_id and currentCouse_id from the presenter.
 */
package com.zennevex.online

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.setRefreshListener
import com.github.elvivia.utils.ext.setViewStateListener
import com.zennevex.online.adapter.MyStudyAdapterForComment
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.databinding.FragmentStudyCommentBinding

class StudyFragmentForComment: UocBaseFragment<StudyFragmentPresenter, FragmentStudyCommentBinding>(),IStudyActivity{
    /**
     * Stays null until onFirstUserVisible, so setData does nothing for results that arrive before
     * then.
     */
    var mAdapter:MyStudyAdapterForComment? = null
    override fun getLayoutId(): Int {
       return R.layout.fragment_study_comment
    }

    override fun useActivity(): Boolean {
        return true
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs the setup and the first request once, when the fragment first becomes visible to the
     * user.
     */
    override fun onFirstUserVisible() {
        mAdapter = MyStudyAdapterForComment()
        // The adapter calls this with a view type that selects the action; data must be a
        // StudyDiscussItem, or the cast throws.
        mAdapter!!.mCallback = { tag: String, viewType: Int, data: Any? ->
            val comment = data as StudyDiscussItem
            if(viewType == StudyDiscussItem.ITEM_TYPE_GOOD){//点赞逻辑
               // Toggles the like: an already liked comment sends "0", any other sends "1".
               var type = if(comment.isGood) "0" else "1"
                // The adapter is not changed here; liekSuccess updates the matching item once the
                // presenter reports the outcome.
                mPresenter.threadsLike(this,comment.courseId,"",comment.tid,type)

            }
            else if(viewType == StudyDiscussItem.ITEM_TYPE_ITEM){//进当前评论所属问题详情
                context?.let { MobEvent(it,"study_detail_post_detail") }
                // The link uses the presenter's current course id, while the like request above
                // uses the comment's own courseId.
                val course_id = mPresenter.currentCouse_id
                var url = ApiPath.getH5iPath()+"/app/discuss/cid/"+course_id+"/tid/"+comment.tid+"/tokid/"+ApiUtils.getUserFlag()
                // Appends pointer with "&" if the URL already has a query string, otherwise with
                // "?"; e.g. ".../tokid/u1" with pointerValue 5 becomes ".../tokid/u1?pointer=5".
                url = if(url.contains("?")) {
                    url+"&pointer=" + comment.pointerValue
                }else{
                    url+"?pointer=" + comment.pointerValue
                }
               router(CommonWebActivity::class.java, Pair("title", ""),
                        Pair("url", url),Pair("useUrlTitle", "true"))
            }
        }
        // Pages start at 1, matching the first request below; onLoad passes the layout's page
        // number to getComment with the final flag true.
        mBinding.mRefreshLayout.setLayoutManager(LinearLayoutManager(activity))
                .setItemDecoration(DividerItemDecoration(mBinding.mRefreshLayout.context, DividerItemDecoration.VERTICAL))
                .setLoadSize(Api.pageSize)
                .setPageStartOffset(1)
                .setViewType(1)
                .setViewStateListener(
                        showEmpty = {
                            showEmpty()
                        },
                        showContent = {
                            showContent()
                        },
                        showLoading = {
                            showLoading()
                        },
                        showMessage = {
                            showMessage(it)
                        },
                        showMessageFromNet = {msg,source->
                            showMessageFromNet(msg,source)
                        }
                )
                .setRefreshListener(
                        onRefresh = {
                        },
                        onLoad = {_, page->
                            mPresenter.getComment(this,mPresenter.currentCatalog_id.toString(),mPresenter.currentCouse_id.toString(),"","","","",page,true)
                        })
                .setAdapter(mAdapter)
        // The initial load and every reload call getComment with page 1 and false.
        mPresenter.getComment(this,mPresenter.currentCatalog_id.toString(),mPresenter.currentCouse_id.toString(),"","","","",1,false)

        // These three listeners differ only in the event name and the StudyDiscussActivity type
        // they pass; all forward the current catalog and course ids.
        mBinding.mDiscussTv.setOnClickListener {
            context?.let { MobEvent(it,"study_detail_forum") }
            router(StudyDiscussActivity::class.java, Pair("type", StudyDiscussActivity.TYPE_DISCUSS),
                    Pair("Catalog_id", mPresenter.currentCatalog_id.toString()),Pair("cid", mPresenter.currentCouse_id.toString()))
        }
        mBinding.mQuestionTv.setOnClickListener {
            context?.let { MobEvent(it,"study_detail_questions") }
            router(StudyDiscussActivity::class.java, Pair("type", StudyDiscussActivity.TYPE_QUESTION),
                    Pair("Catalog_id", mPresenter.currentCatalog_id.toString()),Pair("cid", mPresenter.currentCouse_id.toString()))
        }

        mBinding.mCommucationTv.setOnClickListener {
            context?.let { MobEvent(it,"study_detail_seminar") }
            router(StudyDiscussActivity::class.java, Pair("type", StudyDiscussActivity.TYPE_COMMUNICATION),
                    Pair("Catalog_id", mPresenter.currentCatalog_id.toString()),Pair("cid", mPresenter.currentCouse_id.toString()))
        }
    }
    override fun setData(beanList: MutableList<*>, loadMore: Boolean) {
        if(mAdapter!=null){
            mBinding.mRefreshLayout.setData(beanList,loadMore)
            // After new data reaches the layout, event 65328 is posted on the bus.
            sendEvent(this, Event.obtain(65328))
        }
    }

    override fun setMessage(error: Any, content: String) {
        mBinding.mRefreshLayout.setMessage(error, content)
    }

    /**
     * Updates like state locally instead of reloading, for every item whose tid equals tie.
     */
    override fun liekSuccess(like: Boolean, tie: String) {
        super.liekSuccess(like, tie)
        mAdapter?.data?.apply {
            for(item in this){
                if(item.tid.equals(tie)){
                    item.isGood = like
                    if(like){
                        // likeCount must hold a decimal integer string, or toInt throws; "12"
                        // becomes "13" on like and "11" on unlike.
                        item.likeCount = (item.likeCount.toInt()+1).toString()
                    }else{
                        item.likeCount = (item.likeCount.toInt()-1).toString()
                    }
                }
            }
        }
        // Redraws the whole list, because the loop does not track which positions changed.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Reruns the layout's request when the state view's retry action is used.
     */
    override fun onStateViewRetryListener() {
        mBinding.mRefreshLayout.startRequest()
    }

    override fun <T : Any?> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when(event?.code){
            65321->{
                // Reload only for messages addressed to this fragment
                event.data?.toString()?.apply {
                    // The event data is read as a decimal integer and compared with this
                    // fragment's hashCode; any other text skips the reload.
                    if(this.toIntOrNull() == this@StudyFragmentForComment.hashCode()){
                        mPresenter.getComment(this@StudyFragmentForComment,mPresenter.currentCatalog_id.toString(),mPresenter.currentCouse_id.toString(),"","","","",1,false)
                    }
                }
            }
            // Unlike 65321, this event reloads page 1 without checking the event data.
            65363->{
                mPresenter.getComment(this@StudyFragmentForComment,mPresenter.currentCatalog_id.toString(),mPresenter.currentCouse_id.toString(),"","","","",1,false)
            }
        }
    }

    /**
     * Supplies the presenter lookup; the returned function takes a name and a constructor.
     */
    override fun query(using: Boolean): (String, () -> StudyFragmentPresenter) -> StudyFragmentPresenter {

        // When using is true, a presenter saved in StudyActivity under name is reused, so lookups
        // with the same name share one instance.
        return if(using){
            {name,ctr->
                var result = StudyActivity.restoreState(name) as StudyFragmentPresenter?
                if(result != null){
                    result
                }else{
                    // With nothing saved, a new presenter is built and stored under name before
                    // being returned.
                    result = ctr.invoke()
                    val key = name
                    StudyActivity.storeState(result as Fragment,key)
                    result
                }

            }
        }else {
            // When using is false, the base class lookup is used.
            super.query(using)
        }
    }
}
