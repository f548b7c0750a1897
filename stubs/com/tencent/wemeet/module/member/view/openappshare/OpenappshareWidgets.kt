// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.member.view.openappshare
// (not served on Maven Central), each a plain view of the class that its layouts and bindings need:
// ConfirmDialogMembersRecyclerView (a RecyclerView).
package com.tencent.wemeet.module.member.view.openappshare

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ConfirmDialogMembersRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
