/*
 * Builds a share panel of up to two horizontally scrolling rows of share targets and shows it in
 * an ActionSheet obtained from ActionSheetFactory. Callers set item groups, a click listener and a
 * title, then call show or getContentView. Both of those first derive side and grid padding from
 * the screen size, then inflate the layout only when none exists or a setter has set needsRebuild.
 * createContentView sizes each GridView so every visible item fits in one row and binds the items
 * through ShareActionAdapter, which counts positions over visible items only. A posted call then
 * lets a row scroll only when it is wider than its scroll view.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.DrawableUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.webview.ShareActionItem
import java.util.ArrayList

open class ShareActionSheet {

    companion object {
        // Breaks the text into two lines after maxTextCount characters
        fun wrapText(text: String?, maxTextCount: Int): String? {
            // Only one break is inserted: a 14-character label with maxTextCount 6 becomes 6
            // characters, a newline, then the remaining 8. Null, or text no longer than
            // maxTextCount, comes back unchanged.
            return if (text != null && text.length > maxTextCount) {
                val start = text.substring(0, maxTextCount)
                val end = text.substring(maxTextCount)
                "$start\n$end"
            } else {
                text
            }
        }
    }

    /**
     * Nullable, so every method that touches the sheet checks it first; content views can still be
     * built without it.
     */
    private val sheet: ActionSheet?
    private val context: Context
    private var contentView: View? = null
    private var firstScrollView: ElasticHorScrView? = null
    private var secondScrollView: ElasticHorScrView? = null
    private var headerText: TextView? = null
    private var title: CharSequence? = null
    /**
     * Set by setItemGroups and setItemClickListener, so that show and getContentView inflate a
     * fresh view instead of reusing the cached one.
     */
    private var needsRebuild = false
    /**
     * Remembered so that a hideHeader call made before the view exists still hides the header when
     * createContentView runs.
     */
    private var showHeader = true
    private var itemImageSize = 0
    private var itemSize = 0
    private var itemTextMargin = 0
    private var itemTextSpacing = 0
    /**
     * Each array element is one row; createContentView reads only elements 0 and 1.
     */
    private var itemGroups: Array<List<ShareActionItem>>? = null
    private var mCenter = false
    private var mLand = false

    /**
     * Both paddings are overwritten on every show or getContentView call, so values passed to the
     * setters before then do not last.
     */
    private var sidePadding = 0
    private var gridPadding = 0

    private var itemClickListener: AdapterView.OnItemClickListener? = null

    /**
     * Placed into the viewShareActionSheetExt container each time the content view is built.
     */
    private var extraView: View? = null

    /**
     * A center sheet also receives land; in every mode mLand decides whether the screen height or
     * the width feeds the padding calculation.
     */
    constructor(owner: MVVMView<*>, center: Boolean, land: Boolean) {
        context = owner.getContext()
        mCenter = center
        mLand = land
        sheet = if (center) ActionSheetFactory.instance.createCenterSheet(
            owner,
            land
        ) else ActionSheetFactory.instance.createBottomSheet(owner)

        val r = context.resources
        itemImageSize = r.getDimensionPixelSize(R.dimen.wm_common_shareDialog_item_image_size)
        itemSize = itemImageSize
        itemTextMargin =
            r.getDimensionPixelOffset(R.dimen.wm_common_shareDialog_item_text_margin)
        itemTextSpacing =
            r.getDimensionPixelOffset(R.dimen.wm_common_shareDialog_item_text_spacing_extra)
    }

    constructor(owner: MVVMView<*>, center: Boolean, land: Boolean, viewExt: View?) {
        context = owner.getContext()
        mCenter = center
        mLand = land
        sheet = if (center) ActionSheetFactory.instance.createCenterSheet(
            owner,
            land
        ) else ActionSheetFactory.instance.createBottomSheet(owner)

        val r = context.resources
        itemImageSize = r.getDimensionPixelSize(R.dimen.wm_common_shareDialog_item_image_size)
        itemSize = itemImageSize
        itemTextMargin =
            r.getDimensionPixelOffset(R.dimen.wm_common_shareDialog_item_text_margin)
        itemTextSpacing =
            r.getDimensionPixelOffset(R.dimen.wm_common_shareDialog_item_text_spacing_extra)

        extraView = viewExt
    }

    /**
     * mCenter and mLand keep their false defaults, so this sheet uses the bottom layout and the
     * screen width.
     */
    constructor(activity: Activity) {
        context = activity
        sheet = ActionSheetFactory.instance.createActivitySheet(activity)
        val r = context.resources
        itemImageSize = r.getDimensionPixelSize(R.dimen.wm_common_shareDialog_item_image_size)
        itemSize = itemImageSize
        itemTextMargin =
            r.getDimensionPixelOffset(R.dimen.wm_common_shareDialog_item_text_margin)
        itemTextSpacing =
            r.getDimensionPixelOffset(R.dimen.wm_common_shareDialog_item_text_spacing_extra)
    }

    fun setTitle(value: CharSequence?) {
        title = value
        // headerText exists only after createContentView; until then the title is stored and
        // applied during the build.
        headerText?.let {
            headerText!!.text = title
        }
    }


    fun show() {
        // 5.2f.toInt() is 5, so the divisor is 12. Example: width 1080 and image size 150 give
        // (1080 - 780) / 12 = 25 for the side padding, and the grid padding is (25 * 6 /
        // 5.5f).toInt() = 27.
        var side = ((if (mLand) context.resources.displayMetrics.heightPixels else context.resources.displayMetrics.widthPixels) - (itemImageSize * 5.2f).toInt()) / ((5.2f.toInt() + 1) * 2)
        setSidePadding(side)
        setGridPadding((side * 6 / 5.5f).toInt())
        // Padding is stored even when there is no sheet, so a later getContentView sees the same
        // values.
        sheet ?: return
        if (contentView == null || needsRebuild) {
            contentView = createContentView(mCenter)
        }
        // The content view is handed to the sheet on every call, but the show animation runs only
        // when the sheet is not already visible.
        sheet.setActionContentView(contentView, mCenter, mLand)
        if (!isShowing) {
            sheet.showAnimated()
        }
    }

    /**
     * Performs the same sizing and lazy build as show without touching the sheet, so the panel can
     * be placed in another container.
     */
    fun getContentView(): View {
        var side = ((if (mLand) context.resources.displayMetrics.heightPixels else context.resources.displayMetrics.widthPixels) - (itemImageSize * 5.2f).toInt()) / ((5.2f.toInt() + 1) * 2)
        setSidePadding(side)
        setGridPadding((side * 6 / 5.5f).toInt())
        if (contentView == null || needsRebuild) {
            contentView = createContentView(mCenter)
        }
        return contentView!!
    }

    fun dismiss() {
        // After a successful dismissal contentView is cleared so the next show inflates a new
        // view. A RuntimeException from dismissAnimated is caught, and contentView then keeps its
        // value.
        if (sheet != null && isShowing) {
            try {
                sheet.dismissAnimated()
                contentView = null
            } catch (e: RuntimeException) {
                LogTag.DEFAULT
            }
        }
    }

    /**
     * Safe to call before any view exists; the flag is then applied inside createContentView.
     */
    fun hideHeader() {
        showHeader = false
        headerText ?: return
        if (headerText!!.visibility != View.GONE) {
            headerText!!.visibility = View.GONE
        }
    }

    fun setOnDialogDismissListener(listener: () -> Unit) {
        sheet?.setOnDialogDismissListener(listener)
    }

    protected fun createContentView(center: Boolean): View {
        val resId = if (center) R.layout.wm_share_action_sheet_center else R.layout.wm_share_action_sheet
        val view = View.inflate(context, resId, null)
        val extParent: RelativeLayout = view.findViewById(R.id.viewShareActionSheetExt)
        if (extraView != null) {
            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so extraView is detached from any earlier parent, such as a previous build's
            // container.
            val parent = extraView!!.parent
            if (parent is ViewGroup) {
                parent.removeView(extraView)
            }
            extParent.addView(extraView)
            extraView!!.bringToFront()
        }
        headerText = view.findViewById(R.id.actionSheetHead)
        if (showHeader) {
            headerText!!.visibility = View.VISIBLE
            title?.let { getHeaderText()!!.text = it }
        } else {
            hideHeader()
        }

        firstScrollView = view.findViewById(R.id.scrollView1)
        secondScrollView = view.findViewById(R.id.scrollView2)

        val itemGroups = getItemGroups()
        // Missing groups become empty lists, and an empty list hides its row further down.
        val itemList1 = if (itemGroups.isNotEmpty()) itemGroups[0] else ArrayList(0)
        val showRow1 = itemList1.isNotEmpty()
        val itemList2 = if (itemGroups.size > 1) itemGroups[1] else ArrayList(0)
        val showRow2 = itemList2.isNotEmpty()

        val textPaint = TextPaint()
        textPaint.textSize = DisplayUtil.dp2px(R.dimen.wm_textSize10dp).toFloat()
        // Each column is the icon plus side padding on both sides; with the numbers above, 25 +
        // 150 + 25 = 200.
        val itemWidth = sidePadding + itemImageSize + sidePadding
        //第一行文字布局（最长文字的布局）
        val layout1 = StaticLayout(wrapText(findLongestText(itemList1), 6), textPaint, itemWidth, Layout.Alignment.ALIGN_CENTER, 1f, itemTextSpacing.toFloat(), true)
        //第二行文字布局（最长文字的布局）
        val layout2 = StaticLayout(wrapText(findLongestText(itemList2), 6), textPaint, itemWidth, Layout.Alignment.ALIGN_CENTER, 1f, itemTextSpacing.toFloat(), true)

        // Both rows take the taller of the two label layouts, so the rows end up the same height.
        val longestTextLayout = if (layout1.height < layout2.height) layout2 else layout1

        val margin = context.resources.getDimensionPixelOffset(R.dimen.wm_common_shardDialog_scroll_view_bottom_margin2)
        if (showRow1) {
            val gridRow1 = view.findViewById<GridView>(R.id.gridRowView1)
            firstScrollView!!.overScrollMode = ViewGroup.OVER_SCROLL_NEVER
            // Only visible items are counted, matching the adapter's getCount; using that count as
            // numColumns places every item in a single row.
            val itemCount = itemList1.count { it.visibility == View.VISIBLE }
            gridRow1.columnWidth = itemWidth
            gridRow1.numColumns = itemCount
            val params = gridRow1.layoutParams
            gridRow1.setPadding(gridPadding,gridRow1.paddingTop,gridPadding,gridRow1.paddingBottom)
            // Example: 4 visible items, width 200 and grid padding 27 give 4 * 200 + 54 = 854
            // pixels.
            params.width = itemCount * (itemWidth) + gridPadding * 2
            // Stored for updateScrollMode, which compares it with the scroll view's measured
            // width.
            firstRowWidth = params.width
            // Row height is the icon, the gap to the text, the taller wrapped label and a bottom
            // margin.
            params.height =
                itemImageSize + itemTextMargin + longestTextLayout.height + margin
            gridRow1.layoutParams = params
            gridRow1.adapter = ShareActionAdapter(context, itemList1, center)
            gridRow1.selector = ColorDrawable(Color.TRANSPARENT)
            // The listener is captured at build time, which is why setItemClickListener also marks
            // the view for rebuilding.
            gridRow1.onItemClickListener = itemClickListener
        }
        if (showRow2) {
            val gridRow2 = view.findViewById<GridView>(R.id.gridRowView2)
            secondScrollView!!.overScrollMode = ViewGroup.OVER_SCROLL_NEVER
            gridRow2.isSmoothScrollbarEnabled = false
            val itemCount = itemList2.count { it.visibility == View.VISIBLE }
            gridRow2.columnWidth = itemWidth
            gridRow2.numColumns = itemCount
            val params = gridRow2.layoutParams
            gridRow2.setPadding(gridPadding,gridRow2.paddingTop,gridPadding,gridRow2.paddingBottom)
            params.width = (itemCount * (itemWidth) + gridPadding * 2)
            secondRowWidth = params.width
            params.height =
                itemImageSize + itemTextMargin + longestTextLayout.height + margin
            gridRow2.layoutParams = params
            gridRow2.numColumns = itemCount
            gridRow2.adapter = ShareActionAdapter(context, itemList2, center)
            gridRow2.selector = ColorDrawable(Color.TRANSPARENT)
            gridRow2.onItemClickListener = itemClickListener
        }

        val cancelLayout: TextView = view.findViewById(R.id.actionSheetBottomBtn)
        cancelLayout.setText(R.string.wm_cancel)
        cancelLayout.setOnClickListener(this::onCancelClicked)

        // Empty rows are hidden entirely rather than shown as blank scroll areas.
        if (!showRow1) {
            firstScrollView!!.visibility = View.GONE
        }
        if (!showRow2) {
            secondScrollView!!.visibility = View.GONE
        }

        // Posted because the scroll views have no measured width until layout has run.
        view.post {
            updateScrollMode()
        }
        return view
    }

    private fun onCancelClicked(view: View) {
        // onDismissed runs whether or not the sheet was showing.
        if (sheet != null && sheet.isShowing()) {
            sheet.dismissAnimated()
        }
        onDismissed()
    }

    /**
     * Hook for subclasses; in this class it is called only from the cancel button, not from
     * dismiss.
     */
    open fun onDismissed() {

    }

    private var firstRowWidth = 0
    private var secondRowWidth = 0

    private fun updateScrollMode() {
        // Scrolling is enabled only when the content is wider than its viewport, for example an
        // 854-pixel row inside an 800-pixel scroll view.
        getFirstScrollView()!!.setMove(getFirstScrollView()!!.width < firstRowWidth)
        getSecondScrollView()!!.setMove(getSecondScrollView()!!.width < secondRowWidth)
    }

    /**
     * Labels are assumed non-null through !!. Because the comparison is strict, the earliest of
     * several equally long labels is kept.
     */
    private fun findLongestText(itemList: List<ShareActionItem>): String {
        var name = ""
        itemList.forEach {
            val itemName = it.getLabel()!!
            if (itemName.length > name.length) {
                name = itemName
            }
        }
        return name
    }

    val isShowing: Boolean
        get() = sheet != null && sheet.isShowing()

    fun getFirstScrollView(): ElasticHorScrView? {
        return firstScrollView
    }

    fun getSecondScrollView(): ElasticHorScrView? {
        return secondScrollView
    }

    protected fun getHeaderText(): TextView? {
        return headerText
    }

    fun getItemGroups(): Array<List<ShareActionItem>> {
        // Returns an empty array when no groups were ever set, which leaves both rows hidden.
        return this.itemGroups ?: emptyArray()
    }

    fun setItemClickListener(listener: AdapterView.OnItemClickListener?) {
        itemClickListener = listener
        needsRebuild = true
    }

    fun setItemGroups(groups: Array<List<ShareActionItem>>) {
        this.itemGroups = groups
        needsRebuild = true
    }

    fun setSidePadding(sidePadding: Int) {
        this.sidePadding = sidePadding
    }

    fun setGridPadding(gridPadding: Int) {
        this.gridPadding = gridPadding
    }


    /**
     * Adapter for one row; hidden items are skipped both in the count and in position lookup.
     */
    private class ShareActionAdapter(
        context: Context,
        private val items: List<ShareActionItem>?,
        private val mCenter: Boolean
    ) : BaseAdapter() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        private var iconSize: Int = 0
        private var resources: Resources? = null

        override fun getCount(): Int {
            if (items != null) {
                return items.count { it.visibility == View.VISIBLE }
            }
            return 0
        }

        override fun getItem(position: Int): Any? {
            return getItemAt(position)
        }

        // Returns the item at the given position counting only visible items
        fun getItemAt(position: Int): ShareActionItem? {
            var item: ShareActionItem? = null
            var current = -1
            // any stops at the first index where the visible counter reaches position. For items
            // [visible, gone, visible], position 1 counts 0, 0, then 1 and returns the third item;
            // a position past the last visible item returns null.
            if (items != null && position >= 0 && items.indices.any {
                    item = items[it]
                    if (item!!.visibility == View.VISIBLE) {
                        current++
                    }
                    current == position
                }) {
                return item
            } else {
                return null
            }
        }


        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val resources = parent.context.resources
            // Resources and icon size are cached on the first getView call and reused afterwards.
            if (this.resources == null) {
                this.resources = resources
            }
            if (iconSize == 0) {
                iconSize =
                    resources.getDimension(R.dimen.wm_common_shareDialog_item_image_size).toInt()
            }
            var view = convertView
            // New views are inflated only when there is none to recycle, and the holder in the tag
            // saves repeated findViewById calls.
            if (view == null) {
                view = inflater.inflate(R.layout.wm_item_share_action, parent, false)!!
                val iconView = view.findViewById<ImageView>(R.id.shareActionItemIcon)
                val labelView = view.findViewById<TextView>(R.id.shareActionItemText)
                val newIv = view.findViewById<ImageView>(R.id.shareActionItemNewIv)
                val redDotItem = view.findViewById<ImageView>(R.id.redDotActionItem)
                view.tag = ActionSheetItemViewHolder(
                    labelView,
                    iconView,
                    newIv,
                    redDotItem
                )
            }
            val holder = view!!.tag as ActionSheetItemViewHolder
            // The holder is rebound on every call because a recycled view may have shown a
            // different item before.
            holder.item = getItemAt(position)
            val item = holder.item
            if (item != null) {
                // Gives the view passed to the click listener the item's id.
                view.id = item.id
                holder.labelView.text = item.getLabel()
                holder.newIconView.visibility =
                    if (item.hasNewBadge()) View.VISIBLE else View.INVISIBLE
                // When redDotText is null, the red dot's visibility is left as it was before.
                item.redDotText()?.let {
                    holder.redDotView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }
                val color = Color.parseColor("#ff777777")
                // Highlighted labels use the full-alpha colour; the others keep RGB 0x777777 but
                // take alpha 0x7f, about half opacity.
                holder.labelView.setTextColor(if (item.isHighlighted()) color else ((color and 0xffffff) or 0x7f000000))
                if (item.hasIconDrawable()) {
                    val drawable = item.getIconDrawable(resources)
                    // The dark rounded background goes with the center sheet and the white one
                    // with the bottom sheet.
                    var drawableWithBg: Drawable = if (mCenter) {
                        resources.getDrawable(R.drawable.wm_action_sheet_share_panel_bg_round_corner_dark)
                    } else {
                        resources.getDrawable(R.drawable.wm_action_sheet_share_panel_bg_round_corner_white)
                    }
                    // Falls back to the plain background when clipping returns null.
                    if (drawable != null) {
                        drawableWithBg = DrawableUtils.clipWithBackground(
                            drawable,
                            drawableWithBg,
                            DisplayUtil.dp2px(R.dimen.wm_common_shareDialog_item_image_size)
                        ) ?: drawableWithBg
                    }
                    // Highlighted items get a state list made of the plain icon and a masked copy;
                    // other items get the tinted icon.
                    if (item.isHighlighted()) {
                        val maskDrawable: Drawable =
                            resources.getDrawable(R.drawable.wm_action_sheet_share_panel_mask)
                        val maskIcon = DrawableUtils.maskDrawable(drawableWithBg, maskDrawable)
                        holder.iconView.setImageDrawable(
                            DrawableUtils.stateListOf(
                                drawableWithBg, maskIcon
                            )
                        )
                    } else {
                        holder.iconView.setImageDrawable(
                            DrawableUtils.tintDrawable(
                                drawableWithBg,
                                Int.MAX_VALUE
                            )
                        )
                    }
                    // The background is already combined into the drawable, so any background from
                    // a recycled view is cleared.
                    holder.iconView.background = null
                } else {
                    // Items without an icon drawable show a selector image over the background the
                    // item supplies, either as a drawable or as a resource id.
                    holder.iconView.setImageResource(R.drawable.wm_action_sheet_share_panel_item_sel)
                    if (item.backgroundDrawable() != null) {
                        holder.iconView.background = item.backgroundDrawable()
                    } else {
                        holder.iconView.setBackgroundResource(item.backgroundResId())
                    }
                }
            }
            return view
        }
    }

    /**
     * Kept in each item view's tag; item is the entry currently bound to that view.
     */
    class ActionSheetItemViewHolder(
        val labelView: TextView,
        val iconView: ImageView,
        val newIconView: ImageView,
        val redDotView: ImageView,
        var item: ShareActionItem? = null
    )
}
