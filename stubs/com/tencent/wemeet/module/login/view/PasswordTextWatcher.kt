// Stand-in for the login module's PasswordTextWatcher (not served on Maven Central): keeps the
// password field's clear button shown while the focused field holds text.
package com.tencent.wemeet.module.login.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tencent.wemeet.module.base.R

class PasswordTextWatcher(private val view: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val field = view.findViewById<View>(R.id.etPassword) ?: return
        view.findViewById<View>(R.id.btnClearPassword)?.visibility =
            if (!s.isNullOrEmpty() && field.hasFocus()) View.VISIBLE else View.GONE
    }
}
