/*
 * Provides one screen for writing a course note, a question or a discussion post, with the mode
 * taken from the "type" extra. onCreate reads the extras, then sets the title, the visible
 * sections and the toolbar scroll behaviour for that mode. It also wires the text counter, an
 * image strip of up to three files, and a paged list of existing question threads. Submit
 * validates through rule() and hands off to the presenter; discussion posts first upload their
 * images one at a time through upLoadImg. The presenter reports back through setData, setMessage,
 * showRequsetToast and liekSuccess, and back() asks before dropping a non-empty draft.
 */
package com.zennevex.online

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.elvivia.utils.common.picker.ImagePicker
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.hideKeyboard
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.ext.setRefreshListener
import com.github.elvivia.utils.ext.setViewStateListener
import com.github.elvivia.utils.ext.showSoftInput
import com.github.elvivia.utils.ext.shake
import com.github.elvivia.utils.ext.zoom
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zennevex.online.adapter.CommonListAdapter
import com.zennevex.online.adapter.MyStudyAdapterForComment
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityStudyLaunchBinding
import kotlinx.android.synthetic.main.activity_study_launch.*

import java.io.File

/**
 * Implements IStudyNoteActivity so the presenter can push list pages, errors, submit results and
 * like results back into this screen.
 */
class StudyLaunchActivity : UocBaseActivity<StudyNotePresenter, ActivityStudyLaunchBinding>(), IStudyNoteActivity {
    /*
    * 发帖 0代表笔记 1代表问答 2代表发帖讨论
    * */
    var mAQuestionAdapter: MyStudyAdapterForComment? = null
    /**
     * On a first page (loadMore false) that comes back empty, the collapsing header is switched to
     * its non-scrolling flags before the list is handed on. The refresh layout appends the list
     * when loadMore is true.
     */
    override fun setData(beanList: MutableList<*>, loadMore: Boolean) {
        if (!loadMore && beanList.isEmpty()) setNestScroll(false)
        mQuestionRefreshLayout.setData(beanList, loadMore)
    }

    override fun setMessage(error: Any, content: String) {
        mQuestionRefreshLayout.setMessage(error, content)
    }

    /**
     * When d is true the submit succeeded: an event with code 65363 is posted on the event bus and
     * the screen closes. A non-empty str is shown either way.
     */
    override fun showRequsetToast(d: Boolean, str: String) {
        if (!TextUtils.isEmpty(str)) {
            toast(this, str)
        }
        if (d) {
            sendEvent(Event.obtain(65363))
            finish()
        }
    }

    override fun onStateViewRetryListener() {
        mQuestionRefreshLayout.startRequest()
    }

    /**
     * Compared against the "type" extra after it is parsed to Int.
     */
    companion object {
        val TYPE_NOTE = 0
        val TYPE_QUESTION = 1
        val TYPE_POSTING_DISCUSS = 2
    }

