/*
 * Shows PictureWatcherFragment as a dialog over a plain FragmentActivity with three URLs and start
 * index 1. Its ViewPager must have one page per URL, open at index 1 and move to index 2. A click
 * on a page's photo view must remove the fragment.
 */
package com.baijiayun.liveuibase.graphiclive

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.baijiayun.liveuibase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureWatcherFragmentTest {

    @Test
    fun opensOnTheGivenPicturePagesThroughAllAndClosesOnTap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val urls = listOf("https://img.test/a.png", "https://img.test/b.png", "https://img.test/c.png")
        PictureWatcherFragment(urls, 1).show(activity.supportFragmentManager, "pictures")
        // show() only queues the transaction; executing it and idling the main looper lets the
        // fragment build its view before the tag lookup.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("pictures") as PictureWatcherFragment
        val pager = fragment.requireView().findViewById<ViewPager>(R.id.picture_view_page)

        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)

        // Clicks the photo view in the pager's last child; the dismissal is applied by
        // executePendingTransactions before the tag lookup.
        pager.getChildAt(pager.childCount - 1).findViewById<android.view.View>(R.id.item_photo_view).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("pictures"))
    }
}
