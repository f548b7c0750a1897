/*
 * Checks the visibility hooks of BaseLazyFakeFragment, which is built from an activity and set as
 * the activity's content view instead of going through a fragment manager. Attaching it and
 * letting the main looper run gives one onFirstUserVisible and one child, the view from
 * onCreateView. After that, onResume and onPause, called by hand, map to onUserVisible and
 * onUserInvisible.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseLazyFakeFragmentTest {

    private class Page(activity: FragmentActivity) : BaseLazyFakeFragment(activity) {
        val calls = mutableListOf<String>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(context)
        override fun onFirstUserVisible() { calls += "first" }
        override fun onUserVisible() { calls += "visible" }
        override fun onUserInvisible() { calls += "invisible" }
    }

    @Test
    fun firstAttachFiresFirstVisibleOnceThenPauseAndResumeToggle() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page(activity)
        activity.setContentView(page)
        // Runs the main-looper work posted during the attach before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), page.calls)
        // The page holds exactly one child, so the view returned by onCreateView was added once.
        assertEquals(1, page.childCount)

        // The visibility hooks are driven directly: the first resume (the one that comes with the
        // attach) is covered by onFirstUserVisible, later ones are not.
        page.onResume()
        // The pause adds invisible and the second resume adds visible, giving three entries in
        // all.
        page.onPause()
        page.onResume()
        assertEquals(listOf("first", "invisible", "visible"), page.calls)
    }
}
