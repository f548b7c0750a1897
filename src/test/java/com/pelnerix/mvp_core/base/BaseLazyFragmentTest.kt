/*
 * Runs a BaseLazyFragment through a real activity lifecycle with Robolectric and records its
 * visibility hooks in order. Adding it with commitNow gives one onFirstUserVisible at once. After
 * that, the activity's pause and resume drive the invisible and visible hooks.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLazyFragmentTest {

    class Page : BaseLazyFragment() {
        val calls = mutableListOf<String>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(inflater.context)
        override fun onFirstUserVisible() { calls += "first" }
        override fun onUserVisible() { calls += "visible" }
        override fun onFirstUserInvisible() { calls += "firstInvisible" }
        override fun onUserInvisible() { calls += "invisible" }
    }

    @Test
    fun firstShowFiresFirstVisibleOnceThenPauseAndResumeToggle() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = Page()
        // commitNow runs the transaction at once, so the fragment is already shown when calls is
        // read.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(listOf("first"), page.calls)

        controller.pause()
        controller.resume()
        controller.pause()
        // The first pause gives firstInvisible and then invisible, the resume gives visible, and
        // the second pause gives only invisible, so onFirstUserInvisible fires once.
        assertEquals(listOf("first", "firstInvisible", "invisible", "visible", "invisible"), page.calls)
    }
}
