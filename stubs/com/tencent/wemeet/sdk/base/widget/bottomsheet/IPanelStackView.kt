// Stand-in for the meeting SDK's IPanelStackView (not served on Maven Central): a panel of a
// stacked bottom sheet, with its back and close buttons.
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View

interface IPanelStackView {
    fun getPanelBackButton(): View
    fun getPanelCloseButton(): View
}