    /**
     * Checked by the touch listener on mAddImage, which blocks the picker once the strip holds
     * this many files.
     */
    val MAX_SEL = 3 //最大选 择的图片
    var mImgAdapter: CommonListAdapter<File>? = null
    var mTipDialog: QMUITipDialog? = null
    var mCatalogId = ""
    var mCid = ""
    /**
     * Null when the "type" extra is absent. The title then falls to the else branch, and back()
     * always asks for confirmation.
     */
    var mType: Int? = TYPE_NOTE
    val imagePicker = ImagePicker()
    /**
     * Holds the strings returned by each image upload, in upload order. It is cleared at the start
     * of every discussion submit.
     */
    var imgArr = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(mContain)
        // The !! throws if an extra is missing entirely. An empty value passes here and returns at
        // the next check, before any listener is set.
        mCatalogId = intent.getStringExtra("catalog_id")!!
        mCid = intent.getStringExtra("cid")!!
        // toInt() throws NumberFormatException when the extra is not numeric.
        mType = intent.getStringExtra("type")?.toInt()
        if (TextUtils.isEmpty(mCatalogId) || TextUtils.isEmpty(mCid)) return
        mTitlebar?.run {
            addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener {
                back()
            }
            setTitle(
                when (mType) {
                    TYPE_NOTE -> {
                        view_layout_title?.visibility = View.GONE
                        view_layout_images.visibility = View.GONE
                        mQuestionRefreshLayout?.visibility = View.GONE
                        setNestScroll(false)
                        getString(R.string.my_study_launch_title_note)
                    }
                    TYPE_QUESTION -> {
                        view_layout_images?.visibility = View.GONE
                        setNestScroll(true)
                        getString(R.string.my_study_launch_title_question)
                    }

                    TYPE_POSTING_DISCUSS -> {
                        view_layout_images?.visibility = View.GONE
                        mQuestionRefreshLayout?.visibility = View.GONE
                        setNestScroll(false)
                        getString(R.string.my_study_launch_title_discuss)
                    }
                    else -> getString(R.string.my_study_launch_title_discuss)
                }
            )
            addRightTextButton(R.string.my_study_launch_submit_reply, -1).run {
                setTextColor(resources.getColor(R.color.colorPrimary))
                setOnClickListener {
                    // Re-reads the extra instead of using mType. Both hold the same parsed value.
                    when (intent.getStringExtra("type")?.toInt()) {
                        TYPE_NOTE -> {
                            MobEvent(this@StudyLaunchActivity, "take_notes_submit")
                            if (rule()) mPresenter.addNotes(
                                this@StudyLaunchActivity,
                                mCid,
                                mCatalogId,
                                mContentInput.text.trim().toString()
                            )
                        }
                        TYPE_QUESTION -> {
                            MobEvent(this@StudyLaunchActivity, "ask_question_submit")
                            // Questions are posted with 10 and discussions with 30 in upLoadImg;
                            // the presenter receives this number unchanged.
                            if (rule()) mPresenter.threadsPost(
                                this@StudyLaunchActivity,
                                10,
                                mCid,
                                mCatalogId,
                                mTitleInput.text.trim().toString(),
                                mContentInput.text.trim().toString()
                            )
                        }
                        TYPE_POSTING_DISCUSS -> {
                            MobEvent(this@StudyLaunchActivity, "new_topic_submit")
                            // 先逐张上传图片，再提交帖子
                            if (rule()) {
                                // The progress dialog opens before any upload starts. upLoadImg
                                // dismisses it right after it calls threadsPost, not when the post
                                // finishes.
                                openDialogProgress()
                                imgArr.clear()
                                // If the adapter is null the cast gives null, and upLoadImg posts
                                // with no images.
                                upLoadImg(0, mImgAdapter?.data as MutableList<File>?)
                            }
                        }
                    }
                }
            }
        } ?: return

        val MAX_TEXT_SIZE = 500
        // The empty subscribe is needed because the map runs only while subscribed. At length 500
        // a toast shows and the text is reset to subSequence(0, 499), 499 chars, with the cursor
        // at 499. Remaining shows 0, then the re-emitted text sets it to 1.
        mContentInput.textChanges().map {
            if (it.length >= MAX_TEXT_SIZE) {
                ToastUtils.showShort(getString(R.string.the_maximum_word_limit_has_been_reached))
                mContentInput.setText(it.subSequence(0, MAX_TEXT_SIZE - 1))
                mContentInput.setSelection(MAX_TEXT_SIZE - 1)
            }
            tv_Remain.text = (MAX_TEXT_SIZE - it.length).toString()
        }.subscribe { }

