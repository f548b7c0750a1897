// Stand-in for the meeting SDK's RemoteViewModel (com.tencent.wemeet.sdk.appcommon.remote, not served
// on Maven Central): a view model that the SDK's core serves to a screen in another process; here a
// StatefulViewModel held in this process.
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

open class RemoteViewModel(viewModelType: Int) : StatefulViewModel(viewModelType)
