/*
 * Builds a centred, full-width dialog that cannot be cancelled, using a prize share layout. Close
 * only dismisses it, while get dismisses it and then runs call, so call is how the caller learns
 * of that choice. prize_type sets the third title: 20 gives one message and any other value gives
 * the other.
 */
package com.zennevex.online.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import chihane.jdaddressselector.R
import mlxy.utils.Dev

class ScorePrizeShareDialog(context: Context, val prize_type:Int,val call:() -> Unit) :
    Dialog(context, R.style.bottom_dialog) {

    init {
        init(context)
    }

    /**
     * Called from the init block during construction, so the view is inflated and wired before the
     * dialog can be shown.
     */
    private fun init(context: Context) {

        @SuppressLint("InflateParams") val contentView: View =
            View.inflate(context, com.zennevex.online.R.layout.item_prize_share_dialog, null)
        logic(contentView)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Puts a 40 dp margin on every side of the content. The window itself is widened to match
        // its parent further down.
        val margin = Dev.dp2px(context, 40f)
        layoutParams.setMargins(margin, margin, margin, margin)

        setContentView(contentView, layoutParams)
        // Neither outside taps nor back dismiss it, so the close and get buttons are the ways out
        // set up here.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        //设置窗口大小及位置
        val dialogWindow: Window? = window
        // The current attributes are copied out, changed and assigned back, because changing the
        // width alone does not update the window.
        val lp = dialogWindow!!.attributes //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度充满屏幕
        dialogWindow.attributes = lp
        //设置弹出框输入模式
        dialogWindow.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        dialogWindow.setGravity(Gravity.CENTER)
    }


    private fun logic(contentView: View?) {
        contentView!!.findViewById<View>(com.zennevex.online.R.id.close).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<View>(com.zennevex.online.R.id.get).setOnClickListener {
            dismiss()
            call()
        }
        contentView.findViewById<TextView>(com.zennevex.online.R.id.title3).setText(
            when(prize_type){
                20 -> "将你的好运分享给你的好友吧"
                else ->"您可以在【我的换购】中查看订单"
            }
        )
    }
}