        // Each emission re-registers the same clear action. The clear icon shows only while the
        // title is non-empty.
        mTitleInput.textChanges().subscribe {
            mIvClear.setOnClickListener {
                mTitleInput.setText("")
            }
            mIvClear.visibility = if (it.toString().isEmpty()) View.GONE else View.VISIBLE
        }
        // Binds the picker to mAddImage. Picked files come back through onActivityResult.
        imagePicker.set(this, mAddImage, mRxPermissions, false)
        // Consuming ACTION_DOWN when three images are shown stops the picker's click from firing.
        // Returning false lets the click go through. mImgAdapter is assigned below, before any
        // touch can arrive.
        mAddImage.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (mImgAdapter!!.itemCount == MAX_SEL) {
                        v.shake()
                        toast(this, String.format(getString(R.string.my_study_launch_add_tip), MAX_SEL))
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
        mRecycleView.layoutManager =
            LinearLayoutManager(this@StudyLaunchActivity, LinearLayoutManager.HORIZONTAL, false)
        // Each cell loads its file through Uri.fromFile. Registering R.id.del routes taps on that
        // view to the child click listener, which removes the item.
        mImgAdapter = object : CommonListAdapter<File>(R.layout.item_study_launch_img) {
            override fun convert(holder: CommonListAdapter.BindHolder, item: File) {
                holder.getView<ImageView>(R.id.content).setImageURI(Uri.fromFile(item))
            }
        }.apply {
            addChildClickViewIds(R.id.del)
        }
        mRecycleView.adapter = mImgAdapter!!.apply {
            setOnItemChildClickListener { mAdapter, _, position ->
                mAdapter.remove(position)
            }
            setOnItemClickListener { mAdapter, view, position ->
                val mfile = mAdapter.getItem(position) as File
                view.findViewById<ImageView>(R.id.content)
                    .zoom(mfile.absolutePath)
            }
        }

        // Tapping a thread opens StudyPostingActivity with the course id and the tapped item's
        // tid.
        mAQuestionAdapter = MyStudyAdapterForComment().apply {
            setOnItemClickListener { adapter, view, position ->
                MobEvent(this@StudyLaunchActivity, "ask_question_post_detail")
                this@StudyLaunchActivity.router(
                    StudyPostingActivity::class.java,
                    "cid" to mCid,
                    "tid" to mAQuestionAdapter!!.data[position].tid
                )
            }
        }
        // ITEM_TYPE_GOOD sends "1" to like and "0" to unlike, based on the current isGood; the
        // result comes back in liekSuccess. ITEM_TYPE_ITEM opens a web page, e.g. courseId 5 and
        // tid 9 give base + "/app/discuss/cid/5/tid/9/tokid/<flag>?pointer=<value>".
        mAQuestionAdapter?.mCallback = { str: String, type: Int, obj: Any? ->
            val bean = obj as StudyDiscussItem
            if (type == StudyDiscussItem.ITEM_TYPE_GOOD) {
                val state = if (bean.isGood) "0" else "1"
                mPresenter.threadsLike(this@StudyLaunchActivity, bean.courseId, "", bean.tid, state)
            } else if (type == StudyDiscussItem.ITEM_TYPE_ITEM) {
                MobEvent(this@StudyLaunchActivity, "ask_question_post_detail")
                var url =
                    ApiPath.getH5iPath() + "/app/discuss/cid/" + bean.courseId + "/tid/" + bean.tid + "/tokid/" + ApiUtils.getUserFlag()
                // Picks the separator: the pointer parameter is joined with "&" only if the built
                // URL already has a query.
                if (url.contains("?"))
                    url += "&pointer=" + bean.pointerValue
                else
                    url += "?pointer=" + bean.pointerValue
                this@StudyLaunchActivity.router(
                    CommonWebActivity::class.java,
                    "title" to "",
                    "url" to url,
                    "useUrlTitle" to "true"
                )
            }
        }
        // Pull-to-refresh asks the presenter for page 0 with loadMore false. Load-more passes the
        // layout's page number with loadMore true. Both results return through setData.
        mQuestionRefreshLayout
            .setLayoutManager(LinearLayoutManager(this))
            .setItemDecoration(DividerItemDecoration(mBinding.mQuestionRefreshLayout.context, DividerItemDecoration.VERTICAL))
            .setLoadSize(Api.pageSize)
            .setPageStartOffset(1)
            .setViewType(1)
            .setViewStateListener(
                { showEmpty() },
                { showContent() },
                { showLoading() },
                { showMessage(it) },
                { error, content -> showMessageFromNet(error, content) })
            .setRefreshListener({
                mPresenter.getQuestionThreadsList(mCatalogId, this@StudyLaunchActivity, mCid, 0, false)
            }, { view, page ->
                mPresenter.getQuestionThreadsList(mCatalogId, this@StudyLaunchActivity, mCid, page, true)
            }).setAdapter(mAQuestionAdapter)
        mQuestionRefreshLayout.setTotalPage(10)
        mQuestionRefreshLayout.startRequest()
        // Hides the soft keyboard once a list scroll settles or stops, so it does not cover the
        // threads.
        mQuestionRefreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    hideKeyboard(this@StudyLaunchActivity)
                }
            }
        })
        mPresenter.getQuestionThreadsList(mCatalogId, this, mCid, 0, false)
        mContentInput.showSoftInput()
    }


    /**
     * For the thread whose tid matches, sets isGood and moves the string likeCount by one, e.g.
     * "4" becomes "5" on like. Then the whole list is redrawn.
     */
    override fun liekSuccess(like: Boolean, tie: String) {
        //手动修改点赞
        super.liekSuccess(like, tie)
        mAQuestionAdapter?.data?.forEach {
            if (it.tid == tie) {
                it.isGood = like
                if (like) {
                    it.likeCount = (it.likeCount.toInt() + 1).toString()
                } else {
                    it.likeCount = (it.likeCount.toInt() - 1).toString()
                }
            }
        }
        mAQuestionAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_launch
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first pick replaces the empty strip with the returned list. Later picks append only
        // its first file.
        imagePicker.onActivityResult(this, requestCode, resultCode, data) {
            if (mImgAdapter!!.itemCount == 0)
                mImgAdapter!!.setNewData(it)
            else
                mImgAdapter!!.addData(it[0])
        }
    }

    /**
     * Returns false after shaking and focusing the first failing field. Notes need content only;
     * questions and discussions need content, then a title. Any other type passes.
     */
    fun rule(): Boolean {
        when (intent.getStringExtra("type")?.toInt()) {
            TYPE_NOTE -> {
                if (TextUtils.isEmpty(mContentInput.text)) {
                    ToastUtils.showShort("请输入内容")
                    mContentInput.shake()
                    mContentInput.requestFocus()
                    return false
                }
            }
            TYPE_QUESTION, TYPE_POSTING_DISCUSS -> {
                if (TextUtils.isEmpty(mContentInput.text)) {
                    ToastUtils.showShort("请输入内容")
                    mContentInput.shake()
                    mContentInput.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(mTitleInput.text)) {
                    ToastUtils.showShort("请输入标题")
                    mTitleInput.shake()
                    mTitleInput.requestFocus()
                    return false
                }
            }
        }
        return true
    }

    /**
     * true sets SCROLL|EXIT_UNTIL_COLLAPSED so the header collapses as the list scrolls. false
     * sets SNAP alone, which has no SCROLL flag, so the header stays put. Assigning layoutParams
     * back applies the change.
     */
    fun setNestScroll(scroll: Boolean) {
        val lp = collapsing_toolbar_layout.layoutParams as AppBarLayout.LayoutParams
        lp.scrollFlags = if (scroll) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            .or(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) else AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        collapsing_toolbar_layout.layoutParams = lp
    }

    /**
     * Uploads the files one after another by recursion. Each success adds the returned string to
     * imgArr, and the post is made after the last file. With two files: upload 0, imgArr [a];
     * upload 1, imgArr [a, b]; then threadsPost with imgArr. A null or empty list posts at once
     * without images.
     */
    fun upLoadImg(index: Int, files: List<File>?) {
        if (files == null || files.isEmpty()) {
            mPresenter.threadsPost(
                this@StudyLaunchActivity,
                30,
                mCid,
                mCatalogId,
                mTitleInput.text.trim().toString(),
                mContentInput.text.trim().toString()
            )
            mTipDialog?.dismiss()
        } else {
            ImageUploadNetUtil.upload(
                files[index],
                this@StudyLaunchActivity,
                this@StudyLaunchActivity,
                {
                    imgArr.add(it)
                    // 最后一张图片上传完成后提交帖子
                    if (index >= files.size - 1) {
                        mPresenter.threadsPost(
                            this@StudyLaunchActivity,
                            30,
                            mCid,
                            mCatalogId,
                            mTitleInput.text.trim().toString(),
                            mContentInput.text.trim().toString(),
                            imgArr
                        )
                        mTipDialog?.dismiss()
                    } else {
                        upLoadImg(index + 1, files)
                    }
                })
        }
    }

    /**
     * The dialog is built on first use, then reused for later submits.
     */
    fun openDialogProgress() {
        if (mTipDialog == null)
            mTipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(resources.getString(R.string.load))
                .create()
        mTipDialog?.show()
    }

    /**
     * Closes any open progress dialog before back() decides whether to finish or ask.
     */
    override fun onBackPressed() {
        mTipDialog?.dismiss()
        back()
    }

    /**
     * Finishes at once only when the draft for the current mode is empty. Discussions also require
     * imgArr to be empty. In any other case, including a null or unknown type, the user is asked
     * through showPop.
     */
    fun back() {
        if (mType == TYPE_NOTE) {
            if (TextUtils.isEmpty(mContentInput.text.trim().toString())) {
                finish()
            } else {
                showPop()
            }
        } else if (mType == TYPE_QUESTION) {
            if (TextUtils.isEmpty(mContentInput.text.trim().toString()) && TextUtils.isEmpty(
                    mTitleInput.text.trim().toString()
                )
            ) {
                finish()
            } else {
                showPop()
            }
        } else if (mType == TYPE_POSTING_DISCUSS) {
            if (TextUtils.isEmpty(mContentInput.text.trim()
                    .toString()) && TextUtils.isEmpty(mTitleInput.text.trim().toString()) && imgArr.isEmpty()
            ) {
                finish()
            } else {
                showPop()
            }
        } else {
            showPop()
        }
    }

    /**
     * Confirming finishes the screen and discards the draft. Cancel keeps the user on the page.
     */
    fun showPop() {
        this@StudyLaunchActivity.showTipDialog(
            getString(R.string.notice)
            , getString(R.string.whether_to_confirm_to_abandon_the_editorial_content)
            , DialogBtnItem(getString(R.string.my_basic_nick_dialog_positive), { finish() })
            , DialogBtnItem(getString(R.string.my_basic_nick_dialog_cancel), {})
        )
    }

}
