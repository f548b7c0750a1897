/*
 * Screen whose own code only supplies the QR scan login layout to BaseActivity.
 */
package com.tencent.wemeet.module.login.activity

import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.base.BaseActivity

class QrScanLoginActivity(override val layoutId: Int = R.layout.wm_activity_qr_scan_login) : BaseActivity()
