// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.uikit.widget.switchbutton (not
// served on Maven Central): WMSwitch (the platform Switch) and the listener told of its new checked
// state.
package com.tencent.wemeet.uikit.widget.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.Switch

open class WMSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.switchStyle
) : Switch(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(newCheckedState: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) = super.setOnCheckedChangeListener(
        listener?.let { CompoundButton.OnCheckedChangeListener { _, checked -> it.onCheckedChanged(checked) } })
}
