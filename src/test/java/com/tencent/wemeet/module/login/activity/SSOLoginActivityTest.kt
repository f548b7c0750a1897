/*
 * Robolectric tests that build the SSO domain, SSO email and password login activities and drive
 * them through taps, focus, typed text and model properties. Each test builds its own activity
 * with setup(), so no state is shared between tests. The view models come from getViewModel on the
 * root view, and the tests read which actions those models handled and in what order.
 */
package com.tencent.wemeet.module.login.activity

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.view.SSODomainLoginView
import com.tencent.wemeet.module.login.view.SSOEmailLoginView
import com.tencent.wemeet.sdk.account.view.CommonProgressButton
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SSOLoginActivityTest {

    @Test
    fun domainScreenShowsModelTitleAndSendsExtrasAndLogin() {
        // The "domain" extra is expected to come back in the parameter map of the first handled
        // action, as the last assertion checks.
        val intent = Intent().putExtra("domain", "corp")
        val activity = Robolectric.buildActivity(SSODomainLoginActivity::class.java, intent).setup().get()
        val view = activity.findViewById<SSODomainLoginView>(R.id.rootView)
        val vm = view.getViewModel()

        // The property is set after setup, so the title assertion covers a model change made while
        // the activity is already running, not only its initial state.
        vm.setProperty(319545933, "Sign in with SSO")
        tapOnScreen(activity.findViewById(R.id.btnLogin))

        assertEquals("Sign in with SSO", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Two actions are expected in this order, so the domain check reads index 0, the action
        // that carries the intent's extras; the login tap comes second.
        assertEquals(listOf(144527640, 1079483743), vm.handledActions.map { it.id })
        assertEquals("corp", vm.handledActions[0].param.asMap().getString("domain"))
    }

    @Test
    fun clearButtonShowsOnlyForFocusedNonEmptyDomain() {
        val activity = Robolectric.buildActivity(SSODomainLoginActivity::class.java).setup().get()
        val edit = activity.findViewById<EditText>(R.id.etSSOSubDomain)
        val clear = activity.findViewById<View>(R.id.btnClearDomain)

        // Focus is requested before the text is set, because the test ties the clear button to a
        // focused and non-empty field.
        edit.requestFocus()
        edit.setText("acme")
        assertEquals(View.VISIBLE, clear.visibility)
        // Clearing empties the field, and because the text is now empty the button is expected to
        // be GONE again.
        tapOnScreen(clear)
        assertEquals("", edit.text.toString())
        assertEquals(View.GONE, clear.visibility)
    }

    @Test
    fun emailLoginButtonRefusesClicksWhileModelIsLoading() {
        val activity = Robolectric.buildActivity(SSOEmailLoginActivity::class.java).setup().get()
        val vm = activity.findViewById<SSOEmailLoginView>(R.id.rootView).getViewModel()
        val button = activity.findViewById<CommonProgressButton>(R.id.btnLogin)

        // While this property is true, performClick is expected to return false, meaning no click
        // listener ran; after it turns false, exactly one action is recorded, so the refused click
        // sent nothing.
        vm.setProperty(371072552, true)
        assertFalse(button.performClick())
        vm.setProperty(371072552, false)
        assertTrue(button.performClick())
        assertEquals(1, vm.handledActions.size)
    }

    @Test
    fun passwordScreenIsSecureWhileOpen() {
        val activity = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get()
        // The flag is tested with a bitwise and, so any other window flags do not change the
        // result.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(activity.findViewById<View>(R.id.btnLogin) != null)
    }
}
