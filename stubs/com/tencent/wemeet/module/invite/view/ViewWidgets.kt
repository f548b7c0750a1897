// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.invite.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// InviteSettingWeworkMeetingInfo (a FrameLayout), PSTNCallingView (a FrameLayout), PSTNMessage (a
// FrameLayout), PhoneSoftKeyboardView (a FrameLayout), PstnOutNumberEntry (a FrameLayout).
package com.tencent.wemeet.module.invite.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class InviteSettingWeworkMeetingInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PSTNCallingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PSTNMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PhoneSoftKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PstnOutNumberEntry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
