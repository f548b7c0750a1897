// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.invite.activity (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// PSTNKeyBoardPanelConstraintLayout (a ConstraintLayout).
package com.tencent.wemeet.module.invite.activity

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class PSTNKeyBoardPanelConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
