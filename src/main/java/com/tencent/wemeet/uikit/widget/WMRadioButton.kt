/*
 * Renders a titled vertical group of single-choice rows, each followed by a divider, with at most
 * one row showing its check image. Construction reads the row count, initial index and title array
 * from XML attributes, builds the rows, then applies the theme, which attaches click handlers,
 * styles and check images. The title list and the row view list are matched by position, and every
 * index check runs against the title list, so titles must be set, from XML or setRadioItemList,
 * before any selection. Selection changes made through setSelectionIndex redraw the check images
 * and notify the listener with the chosen title.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitRadioButtonBinding
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.radiobutton.RadioButtonLoader
import com.tencent.wemeet.uikit.loader.radiobutton.RadioButtonUiData
import com.tencent.wemeet.uikit.util.TextViewUtil

class WMRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated into this view by initViewBinding; the title getters and applyTitleViewStyle read
     * it, so it must be set before they run.
     */
    private lateinit var binding: WmUikitRadioButtonBinding

    /**
     * 数量
     */
    private var selectionCount = 2

    /**
     * 选中位置
     */
    private var selectionIndex = NONE_SELECTION_INDEX

    /**
     * item views
     */
    private var radioItemViewList: MutableList<View>? = null

    /**
     * item titles
     */
    private var radioItemTitleList: MutableList<String>? = null

    /**
     * checkedChanged
     */
    private var radioItemCheckedChangedListener: OnRadioItemCheckedChangedListener? = null

    /**
     * Order matters: parseStyles builds the row views, and applyCurrentTheme then styles them and
     * wires their clicks; reversed, the theme would find no rows.
     */
    init {
        parseStyles(context, attrs)
        applyCurrentTheme()
    }


    fun getRadioItemCheckedChangedListener(): OnRadioItemCheckedChangedListener? {
        return radioItemCheckedChangedListener
    }

    /**
     * 设置监听器
     */
    fun setRadioItemCheckedChangedListener(radioItemCheckedChangedListener: OnRadioItemCheckedChangedListener?) {
        this.radioItemCheckedChangedListener = radioItemCheckedChangedListener
    }

    /**
     * 监听器
     */
    interface OnRadioItemCheckedChangedListener {
        /**
         * 选中状态改变
         * @param index 选中索引
         * @param title 选中标题
         */
        fun onSelectionChanged(index: Int, title: String)
    }

    override fun initViewBinding() {
        binding = WmUikitRadioButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun getTopTitleView(): TextView {
        return binding.tvRadioButtonTitle
    }

    override fun getBottomTitleView(): TextView {
        return binding.tvRadioButtonBottomTitle
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {

        val ta = context.obtainStyledAttributes(attrs, R.styleable.WMRadioButton)
        // Defaults to two rows when the attribute is absent; zero or negative counts are rejected
        // below, after the typed array is recycled.
        selectionCount = ta.getInt(R.styleable.WMRadioButton_radio_button_selection_count, 2)
        selectionIndex = ta.getInt(
            R.styleable.WMRadioButton_radio_button_selection_index,
            NONE_SELECTION_INDEX
        )
        // Zero means no title array was given, leaving radioItemTitleList null, so any later index
        // check throws until titles are set in code.
        val titleListArrayId = ta.getResourceId(R.styleable.WMRadioButton_radio_button_title_list, 0)
        if (titleListArrayId != 0) {
            val titleList = resources.getStringArray(titleListArrayId)
            if (titleList.isNotEmpty()) {
                radioItemTitleList = mutableListOf()
                for (title in titleList) {
                    radioItemTitleList!!.add(title)
                }
            }
        }
        ta.recycle()
        if (selectionCount <= 0) {
            throw IllegalArgumentException("un support count:$selectionCount")
        }
        initLayout()
    }

    /**
     * 加载item
     */
    private fun initLayout() {
        // Reused across rebuilds, because setRadioItemList clears it rather than replacing it.
        if (radioItemViewList == null) {
            radioItemViewList = mutableListOf()
        }
        val radioParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            SizeLoader.loadDp(RADIO_ITEM_HEIGHT_DP)
        )
        val dividerParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            SizeLoader.loadDp(RADIO_ITEM_LINE_HEIGHT_DP)
        ).apply {
            leftMargin = SizeLoader.loadDp(DIVIDER_MARGIN_LEFT_DP)
        }
        // Each row and its divider are inserted just before the current last child, which stays
        // last; with selectionCount 3 the new children run row0, divider, row1, divider, row2,
        // divider ahead of it.
        for (i in 0 until selectionCount) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.wm_uikit_radio_item, null)
            addView(itemView, childCount - 1, radioParams)
            radioItemViewList?.add(itemView)
            addView(WMDivider(context), childCount - 1, dividerParams)
        }
    }

    /**
     * 设置选中索引
     */
    fun setSelectionIndex(index: Int) {
        // Throws if no titles are set or the index is outside 0 until the title count; an equal
        // index does nothing, so the listener fires only on a real change.
        checkIndex(index)
        if (selectionIndex != index) {
            selectionIndex = index
            updateRadioSelectionImage()
            radioItemCheckedChangedListener?.onSelectionChanged(index, radioItemTitleList!![index])
        }
    }

    fun getSelectionIndex(): Int {
        return selectionIndex
    }

    /**
     * 设置item 列表
     */
    fun setRadioItemList(titles: List<String>) {
        setRadioItemList(titles, NONE_SELECTION_INDEX)
    }

    /**
     * 设置item 列表
     * [titles] 标题
     * [selectionIndex] 选中索引
     */
    fun setRadioItemList(titles: List<String>, selectionIndex: Int) {
        radioItemTitleList = mutableListOf()
        for (title in titles) {
            radioItemTitleList!!.add(title)
        }
        // The index is validated against the new titles before any layout change.
        if (selectionIndex != NONE_SELECTION_INDEX) {
            checkIndex(selectionIndex)
        }
        // Same row count keeps the existing views; only the text and, through setSelectionIndex,
        // the check image and listener are updated.
        if (selectionCount == titles.size) {
            //仅更新标题
            updateRadioItemText()
            if (selectionIndex != NONE_SELECTION_INDEX) {
                setSelectionIndex(selectionIndex)
            }
        } else {
            // Rebuild path: the new index is stored directly, so the listener is not notified, and
            // applyItemListConfig then shows its check image. For example, going from 2 to 3
            // titles with index 1 leaves the second of three fresh rows checked.
            selectionCount = titles.size
            if (selectionIndex != NONE_SELECTION_INDEX || this.selectionIndex >= titles.size) {
                this.selectionIndex = selectionIndex
            }
            radioItemViewList?.clear()
            // Removes every child except the first and the last, which drops all old rows and
            // dividers.
            removeViews(1, childCount - 2)
            initLayout()
            applyItemListConfig(RadioButtonLoader.loadRadioButtonUiData())
        }
    }

    /**
     * 重置item 标题
     */
    fun setRadioItemAt(index: Int, title: String, selectionIndex: Int = this.selectionIndex) {
        // The title list and the view list share the same index; a selectionIndex equal to the
        // current one, which is the default, leaves the selection and the listener untouched.
        checkIndex(index)
        radioItemTitleList?.set(index, title)
        radioItemViewList?.get(index)?.let { view ->
            TextViewUtil.applyText(view.findViewById(R.id.tvItemText), title)
            if (selectionIndex != NONE_SELECTION_INDEX) {
                setSelectionIndex(selectionIndex)
            }
        }
    }

    private fun checkIndex(index: Int) {
        radioItemTitleList ?: throw IllegalArgumentException("init radio items first")
        if (index < 0 || index >= radioItemTitleList!!.size) {
            throw IllegalArgumentException("init radio items ")
        }
    }

    /**
     * Pairs each title with the row view at the same position; views without a matching title keep
     * their text.
     */
    private fun updateRadioItemText() {
        radioItemTitleList?.let {
            for (index in it.indices) {
                radioItemViewList?.getOrNull(index)?.let { itemView ->
                    TextViewUtil.applyText(itemView.findViewById(R.id.tvItemText), it[index])
                }
            }
        }
    }

    /**
     * Only the row at selectionIndex shows its check image; with the -1 sentinel every image is
     * hidden but still takes space, since INVISIBLE is used rather than GONE.
     */
    private fun updateRadioSelectionImage() {
        radioItemViewList?.let {
            for (index in it.indices) {
                val view = it[index]
                if (selectionIndex == index) {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = INVISIBLE
                }
            }
        }
    }

    /**
     * Runs at construction and whenever the theme is reapplied, restyling the rows from freshly
     * loaded UI data.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        applyItemListConfig(RadioButtonLoader.loadRadioButtonUiData())
    }

    /**
     * 应用标题文本视图样式
     */
    override fun applyTitleViewStyle() {
        val radioButtonUiData = RadioButtonLoader.loadRadioButtonUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvRadioButtonTitle,
            radioButtonUiData.groupTitleSizeSp,
            radioButtonUiData.groupTextColor,
            textStyle = radioButtonUiData.groupTitleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvRadioButtonBottomTitle,
            radioButtonUiData.messageTextSizeSp,
            radioButtonUiData.messageTextColor
        )
    }

    private fun applyItemListConfig(uiData: RadioButtonUiData) {
        radioItemViewList?.let { list ->
            list.forEachIndexed { index, view ->
                view.setOnClickListener {
                    // Clicks do nothing while the whole group is disabled or on the already
                    // checked row; otherwise they go through setSelectionIndex and so notify the
                    // listener.
                    if (!isEnabled) {
                        return@setOnClickListener
                    }
                    if (selectionIndex != index) {
                        setSelectionIndex(index)
                    }
                }
                TextViewUtil.applyTextViewStyle(
                    view.findViewById(R.id.tvItemText),
                    uiData.normalTextSizeSp,
                    0,
                    uiData.normalTextColorStateList,
                    uiData.normalTextStyle,
                    uiData.normalTextLineSpacingMulti
                )
                if (index == selectionIndex) {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = INVISIBLE
                }
                // The background is loaded once per row, and the check image loads through a
                // listener bound to this row, which puts the image into the row's view when it is
                // ready.
                view.background = RadioButtonLoader.loadBackgroundDrawable(uiData)
                RadioButtonLoader.loadImageDrawable(
                    context,
                    view.findViewById(R.id.ivSelected),
                    SizeLoader.loadDp(Companion.SELECTED_DRAWABLE_HEIGHT_WIDTH_DP),
                    SizeLoader.loadDp(Companion.SELECTED_DRAWABLE_HEIGHT_WIDTH_DP),
                    SelectedDrawableLoadListener(view)
                )
            }
        }
        // Text goes last, so titles reach the rows after restyling, including rows that were just
        // rebuilt.
        updateRadioItemText()
    }

    /**
     * Sizes are in dp and converted through SizeLoader; -1 is the sentinel for no checked row and
     * the default for selectionIndex and for the XML index attribute.
     */
    companion object {
        /**
         * item 高度
         */
        private const val RADIO_ITEM_HEIGHT_DP = 48f


        /**
         *  分割线高度
         */
        private const val RADIO_ITEM_LINE_HEIGHT_DP = 0.5f

        /**
         * 分割线左侧外边距
         */
        private const val DIVIDER_MARGIN_LEFT_DP = 16f

        /**
         * 图标宽高
         */
        private const val SELECTED_DRAWABLE_HEIGHT_WIDTH_DP = 24f

        /**
         * radio没有选中的时候，索引取-1
         */
        private const val NONE_SELECTION_INDEX = -1
    }
}
