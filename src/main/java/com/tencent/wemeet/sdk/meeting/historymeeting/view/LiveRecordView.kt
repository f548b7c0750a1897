/*
 * Renders the live record list screen as an MVVM view bound to view model type 116. The view model
 * pushes data by numeric property id into the annotated methods, which update the title, the list
 * rows and the empty state. When the view model attaches, the host activity's intent extras are
 * converted to a Variant and sent with id 601357. The list view then gets the same view model. The
 * binding is inflated at construction and used by every method that follows.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.binding.LiveRecordBinding
import com.tencent.wemeet.sdk.util.DisplayUtil

/**
 * Describe: 录播列表视图
 */
@WemeetModule(name = "app")
class LiveRecordView : ConstraintLayout, MVVMView<StatefulViewModel> {

    /**
     * Inflated with this view as parent, so child views exist before onFinishInflate and before
     * any property update arrives.
     */
    val binding = LiveRecordBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = 169283)
    fun onSubTitleUpdate(subTitle: Variant.Map) {
        // Reads only the title key from the map; any other entries are ignored.
        binding.titleLayout.setMiddleText(subTitle.get("LiveRecordListMobileUiDataFields_kStringTitle").asString())
    }

    @VMProperty(name = 635507)
    fun onLiveRecordUpdate(items: Variant.List) {
        // Copies each item and converts it to a map, so the list view gets its own maps instead of
        // the list variant's entries.
        val itemList = mutableListOf<Variant.Map>()
        items.forEach {
            itemList.add(it.copy().asMap())
        }
        binding.listView.notifyUserListSetChanged(itemList)
    }

    @VMProperty(name = 1009785)
    fun onLiveRecordEmpty(data: Variant.Map) {
        val empty = data.get("LiveRecordListMobileEmptyDataFields_kBooleanIsVisible").asBoolean()
        var content = data.get("LiveRecordListMobileEmptyDataFields_kStringText").asString()
        // The flag alone decides visibility; the text is set even while the empty view is hidden.
        binding.emptyView.visibility = if (empty) VISIBLE else GONE
        binding.emptyText.text = content
    }

    override val viewModelType get() = 116

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding.titleLayout) {
            setMiddleTextSize(DisplayUtil.dp2px(R.dimen.wm_textSize16dp))
            // Passes the host activity so the title bar's default action can act on it.
            setDefaultAction(getActivity(this@LiveRecordView))
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // With no extras, nothing is sent to the view model and only the list binding below runs.
        getActivity(this).intent.extras?.toVariant()?.copy()?.let {
            getViewModel(this).handle(601357, it)
        }
        binding.listView.setViewModel(getViewModel(this))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

}
