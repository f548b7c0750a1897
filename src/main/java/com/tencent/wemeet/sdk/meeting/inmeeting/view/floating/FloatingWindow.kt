/*
 * Shows a draggable overlay window with share controls, plus a separate recording-indicator
 * overlay, and turns touches on it into EventBus events. show() must run first: it inflates the
 * views, builds both sets of window params and adds both views to the WindowManager, and every
 * other method reads those lateinit fields. The touch listener drives the state. A drag moves the
 * window. A short tap is routed to end share, share audio or the arrow. Releasing restarts a 6 s
 * timer, after which snapToEdge collapses the window against the nearer screen edge. The docked
 * flag holds whether the window is expanded (true) or collapsed (false).
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floating.EndShareEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floating.FloatingWindowClickEvent
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.ScreenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import org.greenrobot.eventbus.EventBus

import kotlin.math.absoluteValue

class FloatingWindow(private val context: Context) {
    private lateinit var windowManager: WindowManager
    private lateinit var windowView: View
    private lateinit var recordWindowView: View

    private lateinit var endShareWindow: RelativeLayout
    private lateinit var endShareAudioWindow: RelativeLayout
    private lateinit var floatingMainWindow: LinearLayout
    private lateinit var floatingShareArrow: LinearLayout
    private lateinit var verticalLine: View
    private lateinit var hideLine: View

    private lateinit var ivSharedAudio: ImageView
    private lateinit var tvSharedAudio: TextView

    private lateinit var layoutParams: WindowManager.LayoutParams
    private lateinit var recordLayoutParams: WindowManager.LayoutParams

    /**
     * True only between ACTION_DOWN and ACTION_UP, so the hide timer cannot collapse the window
     * while a finger is on it.
     */
    private var isDragging = false
    /**
     * True means expanded and placed 30 px from an edge; false means collapsed to the arrow at x =
     * 0 or x = screen width.
     */
    private var docked = true
    private var hideTimer: CountDownTimer? = null
    /**
     * Stays 0 until the runnable posted in inflateViews runs; until then a right-side snap places
     * the window at screen width minus 30.
     */
    private var windowWidth = 0
    private var shareAudioEnabled = false
    /**
     * elapsedRealtime of the last click event actually posted; dropped clicks do not move it.
     */
    private var lastEventTime = 0L;

    /**
     * The order matters: views must be inflated before addView, and both views must be added
     * before visibility is set. Only afterwards is the hide timer created and started.
     */
    fun show(showRecorded: Boolean, enableShareAudio: Boolean) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        initDragListener()
        initLayoutParams()
        windowManager.addView(windowView, layoutParams)
        windowManager.addView(recordWindowView, recordLayoutParams)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        setRecordVisible(showRecorded)
        updateShareAudioVisibility(enableShareAudio)
        createHideTimer()
        hideTimer?.start()

    }

    /**
     * Share-audio controls appear only on Android 10 (Q) and later when enabled; otherwise these
     * views keep whatever visibility they already have.
     */
    private fun updateShareAudioVisibility(enableShareAudio: Boolean) {
        shareAudioEnabled = enableShareAudio
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (shareAudioEnabled) {
                endShareAudioWindow.visibility = View.VISIBLE
                verticalLine.visibility = View.VISIBLE
            }
        }
    }

    fun close() {
        // Nulling the timer makes the hideTimer?.start() in a later ACTION_UP a no-op.
        hideTimer?.let {
            it.cancel()
            hideTimer = null
        }
        windowManager.removeView(windowView)
        // The record view is added in show() even when hidden, so remove it whenever it is attached
        if (recordWindowView.isAttachedToWindow) {
            windowManager.removeView(recordWindowView)
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
    }


    /**
     * The start point of a gesture (x, y) and the window origin at that moment (wx, wy) are kept
     * in closure locals shared by all events of one gesture.
     */
    private fun initDragListener() {
        var x = 0
        var y = 0
        var wx = 0
        var wy = 0
        inflateViews()
        windowView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isDragging = true
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                    wx = layoutParams.x
                    wy = layoutParams.y
                    return@setOnTouchListener true  //保证手势事件完成
                }
                // The window follows the finger by the offset from the DOWN point added to the
                // window's original origin. Accumulating per-event deltas would drift instead.
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX.toInt() - x
                    val dy = event.rawY.toInt() - y

                    layoutParams.x = wx + dx
                    layoutParams.y = wy + dy
                    windowManager.updateViewLayout(windowView, layoutParams)
                }
                MotionEvent.ACTION_UP -> {
                    isDragging = false
                    // start() restarts the 6 s countdown, so collapse happens 6 s after the last
                    // release.
                    hideTimer?.start()
                    val dx = (event.rawX.toInt() - x).absoluteValue
                    val dy = (event.rawY.toInt() - y).absoluteValue

                    // A move under 5 px on both axes counts as a tap: down at (200,300) and up at
                    // (203,302) gives dx 3 and dy 2, so it is a tap. Hit tests use the DOWN point,
                    // and only the first matching target in this order handles it.
                    if (dx < 5 && dy < 5) {
                        if (isInsideView(endShareWindow, x, y)) {
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "Floating window endShareWindow", null, "unknown_file", "unknown_method", 0)
                            EventBus.getDefault().post(EndShareEvent())
                        } else if (isInsideView(endShareAudioWindow, x, y)) {
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "Floating window ShareAudioWindow", null, "unknown_file", "unknown_method", 0)
                            postThrottledEvent(1000)

                        } else if (isInsideView(floatingShareArrow, x, y)) {
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "Floating window floatingShareArrow  $docked", null, "unknown_file", "unknown_method", 0)
                            // The arrow toggles between expanded and collapsed; snapToEdge then
                            // applies the new state at the nearer edge.
                            docked = !docked
                            snapToEdge()
                        }
                    } else {
                        // A drag leaves an expanded window where it was dropped, but pulls a
                        // collapsed one back to the edge.
                        if (!docked) {
                            snapToEdge()
                        }
                        Statistics.stat(
                            "floating_window_screen_share_drag",
                            mapOf("x" to event.rawX.toInt().toString(), "y" to event.rawY.toInt().toString())
                        )
                    }
                }


            }
            // Every event is consumed, so touches on the window never reach views behind it.
            return@setOnTouchListener true
        }
    }

    /**
     * A click is posted only if more than throtTilme ms have passed since the last posted one.
     * With 1000: clicks at 5000, 5800 and 6100 ms post, drop and post, since 6100 − 5000 = 1100.
     */
    private fun postThrottledEvent(throtTilme: Int) {
        val now = SystemClock.elapsedRealtime()
        if ((now - lastEventTime) > throtTilme) {
            EventBus.getDefault().post(FloatingWindowClickEvent())
            lastEventTime = now
        }
    }

    private fun inflateViews() {
        val inflater = LayoutInflater.from(context)
        windowView = inflater.inflate(R.layout.wm_floating_window_layout, null)
        recordWindowView = inflater.inflate(R.layout.wm_floating_record_window_layout, null)
        endShareWindow = windowView.findViewById(R.id.endShareWindow) as RelativeLayout
        endShareAudioWindow = windowView.findViewById(R.id.endShareAudioWindow) as RelativeLayout
        ivSharedAudio = windowView.findViewById(R.id.ivSharedAudio) as ImageView
        tvSharedAudio = windowView.findViewById(R.id.tvSharedAudio) as TextView
        verticalLine = windowView.findViewById(R.id.verticalLine) as View
        hideLine = windowView.findViewById(R.id.hideLine) as View
        floatingShareArrow = windowView.findViewById(R.id.floatingShareArrow) as LinearLayout
        floatingMainWindow = windowView.findViewById(R.id.floatingMainWindow) as LinearLayout
        // Width is 0 before layout, so it is read in a posted runnable once the view has been
        // measured.
        windowView.post {
            windowWidth = windowView.width
        }
    }

    /**
     * An example with a 1080 px screen and a windowWidth of 400: expanded on the right gives x =
     * 1080 − 400 − 30 = 650, and collapsed on the right gives x = 1080. The arrow background and
     * selected state are flipped so the arrow points back toward the screen.
     */
    private fun snapToEdge() {
        if (docked) {
            when (getScreenSide()) {
                1 -> {
                    showWindowAt(30)
                    layoutLeftEdge()
                }
                2 -> {
                    showWindowAt(
                        ScreenUtil.getScreenWidth(context) - windowWidth - 30
                    )
                    layoutRightEdge()
                }
            }

        } else {
            when (getScreenSide()) {
                1 -> {
                    hideWindowAt(0)
                    floatingShareArrow.background =
                        context.getDrawable(R.drawable.wm_floating_sharing_arrow_right_bg)
                    floatingShareArrow.isSelected = true
                }
                2 -> {
                    hideWindowAt(ScreenUtil.getScreenWidth(context))
                    floatingShareArrow.background =
                        context.getDrawable(R.drawable.wm_floating_sharing_arrow_left_bg)
                    floatingShareArrow.isSelected = false
                }
            }
        }
    }


    /**
     * Orders the children left to right as hideLine, main window, arrow. RIGHT_OF rules depend on
     * these views having ids.
     */
    private fun layoutLeftEdge() {
        var layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            DisplayUtil.dp2px(R.dimen.wm_inmeeting_floating_window_height)
        )
        layoutParams.addRule(RelativeLayout.RIGHT_OF, hideLine.id)
        floatingMainWindow.setLayoutParams(layoutParams)

        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            DisplayUtil.dp2px(R.dimen.wm_inmeeting_floating_window_height)
        )
        layoutParams.addRule(RelativeLayout.RIGHT_OF, floatingMainWindow.id)
        floatingShareArrow.setLayoutParams(layoutParams)
        floatingShareArrow.background =
            context.getDrawable(R.drawable.wm_floating_sharing_arrow_right_bg)
        floatingShareArrow.isSelected = false
        floatingMainWindow.background =
            context.getDrawable(R.drawable.wm_floating_sharing_window_left_bg)

    }

    /**
     * Mirror of layoutLeftEdge: hideLine, then arrow, then main window, so the arrow faces the
     * screen interior on the right side.
     */
    private fun layoutRightEdge() {
        var layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            DisplayUtil.dp2px(R.dimen.wm_inmeeting_floating_window_height)
        )
        layoutParams.addRule(RelativeLayout.RIGHT_OF, hideLine.id)
        floatingShareArrow.setLayoutParams(layoutParams)
        floatingShareArrow.background =
            context.getDrawable(R.drawable.wm_floating_sharing_arrow_left_bg)
        floatingShareArrow.isSelected = true
        floatingMainWindow.background =
            context.getDrawable(R.drawable.wm_floating_sharing_window_right_bg)

        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            DisplayUtil.dp2px(R.dimen.wm_inmeeting_floating_window_height)
        )
        layoutParams.addRule(RelativeLayout.RIGHT_OF, floatingShareArrow.id)
        floatingMainWindow.setLayoutParams(layoutParams)

    }

    /**
     * Returns 1 (left) when the window's centre is left of the screen's centre, otherwise 2
     * (right). On a 1080 px screen, a window at x 100 with width 400 has centre 300, which is
     * below 540, so it returns 1. A centre exactly at 540 goes right.
     */
    private fun getScreenSide(): Int {
        var screenSide = 2

        val locations = IntArray(2)
        windowView.getLocationOnScreen(locations)
        if (locations[0] + windowView.width / 2 < ScreenUtil.getScreenWidth(context) / 2) {
            screenSide = 1
        }
        return screenSide
    }

    /**
     * Collapsing hides the main, end-share and share-audio parts, leaving only what remains
     * visible, such as the arrow.
     */
    private fun hideWindowAt(x: Int) {
        floatingMainWindow.visibility = View.GONE
        endShareWindow.visibility = View.GONE
        endShareAudioWindow.visibility = View.GONE
        layoutParams.x = x
        windowManager.updateViewLayout(windowView, layoutParams)
    }

    private fun showWindowAt(x: Int) {

        floatingMainWindow.visibility = View.VISIBLE
        endShareWindow.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (shareAudioEnabled) {
                endShareAudioWindow.visibility = View.VISIBLE
            }
        }
        layoutParams.x = x
        windowManager.updateViewLayout(windowView, layoutParams)
    }

    /**
     * Bounds are strict, so points on the view's left or top edge miss. For a view at (100,50)
     * sized 80x40, the point (100,60) has dx 0 and returns false. A GONE view never matches, so
     * collapsed controls cannot be tapped.
     */
    private fun isInsideView(
        view: View,
        x: Int,
        y: Int
    ): Boolean {

        if (view.visibility == View.GONE) {
            return false
        }

        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val dx = x - location[0]
        val dy = y - location[1]
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "Floating window isInTarget  $x ,$y, ${location[0]}, ${location[1]} , $dx,  $dy",
            null, "unknown_file", "unknown_method", 0
        )
        return (0 < dx && dx < view.width) && (0 < dy && dy < view.height)
    }

    private fun initLayoutParams() {
        // NOT_FOCUSABLE keeps keyboard focus with the app below, and NOT_TOUCH_MODAL lets touches
        // outside the window pass through. START|TOP gravity makes x and y offsets from the
        // top-left, which matches the x values used by snapToEdge.
        layoutParams = WindowManager.LayoutParams().apply {
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.RGBA_8888
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.START or Gravity.TOP
            x = DisplayUtil.dpToPx(10f)
            y = DisplayUtil.dpToPx(56f)

        }
        // The recording indicator uses fixed pixel offsets, while the main window's start position
        // is given in dp.
        recordLayoutParams = WindowManager.LayoutParams().apply {
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.RGBA_8888
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.START or Gravity.TOP
            x = 100
            y = 30
        }
    }

    /**
     * Only takes effect while the main window view is VISIBLE; otherwise the record view is left
     * as it is. show() must have run first.
     */
    fun setRecordVisible(recording: Boolean) {
        if (windowView.visibility == View.VISIBLE) {
            recordWindowView.visibility = if (recording) View.VISIBLE else View.GONE
        }

    }

    private fun createHideTimer() {
        // 6000 ms total; the 1000 ms ticks do nothing. onFinish collapses only an expanded window
        // that is not being dragged.
        hideTimer = object : CountDownTimer(6000, 1000) {
            override fun onFinish() {
                if (!isDragging && docked) {
                    docked = false
                    snapToEdge()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
            }

        }
    }

    /**
     * The icon follows the "share_audio_state" flag, and the label is replaced by
     * "share_audio_text" from the same map.
     */
    fun updateShareAudioState(extra: Variant.Map){
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "updateShareAudioState ${extra.getBoolean("share_audio_state")} ",
            null, "unknown_file", "unknown_method", 0
        )
        if (extra.getBoolean("share_audio_state")) {
            ivSharedAudio.setImageResource(R.drawable.wm_floating_btn_sharing_audio_on)
        } else {
            ivSharedAudio.setImageResource(R.drawable.wm_floating_btn_sharing_audio_off)
        }
        tvSharedAudio.text = extra.getString("share_audio_text")
    }

    companion object

}
