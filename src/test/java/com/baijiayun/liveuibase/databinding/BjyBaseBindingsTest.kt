/*
 * Inflates four generated view bindings from their layouts, then binds one of them to an empty
 * ConstraintLayout. That must fail with a NullPointerException whose message ends in the resource
 * name of the first view not found.
 */
package com.baijiayun.liveuibase.databinding

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BjyBaseBindingsTest {

    @Test
    fun bindingsInflateTheirLayoutsAndNameTheFirstMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        BjyBaseBroswerFotterBinding.inflate(inflater)
        BjyBaseFragmentChooseAtuserBinding.inflate(inflater)
        BjyBaseFragmentGraphicLiveBinding.inflate(inflater)
        BjyBaseFragmentPadMainVideoBinding.inflate(inflater)

        // An empty layout has none of the ids the binding expects.
        val error = runCatching { BjyBaseBroswerFotterBinding.bind(ConstraintLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException && error.message!!.endsWith("id/window_publish_browser_btn_publish"))
    }
}
