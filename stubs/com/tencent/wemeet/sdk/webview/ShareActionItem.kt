// Stand-in for the meeting SDK's ShareActionItem (com.tencent.wemeet.sdk.webview, not served on
// Maven Central): one entry of a share sheet: its id, label, icon or background, badges, and
// whether it is shown.
package com.tencent.wemeet.sdk.webview

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat

class ShareActionItem(val id: Int, private val label: String?) {
    var visibility: Int = View.VISIBLE
    var iconResId: Int = 0
    var icon: Drawable? = null
    var background: Drawable? = null
    var backgroundRes: Int = 0
    var newBadge: Boolean = false
    var redDot: String? = null
    var highlighted: Boolean = true

    fun getLabel(): String? = label

    fun hasNewBadge(): Boolean = newBadge

    fun redDotText(): String? = redDot

    fun isHighlighted(): Boolean = highlighted

    fun hasIconDrawable(): Boolean = icon != null || iconResId != 0

    fun getIconDrawable(resources: Resources): Drawable? =
        icon ?: if (iconResId != 0) ResourcesCompat.getDrawable(resources, iconResId, null) else null

    fun backgroundDrawable(): Drawable? = background

    fun backgroundResId(): Int = backgroundRes
}
