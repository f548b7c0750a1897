/*
 * Activity base class that builds a remote MVVM lifecycle feeding initViewModel and, in t(), calls
 * abu() on cLP when its loaded flag is false.
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * 支持远端MVVM的Activity基类
 */
abstract class BaseRemoteMVVMActivity : BaseActivity() {

    override fun createMVVMLifecycle(): MVVMLifecycle {
        // The callback hands each view and model the remote lifecycle supplies straight to
        // initViewModel.
        return MVVMLifecycle.createRemoteMVVMLifecycle(this) { view: MVVMView<*>, model: StatefulViewModel ->
            initViewModel(view, model)
        }
    }

    // Triggers loading of the SDK module when it is not loaded yet
    override fun t(): Boolean {
        // The loaded check keeps abu() from running again once the flag is set.
        if (!com.tencent.wemeet.sdk.q.a.cLP.loaded) {
            com.tencent.wemeet.sdk.q.a.cLP.abu()
        }
        // Returns true whether or not abu() ran.
        return true
    }

}
