// Stand-in for the live UI's RouterViewModel (not served on Maven Central): the room screen's
// shared model, which holds the live room and its courseware view for the panels.
package com.baijiayun.liveuibase.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.livecore.wrapper.LiveRoom

class RouterViewModel : ViewModel() {
    lateinit var liveRoom: LiveRoom
    var isLiveEE = false
    val pptViewData = MutableLiveData<PPTView>()
}
