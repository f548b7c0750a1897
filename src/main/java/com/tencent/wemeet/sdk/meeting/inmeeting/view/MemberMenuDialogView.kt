/*
 * Builds a member info popup that fades in and out and fills its title, bot or member detail, bot
 * description and corporate sections from a Variant.Map. Callers set userInfo before show().
 * show() reads that map to choose between the bot layout and the member detail view, then passes
 * the same map to bindBotDesc and bindCorpInfo. The company-info click handler reads the stored
 * map again when tapped, so replacing userInfo after show() changes what that tap displays.
 * Orientation sets the background and the title's line limit at construction and on every
 * configuration change, and dismiss() runs the reverse fade.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.binding.MemberMenuDialogBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.ScrimConfig
import com.tencent.wemeet.sdk.meeting.inmeeting.dialog.FullScreenDialog
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.ImageLoader2
import com.tencent.wemeet.sdk.util.ImageLoaderFactory
import com.tencent.wemeet.sdk.util.ImageLoaderType
import com.tencent.wemeet.sdk.util.ImageViewTarget
import com.tencent.wemeet.sdk.util.ScreenUtil2
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.util.TextMeasureUtil

open class MemberMenuDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    companion object
    /**
     * Inflated with this view as the parent, so the layout's views become children of this
     * FrameLayout; subclasses reach them through the protected binding.
     */
    protected val binding = MemberMenuDialogBinding.inflate(LayoutInflater.from(context), this)

    private val scrimConfig = ScrimConfig(
        clipSystemWindow = false,
        dimensAmount = DisplayUtil.dpToPx(0f).toFloat(),
        scrimColor = R.color.wm_transparent
    )

    val menuView: MemberMenuView
        get() = binding.memberMenuView

    /**
     * A null value stays null; otherwise the result of value.copy() is stored, and show() and the
     * company-info click both read it later.
     */
    open var userInfo: Variant.Map? = null
        set(value) {
            field = value?.copy()
        }

    @Suppress("unused")
    var title: String
        get() {
            return binding.titleText.text.toString()
        }
        set(value) {
            // An empty string hides the title view entirely instead of leaving a blank line.
            binding.titleText.text = value
            binding.titleText.isVisible = value.isNotEmpty()
        }


    init {
        binding.closeView.setOnClickListener {
            dismiss()
        }
        // Both the close view and a click on this root view end in dismiss().
        setOnClickListener {
            dismiss()
        }
        // show_org_info takes priority: when it is true the dialog shows org_info_txt, otherwise
        // it shows company_name if that is non-empty, and with neither nothing opens; in both
        // cases the name is nickname followed directly by remark, with no separator.
        binding.companyInfoView.setOnClickListener {
            userInfo?.let {
                var show = false
                // 组织架构
                if (it.has("show_org_info") && it.getBoolean("show_org_info")) {
                    show = true
                }
                var orgName = ""
                if (it.has("company_name") && it.getString("company_name").isNotEmpty()) {
                    orgName = it.getString("company_name")
                }
                if (show) {
                    var userName = ""
                    if (it.has("nickname")) {
                        userName = it.getString("nickname")
                    }
                    var remark = ""
                    if (it.has("remark")) {
                        remark = it.getString("remark")
                    }
                    val name = "$userName$remark"
                    val orgInfoTxt = it.getString("org_info_txt")
                    FullScreenDialog(context, name, orgInfoTxt).show()
                } else if (orgName.isNotEmpty()) {
                    var userName = ""
                    if (it.has("nickname")) {
                        userName = it.getString("nickname")
                    }
                    var remark = ""
                    if (it.has("remark")) {
                        remark = it.getString("remark")
                    }
                    val name = "$userName$remark"
                    FullScreenDialog(context, name, orgName).show()
                }
            }
        }
        userInfo?.let { 
            bindCorpInfo(it)
        }
        // Called at construction so the background and title line limit are correct before any
        // configuration change arrives.
        applyOrientation(resources.configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientation(newConfig)
    }

    private fun applyOrientation(configuration: Configuration) {
        background = ResourcesCompat.getDrawable(
            resources, when (configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> R.drawable.wm_bg_member_menu_dialog_view_landscape
                else -> R.drawable.wm_bg_member_menu_dialog_view_portrait
            }
            , context.theme
        )
        // Landscape allows one title line and any other orientation allows two; requestLayout then
        // makes the company-info view measure again after the change.
        binding.titleText.maxLines = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 1 else 2
        binding.companyInfoView.requestLayout()
    }

    open fun show() {
        // The view is made visible before the 0 to 1 fade starts so the fade can be seen; without
        // a userInfo map only the fade runs and no section is bound.
        isVisible = true
        createAlphaAnimator(0f, 1f).start()
        userInfo?.let {
            var name = ""
            if (it.has("nickname")) {
                name = it.getString("nickname")
            }
            var show = false
            // 组织架构
            if (it.has("show_org_info") && it.getBoolean("show_org_info")) {
                show = true
            }
            var hasOrgInfo = false
            if (it.has("company_name") && it.getString("company_name").isNotEmpty()) {
                hasOrgInfo = true
            }


            // The remark is appended to the nickname only when org info or a company name will be
            // shown, so "Ann" with remark "(HR)" becomes "Ann(HR)" in that case and stays "Ann"
            // otherwise.
            if (show || hasOrgInfo) {
                var remark = ""
                if (it.has("remark")) {
                    remark = it.getString("remark")
                }
                name = "$name$remark"
            }
            var isBot = false
            if (it.has("app_name") && it.getString("app_name").isNotEmpty()) {
                isBot = true
            }
            var botName = ""
            if (it.has("app_name")) {
                botName = it.getString("app_name")
            }
            var iconUrl = ""
            if (it.has("app_icon")) {
                iconUrl = it.getString("app_icon")
            }
            // A non-empty app_name selects the bot layout, whose logo loads from app_icon with the
            // default avatar as fallback; otherwise the bot views are hidden and botDetailView is
            // bound to the whole map.
            if (isBot) {
                binding.botNameText.text = botName
                binding.botInfoLayout.isVisible = true
                binding.botDivider.isVisible = true
                binding.botLogoImg.isVisible = true
                binding.botDetailView.isVisible = false
                ImageLoaderFactory.create(ImageLoaderType.BOT)
                    .load(
                        context,
                        iconUrl,
                        ImageViewTarget(
                            binding.botLogoImg,
                            defResId = R.drawable.wm_default_avatar_voip
                        ),
                        true,
                        true,
                        false
                    )
            } else {
                binding.botNameText.text = name
                binding.botInfoLayout.isVisible = false
                binding.botDivider.isVisible = false
                binding.botLogoImg.isVisible = false
                binding.botDetailView.isVisible = true
                binding.botDetailView.bind(it)
            }

            bindBotDesc(it)

            bindCorpInfo(it)
        }
    }

    private fun bindBotDesc(it: Variant.Map) {
        var botDesc = ""
        if (it.has("detail_desc")) {
            botDesc = it.getString("detail_desc")
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "bot detail desc = $botDesc", null, "unknown_file", "unknown_method", 0)
        // An empty or missing detail_desc hides both the description and its more view.
        if (botDesc.isNotEmpty()) {
            binding.botDesc.isVisible = true
            binding.botDescMore.isVisible = true
            val sdkId = if (it.has("sdk_id")) it.getString("sdk_id") else ""
            val originalBotLink = if (it.has("link_url")) it.getString("link_url") else ""
            val wordsForDot = "......"
            val wordsForMore = "查看更多>"
            var botDescShow = ""
            // Per-line width is the screen width minus dpToPx(96); if that returned 288 on a 1080
            // px screen, a line is 792 px and three lines are 2376 px.
            val screenMaxWidth = ScreenUtil2.getScreenWidth(context) - DisplayUtil.dpToPx(16f + 32f + 16f + 32f)
            val botDescWidth = TextMeasureUtil.measureWidth(binding.botDesc, botDesc)
            val wordsForDotWidth = TextMeasureUtil.measureWidth(binding.botDesc, wordsForDot)
            val wordsForMoreWidth = TextMeasureUtil.measureWidth(binding.botDesc, wordsForMore)
            // The whole text is kept when its width plus the dots and the more label fit within
            // three lines.
            if (botDescWidth + wordsForDotWidth + wordsForMoreWidth < screenMaxWidth * 3) {
                botDescShow = botDesc
            } else {
                // cut the description at the first char that no longer fits in three lines
                val temp = StringBuilder()
                var totalWidth = 0f
                for ((index, char) in botDesc.withIndex()) {
                    totalWidth += TextMeasureUtil.measureWidth(binding.botDesc, char.toString())
                    // Continuing the example, with dots at 30 px and the label at 60 px the cut
                    // happens once the running character width passes 2286 px; substring(0, index)
                    // leaves out the character that overflowed.
                    if (totalWidth + wordsForDotWidth + wordsForMoreWidth > screenMaxWidth * 3) {
                        temp.append(botDesc.substring(0, index))
                        temp.append(wordsForDot)
                        botDescShow = temp.toString()
                        break
                    }
                }
            }
            val botDescUrlLayout = "$botDescShow $wordsForMore"
            val spannableStr = SpannableString(botDescUrlLayout)
            // lastIndexOf finds the appended label even if the description itself contains the
            // same text, so both spans cover only the trailing label through the end of the
            // string.
            val clickLink = botDescUrlLayout.lastIndexOf(wordsForMore)
            val span = ForegroundClickableSpan(this, sdkId, originalBotLink)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#006FFF"))
            spannableStr.setSpan(span, clickLink, spannableStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStr.setSpan(colorSpan, clickLink, spannableStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // LinkMovementMethod is needed for the clickable span to receive taps inside the
            // TextView.
            binding.botDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.botDesc.text = spannableStr
        } else {
            binding.botDesc.isGone = true
            binding.botDescMore.isGone = true
        }
    }

    private fun bindCorpInfo(it: Variant.Map) {
        var showCorp = false
        var corpLogoUrl = ""
        var corpName = ""
        // The corporate block appears only when both corp_avatar_uri and corp_name are non-empty;
        // otherwise the whole container is hidden.
        if (it.has("corp_avatar_uri") && it.getString("corp_avatar_uri").isNotEmpty()) {
            if (it.has("corp_name") && it.getString("corp_name").isNotEmpty()) {
                showCorp = true
                corpLogoUrl = it.getString("corp_avatar_uri")
            }
        }

        if (showCorp) {
            binding.corpContainer.isVisible = true
            var showExclusive = false
            if (it.has("show_corp_exclusive") && it.getBoolean("show_corp_exclusive")) {
                showExclusive = true
            }
            // The exclusive text is set only when show_corp_exclusive is true, so a hidden layout
            // keeps whatever text it held before.
            binding.corpExclusiveLayout.isVisible = showExclusive
            if (showExclusive) {
                var exclusiveInfo = it.getString("corp_exclusive_content")
                binding.corpExclusiveText.text = exclusiveInfo
            }
            if (it.has("corp_name")) {
                corpName = it.getString("corp_name")
            }
            binding.corpNameText.text = corpName

            var showTipsLogo = false
            if (it.has("show_corp_exclusive_tips") && it.getBoolean("show_corp_exclusive_tips")) {
                showTipsLogo = true
            }

            // The tips view follows its own flag, independent of whether the exclusive layout is
            // shown.
            binding.corpExclusiveTipsView.isVisible = showTipsLogo

            ImageLoader2.load(
                context,
                corpLogoUrl,
                ImageViewTarget(
                    binding.corpLogoImg,
                    defResId = R.drawable.wm_default_avatar_voip
                ),
                true,
                true,
                false
            )
        } else {
            binding.corpContainer.isGone = true
        }
    }

    /**
     * Fades from 1 to 0 and attaches a DismissAnimatorListener built with this view; the fade
     * itself does not change visibility.
     */
    open fun dismiss() {
        createAlphaAnimator(1f, 0f).apply {
            addListener(DismissAnimatorListener(this@MemberMenuDialogView))
        }.start()
    }

    /**
     * In this class it only logs the click event; subclasses can override it.
     */
    open fun onSeeMoreClick(sdkId: String) { 
        LoggerHolder.log(6, LogTag.DEFAULT.name, "meetingpage_memberlist_null_seemore_null_null_click", null, "unknown_file", "unknown_method", 0)
    }

    // 打开指定的网页
    open fun openUrl(context: Context, url: String, newTask: Boolean) {
        try {
            // 跳转到第三方browser
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ContextCompat.startActivity(context, intent, null)
        } catch (e: ActivityNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "browser not found", null, "unknown_file", "unknown_method", 0)
            WmToast.makeText(context, R.string.wm_webview_browser_not_found, 0).show()
        } catch (e: SecurityException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "no security", null, "unknown_file", "unknown_method", 0)
            WmToast.makeText(context, R.string.wm_webview_browser_not_found, 0).show()
        }
    }

    /**
     * Returns an unstarted 150 ms linear animator that writes each animated value straight into
     * this view's alpha; show() and dismiss() start it, and dismiss() also adds its listener.
     */
    private fun createAlphaAnimator(from: Float, end: Float): ValueAnimator {
        return ValueAnimator.ofFloat(from, end).apply {
            duration = 150
            addUpdateListener { animation ->
                alpha = animation.animatedValue as Float
            }
            interpolator = LinearInterpolator()
        }
    }

}
