// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.meeting (not served on Maven
// Central), each a plain view of the class that its layouts and bindings need: AvatarBorderView (an
// ImageView), AvatarView (an ImageView), SelfAvatarView (an ImageView),
// SelfAvatarWithoutCorpIconView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.wemeet.sdk.appcommon.Variant

open class AvatarBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)

open class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    private var userInfo: Variant.Map? = null

    /** Keeps the member whose avatar [refresh] shows. */
    fun bindUserInfo(info: Variant.Map) {
        userInfo = info
    }

    /** Shows [resId] until a member's picture is drawn, and from now on when one has none. */
    fun setDefaultBitmapResources(resId: Int) = setImageResource(resId)

    /** Shows the member of [info] (its token and nickname). */
    fun loadByTokenAndNickname(info: Variant.Map) {
        bindUserInfo(info)
        refresh()
    }

    /** Draws the picture in colour, not greyed. */
    fun disableGrayScaleEffect() = clearColorFilter()

    /** Names the bound member for accessibility (the picture itself is not drawn here). */
    fun refresh() {
        contentDescription = userInfo?.let { if (it.has("nickname")) it.getString("nickname") else null }
    }
}

open class SelfAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)

open class SelfAvatarWithoutCorpIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
