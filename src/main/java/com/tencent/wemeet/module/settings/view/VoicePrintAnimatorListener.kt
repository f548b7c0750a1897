/*
 * Mirrors an animator's lifecycle into the record view's animation-ended flag: false on start,
 * true on end.
 */
package com.tencent.wemeet.module.settings.view

import android.animation.Animator

class VoicePrintAnimatorListener internal constructor(internal val recordView: VoicePrintRecordView) : Animator.AnimatorListener {
    override fun onAnimationStart(ani: Animator) {
        recordView.setAnimationEnded(false)
    }

    override fun onAnimationEnd(ani: Animator) {
        recordView.setAnimationEnded(true)
    }

    /**
     * Left empty because a cancelled animator still calls onAnimationEnd, which sets the flag.
     */
    override fun onAnimationCancel(ani: Animator) {

    }

    override fun onAnimationRepeat(ani: Animator) {

    }
}
