/*
 * Test fixture that builds a WebinarPanel whose presenter records each panel id it is asked to
 * show in shownPanels, plus a FrameLayout root holding four hidden menu dialog views. Each menu
 * gets its own StatefulViewModel, whose handler answers the user-info action with a nickname map
 * only when the index is in known. The init block makes the root both the activity's content and
 * the panel's view, and it runs after the menu properties because initializers run in declaration
 * order.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.BaseMenuDialogView
import com.tencent.wemeet.module.member.view.WebinarAttendeeDialogView
import com.tencent.wemeet.module.member.view.WebinarPanelistDialogView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A webinar panel whose view holds the four member menus, each bound to a model that knows the
 * members of [known] (index to name), and which records the panels it is asked to show.
 */
class TestWebinarPanel(activity: Activity, known: Map<Int, String>) {
    val shownPanels = ArrayList<Int>()
    val panel = WebinarPanel(object : WebinarPanel.Presenter {
        override fun showPanel(panelId: Int) {
            shownPanels.add(panelId)
        }
    })
    /**
     * Declared before the menu properties, because menu adds each view to it while they are being
     * built.
     */
    private val root = FrameLayout(activity)

    val panelistMenu = menu(WebinarPanelistDialogView(activity), R.id.panelistMenuDialog, known)
    val attendeeMenu = menu(WebinarAttendeeDialogView(activity), R.id.attendeeMenuDialog, known)
    val selfAttendeeMenu = menu(WebinarAttendeeDialogView(activity), R.id.selfAttendeeMenuDialog, known)
    val searchMenu = menu(WebinarAttendeeDialogView(activity), R.id.attendeeSearchMenuDialog, known)

    init {
        activity.setContentView(root)
        panel.view = root
    }

    /**
     * Sets the id, hides the view and adds it to root before attaching a model, so every menu
     * stays GONE until something opens it.
     */
    private fun menu(view: BaseMenuDialogView, id: Int, known: Map<Int, String>): BaseMenuDialogView {
        view.id = id
        view.visibility = View.GONE
        root.addView(view)
        val vm = StatefulViewModel(view.viewModelType)
        // Other actions and unknown indexes leave PROP_USER_INFO unset, which is how a member the
        // panel does not know is represented.
        vm.onHandle = { action, index ->
            val name = known[index.asInt()]
            if (action == BaseMenuDialogView.ACTION_GET_USER_INFO && name != null) {
                vm.setProperty(BaseMenuDialogView.PROP_USER_INFO, Variant.ofMap("nickname" to name))
            }
        }
        // The handler is set before the view is attached, so any request sent once attached is
        // already answered.
        vm.attachView(view)
        return view
    }
}
