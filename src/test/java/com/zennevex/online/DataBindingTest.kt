/*
 * Inflates three layouts through DataBindingUtil and the plain inflater to check the generated
 * bindings. The first test covers the live-session row's binding class and the text it shows for
 * an item. The second checks that the thread header hides its image list when given no images. The
 * third checks that the discussion screen's floating button carries ScrollAwareFABBehavior.
 */
package com.zennevex.online

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zennevex.online.databinding.ActivityStudyPostingHeadBindingImpl
import com.zennevex.online.databinding.ItemStudyLivingBindingImpl
import com.zennevex.online.view.ScrollAwareFABBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * AppCompat widgets need an AppCompat theme to inflate, so the theme is set on the application
     * before any layout is inflated from it.
     */
    private val context = RuntimeEnvironment.getApplication().apply {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }
    private val inflater = LayoutInflater.from(context)

    /**
     * The layout is inflated against a FrameLayout parent without being attached, so the root gets
     * real layout params; the result is cast to T unchecked, so a wrong T fails only where it is
     * used.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(inflater, layout, FrameLayout(context), false)

    @Test
    fun livingRowInflatesToItsImplAndShowsTheBoundItem() {
        val binding = inflate<ViewDataBinding>(R.layout.item_study_living)
        assertTrue(binding is ItemStudyLivingBindingImpl)

        // Setting the item by its BR id goes through the binding's generic variable path; the flag
        // text checked below is derived by the binding from this item's fields, not set directly.
        binding.setVariable(BR.item, StudyLivingItem("第一讲", "10:00", "", "20", "1", "1", msg = ""))
        binding.executePendingBindings()

        assertEquals("第一讲", binding.root.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("进行中", binding.root.findViewById<TextView>(R.id.livingFlag).text.toString())
    }

    @Test
    fun threadHeadHidesTheImageListWhenThereAreNoImages() {
        val binding = inflate<ActivityStudyPostingHeadBindingImpl>(R.layout.activity_study_posting_head)
        binding.setItem(StudyPostingHeadItem("题目", "课程", "内容", emptyList(), "张三", "昨天", "3"))
        binding.executePendingBindings()

        // The image list is found by position, as the root's fourth child, so reordering the
        // layout's children breaks this check.
        val imageList = (binding.root as ViewGroup).getChildAt(3)
        assertEquals(View.GONE, imageList.visibility)
    }

    @Test
    fun discussionButtonSlidesWithTheThreads() {
        val root = inflater.inflate(R.layout.activity_study_discuss, null)
        // The fab's params are made by its CoordinatorLayout parent during inflation, which builds
        // the behavior named in the layout even though no root was passed.
        val params = root.findViewById<View>(R.id.fab).layoutParams as CoordinatorLayout.LayoutParams
        assertTrue(params.behavior is ScrollAwareFABBehavior)
    }
}
