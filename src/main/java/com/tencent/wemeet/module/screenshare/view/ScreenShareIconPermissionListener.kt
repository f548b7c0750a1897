/*
 * When a permission request is rejected, puts the screen-share icon view into its cast-failure
 * state.
 */
package com.tencent.wemeet.module.screenshare.view

import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * 投屏窗体监听权限操作回调
 */
class ScreenShareIconPermissionListener(private val view: ScreenShareIconView) : BaseActivity.PermissionCallback {

    override fun onPermissionReject(permission: String) {
        view.updateCastOnFailureState()
    }

}
