// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.account.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// AccountPayInfoView (a FrameLayout), MenuView (the account screens' menu: a column of setting rows).
package com.tencent.wemeet.module.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.module.account.binding.SettingItemBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.view.setVisible

open class AccountPayInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class MenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** Told of the row tapped, with the item it shows. */
    var onItemClick: ((Variant.Map) -> Unit)? = null

    init {
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** One row an item: its title, and its subtitle when it has one. */
    fun setItems(items: Variant.List) {
        column.removeAllViews()
        items.forEach { variant ->
            val item = variant.asMap()
            val row = SettingItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.wm_account_setting_item, column, false))
            row.titleText.text = item.getString("title")
            row.subtitleText.text = item.getString("subtitle")
            row.subtitleText.setVisible(item.getString("subtitle").isNotEmpty())
            row.root.setOnClickListener { onItemClick?.invoke(item) }
            column.addView(row.root)
        }
    }
}
