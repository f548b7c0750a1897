package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.module.account.activity.businesscard.BusinessCardEditActivity
import com.tencent.wemeet.module.account.activity.businesscard.BusinessCardListActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Test
    fun eachAccountScreenClosesFromItsHeadersBackButton() {
        mapOf(
            AccountInfoActivity::class.java to R.id.accountInfoHeaderView,
            ProfileActivity::class.java to R.id.profileHeaderView,
            ProfileAuthenticationActivity::class.java to R.id.profileAuthHeaderView,
            ProfileEmailAuthenticationActivity::class.java to R.id.profileAuthHeaderView,
            ProfileNickNameActivity::class.java to R.id.profileNickNameHeaderView,
            ShortProfileActivity::class.java to R.id.shortProfileHeaderView,
            BusinessCardEditActivity::class.java to R.id.businessCardEditHeaderView,
            BusinessCardListActivity::class.java to R.id.businessCardListHeaderView
        ).forEach { (cls, header) ->
            val activity = Robolectric.buildActivity(cls).setup().get()
            assertFalse(cls.simpleName, activity.isFinishing)
            activity.findViewById<HeaderView>(header).leftButton.performClick()
            assertTrue(cls.simpleName, activity.isFinishing)
        }
    }
}
