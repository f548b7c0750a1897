/*
 * Checks that PresenterFactory.createPresenter builds the presenter named by a page's type
 * argument, gives it the page as its view along with the page's arguments, and adds it to the
 * activity's fragment manager under a tag that the callback also reports. The presenter is itself
 * found there as a fragment, by that tag.
 */
package com.pelnerix.mvp_core.utils

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelnerix.mvp_core.base.BaseBindingFakeFragment
import com.pelnerix.mvp_core.base.BasePresenter
import com.pelnerix.mvp_core.base.interfaces.IView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Top level, as the factory instantiates the presenter by its canonical name. */
class PagePresenter : BasePresenter<IView>() {
    /**
     * Left empty, because only the view and the arguments that the factory sets are checked.
     */
    override fun onViewCreated(view: IView, arguments: Bundle?, savedInstanceState: Bundle?) {}
}

@RunWith(RobolectricTestRunner::class)
class PresenterFactoryTest {

    class Page(activity: FragmentActivity) : BaseBindingFakeFragment<PagePresenter, ViewDataBinding>(activity) {
        override fun getLayoutId(): Int = 0
        override fun onFirstUserVisible() {}
    }

    @Test
    fun createsThePresenterNamedByTheTypeArgumentAndBindsTheView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The id argument set here must reach the presenter's own arguments.
        val page = Page(activity).apply { arguments = Bundle().apply { putString("id", "7") } }
        // Filled in by the callback and then used as the fragment tag to look the presenter up.
        var tag: String? = null

        // The callback receives the new presenter and its tag.
        val presenter: PagePresenter = PresenterFactory.createPresenter(page) { _: PagePresenter, t -> tag = t }
        // Runs pending main-looper work before the fragment manager is queried.
        shadowOf(Looper.getMainLooper()).idle()

        // The tag is the canonical name of the presenter class.
        assertEquals(PagePresenter::class.java.canonicalName, tag)
        assertSame(page, presenter.mView)
        assertEquals("7", presenter.arguments?.getString("id"))
        assertSame(presenter, activity.supportFragmentManager.findFragmentByTag(tag))
    }
}
