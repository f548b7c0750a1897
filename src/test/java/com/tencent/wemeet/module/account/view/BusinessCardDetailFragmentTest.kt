/*
 * Checks that BusinessCardDetailFragment.show adds at most one bottom sheet to its host and that
 * the sheet's back icon removes it. HostActivity meets the sheet's Host contract by returning
 * itself from castActivity.
 */
package com.tencent.wemeet.module.account.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessCardDetailFragmentTest {

    class HostActivity : FragmentActivity(), BaseBottomSheetFragment.Host {
        override fun castActivity(): FragmentActivity = this
    }

    @Test
    fun showAddsOneSheetAndItsBackButtonClosesIt() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The AppCompat theme is set before show is called, so the sheet's views inflate under it.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat)

        assertTrue(BusinessCardDetailFragment.show(host))
        // A second show while the first sheet is present returns false and adds nothing, so
        // exactly one instance is counted below.
        assertFalse(BusinessCardDetailFragment.show(host))
        val fragments = host.supportFragmentManager.fragments.filterIsInstance<BusinessCardDetailFragment>()
        assertEquals(1, fragments.size)

        tapOnScreen(fragments[0].requireView().findViewById<View>(R.id.ivBusinessCardDetailPageBack))
        // Removal is committed asynchronously, so pending transactions are run before the tag
        // lookup.
        host.supportFragmentManager.executePendingTransactions()
        assertNull(host.supportFragmentManager.findFragmentByTag("dialog_business_card_detail"))
    }
}
