// Stand-in for the meeting SDK's DialogManager (com.tencent.wemeet.sdk.manager, not served on Maven
// Central): keeps the dialogs that are on screen, in the order they were shown.
package com.tencent.wemeet.sdk.manager

import android.app.Dialog

class DialogManager private constructor() {

    private val dialogs = ArrayList<Dialog>()

    /** The dialogs shown and not yet dismissed, oldest first. */
    val shownDialogs: List<Dialog> get() = dialogs

    fun addDialogToWindowManager(dialog: Dialog) {
        if (dialog !in dialogs) dialogs.add(dialog)
    }

    fun removeDialogFromWindowManager(dialog: Dialog) {
        dialogs.remove(dialog)
    }

    companion object {
        private val instance = DialogManager()

        @JvmStatic
        fun getInstance(): DialogManager = instance
    }
}
