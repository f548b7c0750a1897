/*
 * Hosts the PSTN dial invite screen, where the container of type PSTNDialInviteDialView does the
 * work and the activity forwards events to it. On each start it refreshes that container's views
 * and data. A result for request code 10086 goes to the container's onSelectResult. A touch down
 * outside a focused EditText hides the soft keyboard. The activity also exposes a contacts
 * permission request whose rationale texts include the app name.
 */
package com.tencent.wemeet.module.invite.activity

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.AppInfoUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil

class PSTNDialInviteActivity(override val layoutId: Int = R.layout.wm_invite_activity_dail_invite) : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return layoutId
    }

    /**
     * The check runs only on ACTION_DOWN, and the event is still dispatched, so the touch reaches
     * its target even when the keyboard is hidden.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.apply {
                if (isOutsideEditText(this, event)) {
                    KeyboardUtil.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Compares the event's x and y with the EditText's bounds in its window, counting edges as
     * outside. For example, an EditText at window x 100 with width 200 gives left 100 and right
     * 300, so a touch at x 300 counts as outside. Focus on anything other than an EditText returns
     * false, and the keyboard stays open.
     */
    private fun isOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        return if (view is EditText) {
            val l = intArrayOf(0, 0)
            view.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + view.height
            val right = left + view.width
            !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        } else false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086) {
            findViewById<PSTNDialInviteDialView>(R.id.pstnInviteContainer).onSelectResult(resultCode, data)
        }
    }

    /**
     * The container is refreshed on every start, including returns from the contact picker or
     * other screens, so its views and data are rebuilt each time.
     */
    override fun onStart() {
        super.onStart()
        findViewById<PSTNDialInviteDialView>(R.id.pstnInviteContainer).refreshViews()
        findViewById<PSTNDialInviteDialView>(R.id.pstnInviteContainer).refreshData()
    }

    /**
     * grantedFunction is required and the second callback defaults to null. Both are handed to
     * PermissionGrantCallback with the two app-name rationale strings.
     */
    fun requestContactsPermission(grantedFunction: (String) -> Unit, function: ((String, Boolean) -> Unit)? = null) {
        val appName = AppInfoUtil.getAppName(this)
        val source = getString(R.string.wm_permission_read_contacts_rationale, appName)
        val settingRationale = getString(R.string.wm_permission_read_contacts_settings, appName)
        requestPermission(
            Manifest.permission.READ_CONTACTS,
            source,
            settingRationale,
            PermissionGrantCallback(function, grantedFunction)
        )
    }

    companion object

}
