// Stand-in for the meeting SDK's WMViewState (com.tencent.wemeet.uikit.widget, not served on Maven
// Central): the states a UI-kit view shows.
package com.tencent.wemeet.uikit.widget

enum class WMViewState {
    STATE_NORMAL,
    STATE_LOADING,
}
