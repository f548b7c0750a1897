/*
 * Shows an outgoing call invitation screen with the receiver's avatar, name, status text and a
 * cancel button, all driven by a view model. Initial values come from one map in onStatelessInit,
 * and later updates arrive through the VMProperty handlers. The ring state switches a single
 * RingtonePlayer on and off. A response text shows a toast and then closes the host activity.
 * Screen rotation swaps between two ConstraintSets that onFinishInflate cloned from the inflated
 * layout, so that step has to run before any orientation switch can restore the portrait layout.
 */
package com.tencent.wemeet.sdk.meeting.call.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmSendInvitationBinding
import com.tencent.wemeet.sdk.media.RequestAudioFocusConfig
import com.tencent.wemeet.sdk.media.RingtonePlayer
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class SendInvitationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    MVVMStatefulView {

    /**
     * Inflates straight into this ConstraintLayout (attachToRoot is true), so every child view is
     * live as soon as construction finishes.
     */
    private val binding = WmSendInvitationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the last orientation this view has laid out for. onConfigurationChanged compares
     * against it so that only real orientation changes rebuild the layout.
     */
    private var mScreenOrientation = resources.configuration.orientation
    private var mLandScapeConstraintSet: ConstraintSet? = null
    private var mPortraitConstraintSet: ConstraintSet? = null

    /**
     * Non-null only while a ringtone is playing, which lets startRinging skip a second start and
     * stopRinging release the player.
     */
    private var ringtonePlayer: RingtonePlayer? = null

    init {
        mLandScapeConstraintSet = ConstraintSet()
        mPortraitConstraintSet = ConstraintSet()
    }

    override val viewModelMetadata: ViewModelMetadata get() {
        return ViewModelMetadata.of(258)
    }

    override fun onStatelessInit(value: Variant.Map) {
        super.onStatelessInit(value)
        // Reads every initial field from a copy of the map rather than from the map passed in.
        val vmap = value.copy()
        binding.receiverAvatar.setDefaultBitmapResources(R.drawable.wm_default_avatar_voip)
        binding.receiverAvatar.loadByTokenAndNickname(vmap)
        binding.receiverAvatar.disableGrayScaleEffect()
        binding.invitationStatus.text = vmap.getString("status_text")
        binding.btnCancel.text = vmap.getString("action_text")
        binding.btnCancel.isEnabled = vmap.getBoolean("action_enable")
        binding.receiverName.text = vmap.getString("nickname")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both sets capture the constraints exactly as inflated. The portrait set stays untouched,
        // so resize2Portrait can restore it. The landscape set is edited in place by
        // resize2Landscape.
        mPortraitConstraintSet?.clone(binding.invitation)
        mLandScapeConstraintSet?.clone(binding.invitation)

        // When the view is first inflated while already in landscape, it goes straight to the
        // landscape layout, because onConfigurationChanged will not fire for an orientation that
        // is already current.
        if (mScreenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            resize2Landscape()
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Set here rather than at construction because getViewModel() needs the attached model.
        // The throttled listener stops rapid repeated taps from sending handle(0) more than once
        // in quick succession.
        binding.btnCancel.setOnThrottleClickListener {
            getViewModel().handle(0)
        }
    }

    @VMProperty(name = 260800)
    fun onBindSenderStatus(data: String) {
        binding.invitationStatus.text = data
    }

    @VMProperty(name = 260802)
    fun onBindResponseText(content: String) {
        // An empty string returns without showing a toast or closing anything.
        if (content.isEmpty()) {
            return
        }
        binding.toast.visibility = View.VISIBLE
        binding.tvToast.text = content
        // After 3000 ms the toast hides and the hosting activity finishes. The isFinishing check
        // avoids calling finish on an activity that is already closing.
        binding.toast.postDelayed(
            {
                binding.toast.visibility = View.GONE
                if (!getActivity().isFinishing) {
                    getActivity().finish()
                }
            },
            3000L
        )
    }

    @VMProperty(name = 260801)
    fun onBindCancelData(data: String) {
        binding.btnCancel.text = data
    }

    @VMProperty(name = 260803)
    fun onBindCancelAction(enable: Boolean) {
        binding.btnCancel.isEnabled = enable
    }

    @VMProperty(name = 260805)
    fun onRingStateChanged(state: Variant.Map) {
        // Logs the whole incoming map before acting on it.
        LoggerHolder.log(6, LogTag.DEFAULT.name, state.toString(), null, "unknown_file", "unknown_method", 0)
        // A missing or false "is_ringing" stops the ringtone, and true starts it. Repeated true
        // values are absorbed by the guard in startRinging.
        if (state.getBoolean("is_ringing")) {
            startRinging()
        } else {
            stopRinging()
        }
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // Stops the ringtone when the view model goes away, so no sound keeps playing after the
        // screen is detached.
        stopRinging()
    }

    private fun stopRinging() {
        ringtonePlayer?.stop()
        // Clearing the reference lets the next startRinging create a fresh player.
        ringtonePlayer = null
    }

    private fun startRinging() {
        // Stops a repeated ringing state from starting a second player on top of the first.
        if (ringtonePlayer != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "already ringing", null, "unknown_file", "unknown_method", 0)
            return
        }

        ringtonePlayer = RingtonePlayer(
            context,
            RingtonePlayer.getDefaultUri(context),
            RequestAudioFocusConfig.Twice(),
            0
        ).apply { start() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes that leave the orientation unchanged, such as a size change alone,
        // keep the current layout.
        if (mScreenOrientation == newConfig.orientation) {
            return
        }

        // The new value is stored even when it is neither landscape nor portrait. In that case
        // neither layout is applied and the current one stays.
        mScreenOrientation = newConfig.orientation

        if (mScreenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            resize2Landscape()
        } else if (mScreenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            resize2Portrait()
        }
    }

    private fun resize2Landscape() {
        // Rebuilds a centred layout on top of the clone. The receiver block sits just above
        // receiverName, receiverName is centred vertically in the invitation container, and the
        // status and toast rows stack below it. Running this again gives the same result because
        // every connect overwrites the same anchors.
        mLandScapeConstraintSet?.apply {
            connect(R.id.btnCancel, ConstraintSet.BOTTOM, R.id.invitation, ConstraintSet.BOTTOM, DimenUtil.dp2px(R.dimen.wm_margin20))
            connect(R.id.btnCancel, ConstraintSet.LEFT, R.id.invitation, ConstraintSet.LEFT)
            connect(R.id.btnCancel, ConstraintSet.RIGHT, R.id.invitation, ConstraintSet.RIGHT)

            connect(R.id.receiverName, ConstraintSet.TOP, R.id.invitation, ConstraintSet.TOP)
            connect(R.id.receiverName, ConstraintSet.BOTTOM, R.id.invitation, ConstraintSet.BOTTOM)
            connect(R.id.receiverName, ConstraintSet.LEFT, R.id.invitation, ConstraintSet.LEFT)
            connect(R.id.receiverName, ConstraintSet.RIGHT, R.id.invitation, ConstraintSet.RIGHT)

            // Drops all of the receiver's inflated constraints first, so that no portrait anchors
            // remain to conflict with the new bottom-to-name link.
            clear(R.id.receiver)
            connect(R.id.receiver, ConstraintSet.BOTTOM, R.id.receiverName, ConstraintSet.TOP)
            connect(R.id.receiver, ConstraintSet.LEFT, R.id.invitation, ConstraintSet.LEFT)
            connect(R.id.receiver, ConstraintSet.RIGHT, R.id.invitation, ConstraintSet.RIGHT)
            constrainHeight(R.id.receiver, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            constrainWidth(R.id.receiver, ConstraintLayout.LayoutParams.WRAP_CONTENT)

            // The avatar and the ripple behind it are both centred on the wrap-content receiver
            // box. The ripple uses its own larger dimension.
            constrainHeight(R.id.receiverAvatar, DimenUtil.dp2px(R.dimen.wm_invitation_avatar))
            constrainWidth(R.id.receiverAvatar, DimenUtil.dp2px(R.dimen.wm_invitation_avatar))
            connect(R.id.receiverAvatar, ConstraintSet.TOP, R.id.receiver, ConstraintSet.TOP)
            connect(R.id.receiverAvatar, ConstraintSet.BOTTOM, R.id.receiver, ConstraintSet.BOTTOM)
            connect(R.id.receiverAvatar, ConstraintSet.LEFT, R.id.receiver, ConstraintSet.LEFT)
            connect(R.id.receiverAvatar, ConstraintSet.RIGHT, R.id.receiver, ConstraintSet.RIGHT)

            constrainHeight(R.id.rippleView, DimenUtil.dp2px(R.dimen.wm_invitation_avatar_anim))
            constrainWidth(R.id.rippleView, DimenUtil.dp2px(R.dimen.wm_invitation_avatar_anim))
            connect(R.id.rippleView, ConstraintSet.TOP, R.id.receiver, ConstraintSet.TOP)
            connect(R.id.rippleView, ConstraintSet.BOTTOM, R.id.receiver, ConstraintSet.BOTTOM)
            connect(R.id.rippleView, ConstraintSet.LEFT, R.id.receiver, ConstraintSet.LEFT)
            connect(R.id.rippleView, ConstraintSet.RIGHT, R.id.receiver, ConstraintSet.RIGHT)

            connect(R.id.invitationStatus, ConstraintSet.TOP, R.id.receiverName, ConstraintSet.BOTTOM, DimenUtil.dp2px(R.dimen.wm_margin4))
            connect(R.id.invitationStatus, ConstraintSet.LEFT, R.id.invitation, ConstraintSet.LEFT)
            connect(R.id.invitationStatus, ConstraintSet.RIGHT, R.id.invitation, ConstraintSet.RIGHT)

            // Clears the toast for the same reason as the receiver, then anchors it below the
            // status text, with the fail icon and text laid out in a row inside it.
            clear(R.id.toast)
            connect(R.id.toast, ConstraintSet.TOP, R.id.invitationStatus, ConstraintSet.BOTTOM, DimenUtil.dp2px(R.dimen.wm_margin2))
            connect(R.id.toast, ConstraintSet.LEFT, R.id.invitation, ConstraintSet.LEFT)
            connect(R.id.toast, ConstraintSet.RIGHT, R.id.invitation, ConstraintSet.RIGHT)

            connect(R.id.ivFail, ConstraintSet.LEFT, R.id.toast, ConstraintSet.LEFT)
            connect(R.id.ivFail, ConstraintSet.TOP, R.id.toast, ConstraintSet.TOP)
            connect(R.id.ivFail, ConstraintSet.BOTTOM, R.id.toast, ConstraintSet.BOTTOM)

            connect(R.id.tvToast, ConstraintSet.LEFT, R.id.ivFail, ConstraintSet.RIGHT, DimenUtil.dp2px(R.dimen.wm_margin8))
            connect(R.id.tvToast, ConstraintSet.TOP, R.id.toast, ConstraintSet.TOP)
            connect(R.id.tvToast, ConstraintSet.BOTTOM, R.id.toast, ConstraintSet.BOTTOM)

            applyTo(binding.invitation)
        }
    }

    private fun resize2Portrait() {
        // Reapplies the untouched clone taken in onFinishInflate, which undoes every landscape
        // change at once.
        mPortraitConstraintSet?.applyTo(binding.invitation)
    }
}
