@file:JvmName("ViewExt")

package com.github.elvivia.utils.ext

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import com.github.elvivia.utils.java.TextWatchAdapter

/**
 * 抖动提示: 7 quick swings of 10 px sideways in 700 ms. Built in code, as aapt cannot give an anim
 * resource the id that com.github.elvivia.R.anim.shake holds.
 */
fun View.shake() {
    startAnimation(TranslateAnimation(0f, 10f, 0f, 0f).apply {
        duration = 700
        interpolator = CycleInterpolator(7f)
    })
}

@JvmName("shakeOf")
fun shake(view: View) = view.shake()

/**
 * 加载图片: [path] is anything Glide loads (url, File, Uri, resource id). [size] is an optional
 * width and height in px (one value for both); [listener] is called once the image is shown.
 */
fun ImageView.show(path: Any?, crossfade: Boolean = false, listener: (() -> Unit)? = null, vararg size: Number) {
    var request = Glide.with(this).load(path)
        .placeholder(ColorDrawable(Color.parseColor("#f5f5f5")))
        .error(ColorDrawable(Color.parseColor("#f5f5f5")))
    if (crossfade) request = request.transition(DrawableTransitionOptions.withCrossFade())
    if (size.isNotEmpty()) request = request.override(size[0].toInt(), size.getOrElse(1) { size[0] }.toInt())
    if (listener != null) {
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                listener()
                return false
            }
        })
    }
    request.into(this)
}

/**
 * 查看大图: shows the image at [path] full screen on black; a tap closes it.
 */
fun ImageView.zoom(path: String) {
    val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val image = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        setBackgroundColor(Color.BLACK)
        setOnClickListener { dialog.dismiss() }
    }
    dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    Glide.with(context).load(path).into(image)
    dialog.show()
}

/**
 * 淡入淡出切换显示: a visible view fades out to GONE, any other fades in. When the fade ends,
 * [callback] gets the new visibility (View.VISIBLE or View.GONE).
 */
fun View.toggleFade(callback: ((Int) -> Unit)? = null) {
    animate().cancel()
    if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(200).withEndAction {
            visibility = View.GONE
            callback?.invoke(View.GONE)
        }.start()
    } else {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(200).withEndAction { callback?.invoke(View.VISIBLE) }.start()
    }
}

/**
 * 防重复点击: a click within [interval] ms of the last accepted one is ignored.
 */
fun setOnClickLimitListener(view: View, interval: Long, onClick: () -> Unit) {
    var last = 0L
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (last == 0L || now - last >= interval) {
            last = now
            onClick()
        }
    }
}

/**
 * 关键字高亮: colours every occurrence of [keyword] in the text with [color].
 */
fun TextView.addHighLight(keyword: String, color: Int) {
    val content = text?.toString() ?: return
    if (keyword.isEmpty()) return
    val span = SpannableString(content)
    var start = content.indexOf(keyword)
    while (start >= 0) {
        span.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = content.indexOf(keyword, start + keyword.length)
    }
    text = span
}

@JvmName("addHighLightOf")
fun addHighLight(textView: TextView, keyword: String, color: Int) = textView.addHighLight(keyword, color)

/**
 * 竖直滚动监听: [onScrolledUp] / [onScrolledDown] on each move toward the top / the bottom of the
 * content, then [onScrolledToTop] / [onScrolledToBottom] when the list can scroll no further.
 */
fun RecyclerView.addOnVerticalScrollListener(
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit,
    onScrolledToTop: () -> Unit,
    onScrolledToBottom: () -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            when {
                !recyclerView.canScrollVertically(-1) -> onScrolledToTop()
                !recyclerView.canScrollVertically(1) -> onScrolledToBottom()
                dy < 0 -> onScrolledUp()
                dy > 0 -> onScrolledDown()
            }
        }
    })
}

/**
 * 弹出软键盘 for this field
 */
fun EditText.showSoftInput() {
    requestFocus()
    KeyboardUtils.showSoftInput(this)
}

/**
 * [clear] shows while the field has text and empties the field when tapped.
 */
fun EditText.switchDelICon(clear: ImageView) {
    clear.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    clear.setOnClickListener { setText("") }
    addTextChangeListener { clear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE }
}

/**
 * Calls [onChanged] with the new text after every change.
 */
fun EditText.addTextChangeListener(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatchAdapter() {
        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString().orEmpty())
        }
    })
}

/**
 * 软键盘下一项: the keyboard action of each field but the last moves focus to the next field; the
 * last field's Done action calls [onDone].
 */
fun Context.addSoftkeyboardNext(edits: List<EditText>, onDone: () -> Unit) {
    edits.forEachIndexed { index, edit ->
        val last = index == edits.size - 1
        edit.imeOptions = if (last) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        edit.setOnEditorActionListener { _, actionId, _ ->
            when {
                !last && actionId == EditorInfo.IME_ACTION_NEXT -> edits[index + 1].requestFocus()
                last && actionId == EditorInfo.IME_ACTION_DONE -> {
                    onDone()
                    false
                }
                else -> false
            }
        }
    }
}

@JvmName("addSoftkeyboardNextWith")
fun addSoftkeyboardNext(context: Context, edits: List<EditText>, onDone: () -> Unit) =
    context.addSoftkeyboardNext(edits, onDone)

/**
 * Shows the image at [path] with Picasso, passed through [transformations] (e.g. a blur);
 * [placeholder] (a light grey by default) shows while it loads and when there is no path.
 */
fun ImageView.show(path: Any?, placeholder: Drawable?, crossfade: Boolean, vararg transformations: Transformation) {
    val holder = placeholder ?: ColorDrawable(Color.parseColor("#f5f5f5"))
    val url = path?.toString()
    if (url.isNullOrBlank()) {
        setImageDrawable(holder)
        return
    }
    var request = PicassoHolder.get(context).load(url).placeholder(holder).error(holder)
    if (transformations.isNotEmpty()) request = request.transform(transformations.toList())
    if (!crossfade) request = request.noFade()
    request.into(this)
}

/** One Picasso for the app, built on first use. */
private object PicassoHolder {
    private var picasso: Picasso? = null

    @Synchronized
    fun get(context: Context): Picasso =
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
}
