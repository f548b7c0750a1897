@file:JvmName("ContextExt")

package com.github.elvivia.utils.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlin.reflect.KClass

/**
 * 短提示
 */
infix fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastWith")
fun toast(context: Context, message: String?) = context.toast(message ?: "")

fun Fragment.toast(message: String) = requireContext().toast(message)

fun View.toast(message: String) = context.toast(message)

/**
 * dp 转 px, rounded to the nearest pixel
 */
fun Context.dp(value: Float): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics))

/**
 * 当前进程名, or null when the system does not list the process
 */
fun getProcessName(context: Context): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
    val pid = Process.myPid()
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}

/**
 * 结束当前进程
 */
fun Context.killCurrentProcess() {
    Process.killProcess(Process.myPid())
}

/**
 * 启动 (start = true) 或停止服务
 */
fun toggleService(context: Context, service: KClass<out Service>, start: Boolean) {
    val intent = Intent(context, service.java)
    if (start) context.startService(intent) else context.stopService(intent)
}

/**
 * 隐藏软键盘
 */
fun hideKeyboard(activity: Activity) {
    KeyboardUtils.hideSoftInput(activity)
}

/**
 * Requests every permission in [permissions] and calls [granted] once all are granted.
 */
fun requestAllPermission(activity: FragmentActivity, rxPermissions: RxPermissions, granted: () -> Unit, vararg permissions: String) {
    rxPermissions.request(*permissions).subscribe { allGranted -> if (allGranted) granted() }
}

/**
 * 沉浸式状态栏, with dark icons for a light page
 */
fun Activity.applyStatusBarBlack() {
    QMUIStatusBarHelper.translucent(this)
    QMUIStatusBarHelper.setStatusBarLightMode(this)
}

@JvmName("applyStatusBarBlackOf")
fun applyStatusBarBlack(activity: Activity) = activity.applyStatusBarBlack()

/**
 * Moves [view] down by the status bar height, for pages drawn under a translucent status bar.
 */
fun Activity.applyStatusMargin(view: View) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.topMargin += QMUIStatusBarHelper.getStatusbarHeight(this)
    view.layoutParams = lp
}

@JvmName("applyStatusMarginOf")
fun applyStatusMargin(activity: Activity, view: View) = activity.applyStatusMargin(view)

/**
 * Adds the status bar height to the bottom padding of [view], so its last item is not hidden
 * when the page above is shifted by the status bar.
 */
fun Fragment.applyStatusBottomPadding(view: View) {
    view.setPadding(
        view.paddingLeft, view.paddingTop, view.paddingRight,
        view.paddingBottom + QMUIStatusBarHelper.getStatusbarHeight(requireContext())
    )
}
