/*
 * A read-only rich-text view for exam content that turns taps on links and images into navigation.
 * Each constructor disables input, clears the background, turns off overscroll and installs a
 * click interceptor. Link taps open CommonWebActivity, either with the tapped address or, when
 * preview mode is on, with the online file address that previewUri returns. Taps on unlinked
 * images open a full-screen Transferee gallery. The preview request is kept in dispose, so a newer
 * request or detaching the view cancels a pending one.
 */
package com.zennevex.online.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.github.elvivia.utils.ext.GlideOverrideImageLoader
import com.github.elvivia.utils.ext.defThread
import com.github.elvivia.utils.ext.router
import com.github.elvivia.widget.java.richeditor.RichEditor
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.zennevex.online.CommonWebActivity
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.roundToInt

class ExamCenterRichView : RichEditor {

    constructor(context: Context) : super(context) {
        setInputEnabled(false)
        setBackgroundColor(Color.TRANSPARENT)
        overScrollMode = View.OVER_SCROLL_NEVER
        setOnClickInterceptListener(
            object : OnClickInterceptListener {
                override fun onHrefClick(href: String) {
                    // previewHref is read at tap time, so calling preview() after construction
                    // still takes effect; in preview mode a page opens only if the request returns
                    // data.
                    if (previewHref) {
                        previewUri(href) {
                            context.router(
                                CommonWebActivity::class.java,
                                "url" to it,
                                "handleBack" to "true"
                            )
                        }
                    } else {
                        context.router(
                            CommonWebActivity::class.java,
                            "url" to href,
                            "handleBack" to "true"
                        )
                    }

                }

                override fun onImgClick(sources: Array<out String>, index: Int, href: String?) {
                    // Only images without an enclosing link are handled; a tap on a linked image
                    // does nothing here.
                    if (href == null) {
                        val intent = Intent()
                        intent.putExtra("imageUrls", sources)
                        intent.putExtra("curImageUrl", sources[index])
                        // The gallery gets every image source on the page and opens at the tapped
                        // index, over a nearly transparent gray background.
                        val build = Transferee.getDefault(context)
                        val config = TransferConfig.build()
                            .setBackgroundColor(Color.GRAY.colorWithAlpha(0.1f))
                            .setSourceUrlList(sources.toList())
                            .setNowThumbnailIndex(index)
                            .setImageLoader(GlideOverrideImageLoader(context))
                            .create()
                        build.apply(config).show()
                    }
                }
            },
        )
    }

    /**
     * Constructor used for layout inflation; it does the same setup as the one-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setInputEnabled(false)
        setBackgroundColor(Color.TRANSPARENT)
        overScrollMode = View.OVER_SCROLL_NEVER
        setOnClickInterceptListener(
            object : OnClickInterceptListener {
                override fun onHrefClick(href: String) {
                    if (previewHref) {
                        previewUri(href) {
                            context.router(
                                CommonWebActivity::class.java,
                                "url" to it,
                                "handleBack" to "true"
                            )
                        }
                    } else {
                        context.router(
                            CommonWebActivity::class.java,
                            "url" to href,
                            "handleBack" to "true"
                        )
                    }

                }

                override fun onImgClick(sources: Array<out String>, index: Int, href: String?) {
                    if (href == null) {
                        val intent = Intent()
                        intent.putExtra("imageUrls", sources)
                        intent.putExtra("curImageUrl", sources[index])
                        val build = Transferee.getDefault(context)
                        val config = TransferConfig.build()
                            .setBackgroundColor(Color.GRAY.colorWithAlpha(0.1f))
                            .setSourceUrlList(sources.toList())
                            .setNowThumbnailIndex(index)
                            .setImageLoader(GlideOverrideImageLoader(context))
                            .create()
                        build.apply(config).show()
                    }
                }
            },
        )
    }

    /**
     * False by default, so links open directly until preview(true) is called.
     */
    private var previewHref = false

    @Deprecated("")
    fun intercept(disallowIntercept: Boolean) {
    }

    fun preview(preview: Boolean) {
        previewHref = preview
    }

    /**
     * Scales only the alpha channel and keeps the red, green and blue values: for opaque
     * Color.GRAY, 255 * 0.1 = 25.5, which rounds to 26.
     */
    private fun Int.colorWithAlpha(alpha: Float): Int {
        return Color.argb((Color.alpha(this) * alpha).roundToInt(),
            Color.red(this),
            Color.green(this),
            Color.blue(this)
        )
    }

    private var dispose: Disposable? = null

    fun previewUri(uri: String, success: (String) -> Unit) {
        // On subscribe the previous request is disposed first, so only the latest tap's result
        // reaches success; a failed request calls nothing.
        Api.IMPL.previewUri(uri)
            .defThread()
            .doOnSubscribe { dispose?.dispose(); dispose = it }
            .compose(UoocTransformer())
            .subscribe({
                // success runs only when the response carries data, and it receives that data's
                // online_file value.
                it.data?.let { value -> success(value.online_file) }
            }, { })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending preview request so its callback cannot open a page after the view
        // has left the window.
        dispose?.dispose()
    }
}
