/*
 * Lists playback segments and tracks which one is playing. Both setPlayRecordList and
 * onFirstUserVisible call init first, so data can arrive before or after the fragment first
 * becomes visible. mVideoList keeps the last list so onFirstUserVisible can show it later. Each
 * item's play flag holds the playing state, and it is set by comparing videlUrl values.
 */
package com.zennevex.online

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.databinding.FragmentPlayRecordListBinding
import kotlinx.android.synthetic.main.fragment_play_record_list.*

/**
 * 回放片段列表
 */
class PlayRecordListFragment : UocBaseFragment<PlayRecordPresenter, FragmentPlayRecordListBinding>(), IPlayRecordActivity {

    var mAdapter: PlayRecordAdapter? = null
    // The click handler looks up rows by position in this list, so it has to match what the
    // adapter shows.
    private var mVideoList: ArrayList<PlayRecordItem.File>? = null
    override fun getLayoutId() = R.layout.fragment_play_record_list

    override fun onFirstUserVisible() {
        init()
        val data = mVideoList
        // A null or empty stored list shows the empty state instead of rows.
        if (data != null && data.size > 0) {
            showContent()
            mAdapter?.setNewData( data)
        } else {
            showEmpty()
        }
    }

    //修改当前播放片段
    fun changePlaytoOther(url:String?){
        // A null or empty url leaves every play flag as it was.
        if (TextUtils.isEmpty(url)) return
        (mAdapter?.data as ArrayList<PlayRecordItem.File>).forEach {
            // Items with a matching videlUrl get true and all others get false; if two rows share
            // a URL, both are marked.
            it.isPlay = it.videlUrl == url
        }
        mAdapter!!.notifyDataSetChanged()
    }


    //数据包装
    fun setPlayRecordList(list: ArrayList<PlayRecordItem.File>) {
        init()
        mVideoList = list
        if (list.size == 0){
            showEmpty()
        }else {
            showContent()
            mAdapter?.setNewData(list)
        }
    }

    // The null check means only the first call builds the adapter and its click listener; later
    // calls reuse them.
    fun init() {
        //适配器
        if (mAdapter == null) {
            mAdapter = PlayRecordAdapter()
            mAdapter!!.setOnItemClickListener { _, _, position ->
                val data = mVideoList
                // Clicks on positions beyond the stored list are ignored.
                if (data != null && data.size > position) {
                    //通知修改当前的播放状态
                    sendEvent(Event.obtain(65334, data[position]))
                    (mAdapter?.data as ArrayList<PlayRecordItem.File>).forEach {
                        // Marks the clicked segment as playing in the list after the event is
                        // sent, then redraws every row.
                        it.isPlay = it.videlUrl == data[position].videlUrl
                    }
                    mAdapter!!.notifyDataSetChanged()
                }
            }
            //初始化
            mRefreshLayout.layoutManager = LinearLayoutManager(activity)
            mRefreshLayout.adapter = mAdapter
        }
    }
}
