/*
 * Checks that creating a BaseRemoteMVVMActivity sets the loaded flag and calls initViewModel for
 * the one MVVMView it holds, with a model of that view's viewModelType. RemoteActivity records
 * every binding, so the test can compare the bound view and the model's type with what it built.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRemoteMVVMActivityTest {

    class RemoteView(context: Context) : FrameLayout(context), MVVMView<StatefulViewModel> {
        /**
         * Type 7 is compared with the bound model's type, which ties the model to this view.
         */
        override val viewModelType: Int = 7
    }

    class RemoteActivity : BaseRemoteMVVMActivity() {
        lateinit var view: RemoteView
        /**
         * Every view and model pair handed to initViewModel, in call order.
         */
        val bound = ArrayList<Pair<MVVMView<*>, StatefulViewModel>>()

        override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
            // An AppCompat theme is set before the base class's creation runs.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        }

        override fun initView() {
            view = RemoteView(this)
            setContentView(view)
        }

        override fun initViewModel(view: MVVMView<*>, model: StatefulViewModel) {
            bound.add(view to model)
        }
    }

    @Test
    fun creatingItLoadsTheSdkAndHandsEachRemoteViewItsModel() {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()

        // Creating the activity must have set the loaded flag.
        assertTrue(com.tencent.wemeet.sdk.q.a.cLP.loaded)
        // Exactly one binding is expected, one for the single view that was set.
        assertEquals(1, activity.bound.size)
        assertSame(activity.view, activity.bound[0].first)
        assertEquals(7, activity.bound[0].second.viewModelType)
    }
}
