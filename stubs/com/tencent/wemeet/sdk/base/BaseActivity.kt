// Stand-in for the meeting SDK's BaseActivity (com.tencent.wemeet.sdk.base, not served on Maven
// Central): sets the layout named by layoutId, runs the view set-up hooks, binds the MVVM views of
// the content to view models, shows a loading dialog on request and asks for permissions.
package com.tencent.wemeet.sdk.base

import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

abstract class BaseActivity : AppCompatActivity() {

    /** Told whether a permission asked for with [requestPermission] was granted. */
    interface PermissionCallback {
        fun onPermissionGranted(permission: String) {}
        fun onPermissionReject(permission: String) {}
    }

    /** The content layout; 0 sets none. */
    open val layoutId: Int get() = 0

    /** The content layout when [layoutId] is 0; 0 sets none. */
    open fun getContentLayoutId(): Int = 0

    var mvvmLifecycle: MVVMLifecycle? = null
        private set

    @Suppress("DEPRECATION")
    private var loading: ProgressDialog? = null
    private val pendingPermissions = HashMap<Int, Triple<String, String, PermissionCallback>>()

    open fun beforeSuperOnCreate(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeSuperOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        if (!t()) {
            finish()
            return
        }
        onCreateSafely(savedInstanceState)
    }

    /** Readies what the activity needs before its views are set up; false finishes it. */
    open fun t(): Boolean = true

    /** Told of each view and the model the lifecycle bound it to. */
    open fun initViewModel(view: MVVMView<*>, model: StatefulViewModel) {}

    /** Sets the layout, runs both initView hooks, binds the views' models, then onActivityCreate. */
    open fun onCreateSafely(savedInstanceState: Bundle?) {
        val layout = if (layoutId != 0) layoutId else getContentLayoutId()
        if (layout != 0) setContentView(layout)
        initView()
        initView(savedInstanceState)
        mvvmLifecycle = createMVVMLifecycle().also { it.bindViews(window.decorView) }
        onActivityCreate(savedInstanceState)
    }

    open fun initView() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun onActivityCreate(savedInstanceState: Bundle?) {}

    open fun createMVVMLifecycle(): MVVMLifecycle = MVVMLifecycle(this)

    open fun isTitleBarVisible(): Boolean = true

    open fun isBackEnabled(): Boolean = true

    open fun isSwipeable(): Boolean = true

    open fun isStatusBarWhiteColor(): Boolean = true

    open fun getBaseActivity(): BaseActivity = this

    @Suppress("DEPRECATION")
    fun showLoading(text: String) {
        val dialog = loading ?: ProgressDialog(this).also { loading = it }
        dialog.setMessage(text)
        dialog.setCancelable(false)
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loading?.dismiss()
    }

    /**
     * Tells [callback] at once when [permission] is held, else asks for it. A refusal shows
     * [rationale], or [settingsRationale] when the system will no longer ask.
     */
    fun requestPermission(permission: String, rationale: String, settingsRationale: String, callback: PermissionCallback) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(permission)
            return
        }
        val code = PERMISSION_REQUEST_BASE + pendingPermissions.size
        pendingPermissions[code] = Triple(rationale, settingsRationale, callback)
        ActivityCompat.requestPermissions(this, arrayOf(permission), code)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val (rationale, settingsRationale, callback) = pendingPermissions.remove(requestCode) ?: return
        val permission = permissions.firstOrNull() ?: return
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(permission)
        } else {
            val text = if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) rationale else settingsRationale
            if (text.isNotEmpty()) Toast.makeText(this, text, Toast.LENGTH_LONG).show()
            callback.onPermissionReject(permission)
        }
    }

    override fun onDestroy() {
        mvvmLifecycle?.unbindViews()
        hideLoading()
        super.onDestroy()
    }

    private companion object {
        const val PERMISSION_REQUEST_BASE = 0x5700
    }
}
