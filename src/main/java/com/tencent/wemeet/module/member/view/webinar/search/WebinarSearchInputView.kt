/*
 * Search box for webinar members. It takes its hint text and input length limit from the
 * view-model parameter map, and starts or cancels the search as state codes arrive.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseSearchInputView
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "member")
class WebinarSearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSearchInputView(context, attrs, defStyleAttr) {

    /**
     * The base class processes params first; the hint and maxLength are then overwritten on every
     * update, so each new map replaces both values.
     */
    override fun updateParams(params: Variant) {
        super.updateParams(params)

        val newMap = params.asMap()
        val defaultText = newMap.getString("WebinarMembersSearchUiDataFields_kStringEditDefaultText")
        val inputLimit = newMap.getInt("WebinarMembersSearchUiDataFields_kIntegerEditInputLimit")
        searchHintText = defaultText
        maxLength = inputLimit
    }

    /**
     * Every state is logged at level 6, but only states 2 and 6 trigger any action; all other
     * values are ignored.
     */
    override fun onSearchStateChanged(state: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$state", null, "unknown_file", "unknown_method", 0)
        // 状态 2：开始搜索；状态 6：取消搜索并收起键盘
        when (state) {
            2 -> {
                startSearch()
            }
            6 -> {
                cancelSearch()
                // Cancelling stops the search and clears it before focus is dropped, and the
                // keyboard is hidden last.
                setSearchNull()
                clearInputFocus()
                KeyboardUtil.hideKeyboard(this)
            }
        }
    }
}
