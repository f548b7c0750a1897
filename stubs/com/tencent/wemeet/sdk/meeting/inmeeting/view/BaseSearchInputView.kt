// Stand-in for the meeting SDK's BaseSearchInputView (com.tencent.wemeet.sdk.meeting.inmeeting.view,
// not served on Maven Central): a search bar bound to a view model. Each change of its text is sent
// to the model as [ACTION_SEARCH_KEY] with the word under "key"; the model's [PROP_PARAMS] reach
// [updateParams] and its search state ([PROP_SEARCH_STATE]) reaches [onSearchStateChanged].
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.util.KeyboardUtil

open class BaseSearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int get() = VIEW_MODEL_TYPE

    /** The text field. */
    val input = EditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    /** True from [startSearch] until [cancelSearch]. */
    var isSearching = false
        private set

    var searchHintText: String
        get() = input.hint?.toString().orEmpty()
        set(value) {
            input.hint = value
        }

    /** The longest word the field takes; 0 or less takes any length. */
    var maxLength: Int = 0
        set(value) {
            field = value
            input.filters = if (value > 0) arrayOf(InputFilter.LengthFilter(value)) else arrayOf()
        }

    init {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isViewModelAttached()) {
                    getViewModel().handle(ACTION_SEARCH_KEY, Variant.ofMap("key" to s.toString()))
                }
            }
        })
    }

    @VMProperty(name = PROP_PARAMS)
    open fun updateParams(params: Variant) {}

    @VMProperty(name = PROP_SEARCH_STATE)
    open fun onSearchStateChanged(state: Int) {}

    fun getSearchWord(): String = input.text.toString()

    /** Puts [key] in the field, with the cursor after it. */
    fun updateSearchKey(key: String) {
        input.setText(key)
        input.setSelection(input.text.length)
    }

    fun requestSearchFocus() {
        input.requestFocus()
    }

    fun clearInputFocus() = input.clearFocus()

    fun showSoftKeyBoard() {
        input.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyBoard() = KeyboardUtil.hideSoftInput(input)

    fun startSearch() {
        isSearching = true
    }

    fun cancelSearch() {
        isSearching = false
    }

    /** Empties the field. */
    fun setSearchNull() = input.setText("")

    companion object {
        const val VIEW_MODEL_TYPE = 30001
        const val PROP_PARAMS = 30002
        const val PROP_SEARCH_STATE = 30003
        const val ACTION_SEARCH_KEY = 30004
    }
}
