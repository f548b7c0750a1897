/*
 * Gives typed access to twenty-four child views of one layout. They include a header, a scroll
 * container, constraint layouts with title and button texts, checkbox and switch controls, images,
 * a bubble tip and a red dot view. inflate attaches the layout's views to a parent that must not
 * be null, then binds on that parent, so the parent is the root. bind finds the children one by
 * one in a fixed order. Only when every lookup succeeds does it pass all of them, with the root
 * first, to the private constructor. Otherwise the first missing id ends the search and is
 * reported in a NullPointerException. The binding holds only references into the view tree and
 * does not own the views.
 */
package com.tencent.wemeet.module.screenshare.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.reddot.CommonRedDotView;
import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch;

public final class WaterMarkSettingBinding implements ViewBinding {

    /**
     * This is the parent passed to inflate, or whatever view the caller gave to bind. It is not a
     * view inflated from the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final WMSwitch notesSettingCheckbox;

    @NonNull
    public final ImageView markHelpImage;

    @NonNull
    public final CommonRedDotView multiRedDotView;

    @NonNull
    public final TextView notesSettingTitle;

    @NonNull
    public final ConstraintLayout notesLayout;

    @NonNull
    public final ConstraintLayout businessLayout;

    @NonNull
    public final TextView businessText;

    @NonNull
    public final CheckBox settingCheckbox;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView desText;

    @NonNull
    public final HeaderView settingHeader;

    @NonNull
    public final TextView imageText;

    @NonNull
    public final TopBubbleView multiBubbleTip;

    @NonNull
    public final TextView multiButton;

    @NonNull
    public final ConstraintLayout multiLayout;

    @NonNull
    public final TextView multiTitle;

    @NonNull
    public final FrameLayout rightIconLayout;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final TextView singleButton;

    @NonNull
    public final ConstraintLayout singleLayout;

    @NonNull
    public final TextView singleTitle;

    @NonNull
    public final ImageView styleImage;

    @NonNull
    public final TextView styleText;

    @NonNull
    public final TextView settingTitle;

    /**
     * Only bind calls this, and only after all twenty-four lookups have returned non-null views,
     * so every field is set. The arguments are positional and many share a type (eleven TextViews,
     * four ConstraintLayouts), so swapping two of them would still compile but would wire the
     * wrong views.
     */
    private WaterMarkSettingBinding(@NonNull View rootView,
                                    @NonNull WMSwitch notesSettingCheckbox,
                                    @NonNull ImageView markHelpImage,
                                    @NonNull CommonRedDotView multiRedDotView,
                                    @NonNull TextView notesSettingTitle,
                                    @NonNull ConstraintLayout notesLayout,
                                    @NonNull ConstraintLayout businessLayout,
                                    @NonNull TextView businessText,
                                    @NonNull CheckBox settingCheckbox,
                                    @NonNull ScrollView contentScroll,
                                    @NonNull TextView desText,
                                    @NonNull HeaderView settingHeader,
                                    @NonNull TextView imageText,
                                    @NonNull TopBubbleView multiBubbleTip,
                                    @NonNull TextView multiButton,
                                    @NonNull ConstraintLayout multiLayout,
                                    @NonNull TextView multiTitle,
                                    @NonNull FrameLayout rightIconLayout,
                                    @NonNull TextView selectText,
                                    @NonNull TextView singleButton,
                                    @NonNull ConstraintLayout singleLayout,
                                    @NonNull TextView singleTitle,
                                    @NonNull ImageView styleImage,
                                    @NonNull TextView styleText,
                                    @NonNull TextView settingTitle) {
        this.rootView = rootView;
        this.notesSettingCheckbox = notesSettingCheckbox;
        this.markHelpImage = markHelpImage;
        this.multiRedDotView = multiRedDotView;
        this.notesSettingTitle = notesSettingTitle;
        this.notesLayout = notesLayout;
        this.businessLayout = businessLayout;
        this.businessText = businessText;
        this.settingCheckbox = settingCheckbox;
        this.contentScroll = contentScroll;
        this.desText = desText;
        this.settingHeader = settingHeader;
        this.imageText = imageText;
        this.multiBubbleTip = multiBubbleTip;
        this.multiButton = multiButton;
        this.multiLayout = multiLayout;
        this.multiTitle = multiTitle;
        this.rightIconLayout = rightIconLayout;
        this.selectText = selectText;
        this.singleButton = singleButton;
        this.singleLayout = singleLayout;
        this.singleTitle = singleTitle;
        this.styleImage = styleImage;
        this.styleText = styleText;
        this.settingTitle = settingTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only the parent is returned as the root; the layout's own top-level views are reachable only
     * through the typed fields or as children of parent.
     */
    @NonNull
    public static WaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent) {
        // parent is both where the inflated views go and the root bind searches, so a null parent
        // is rejected before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent attaches the new views to it, which is what lets bind
        // find them as descendants of parent.
        inflater.inflate(R.layout.wm_screen_share_water_mark_view, parent);
        // bind searches under parent, so any other views parent already holds with the same ids
        // could be matched as well.
        return bind(parent);
    }

    /**
     * The caller's view must contain all twenty-four ids below; any one missing makes the whole
     * bind fail, with no partial binding.
     */
    @NonNull
    public static WaterMarkSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Lookups run in this order: the notes-related views first, then the waterMarkSetting
            // ids. The first null is the one reported.
            id = R.id.cbNotesSettingCheckbox;
            WMSwitch notesSettingCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (notesSettingCheckbox == null) {
                break missingId;
            }

            id = R.id.ivNotesMarkSettingMultiHelp;
            ImageView markHelpImage = ViewBindings.findChildViewById(rootView, id);
            if (markHelpImage == null) {
                break missingId;
            }

            id = R.id.multiRedDotView;
            CommonRedDotView multiRedDotView = ViewBindings.findChildViewById(rootView, id);
            if (multiRedDotView == null) {
                break missingId;
            }

            id = R.id.tvNotesSettingTitle;
            TextView notesSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (notesSettingTitle == null) {
                break missingId;
            }

            id = R.id.waterMarkScreenNoteLayout;
            ConstraintLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
            if (notesLayout == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingBusinessLayout;
            ConstraintLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
            if (businessLayout == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingBusinessText;
            TextView businessText = ViewBindings.findChildViewById(rootView, id);
            if (businessText == null) {
                break missingId;
            }

            // settingCheckbox comes from a different id than notesSettingCheckbox and has a
            // different type: a plain CheckBox, while the other is a WMSwitch.
            id = R.id.waterMarkSettingCheckbox;
            CheckBox settingCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (settingCheckbox == null) {
                break missingId;
            }

            // Example: if every view up to waterMarkSettingBusinessText and settingCheckbox is
            // found but waterMarkSettingContent is not, id is left as R.id.waterMarkSettingContent
            // and the later lookups never run.
            id = R.id.waterMarkSettingContent;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingDesText;
            TextView desText = ViewBindings.findChildViewById(rootView, id);
            if (desText == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingHeader;
            HeaderView settingHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingHeader == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingImageText;
            TextView imageText = ViewBindings.findChildViewById(rootView, id);
            if (imageText == null) {
                break missingId;
            }

            // The bubble tip and the red dot view are found here by id like the plain widgets; a
            // root whose view under that id has another type would not give a usable
            // TopBubbleView.
            id = R.id.waterMarkSettingMultiBubbleTip;
            TopBubbleView multiBubbleTip = ViewBindings.findChildViewById(rootView, id);
            if (multiBubbleTip == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingMultiButton;
            TextView multiButton = ViewBindings.findChildViewById(rootView, id);
            if (multiButton == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingMultiLayout;
            ConstraintLayout multiLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiLayout == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingMultiTitle;
            TextView multiTitle = ViewBindings.findChildViewById(rootView, id);
            if (multiTitle == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingRightIcon;
            FrameLayout rightIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightIconLayout == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingSelectText;
            TextView selectText = ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingSingleButton;
            TextView singleButton = ViewBindings.findChildViewById(rootView, id);
            if (singleButton == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingSingleLayout;
            ConstraintLayout singleLayout = ViewBindings.findChildViewById(rootView, id);
            if (singleLayout == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingSingleTitle;
            TextView singleTitle = ViewBindings.findChildViewById(rootView, id);
            if (singleTitle == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingStyleImage;
            ImageView styleImage = ViewBindings.findChildViewById(rootView, id);
            if (styleImage == null) {
                break missingId;
            }

            id = R.id.waterMarkSettingStyleText;
            TextView styleText = ViewBindings.findChildViewById(rootView, id);
            if (styleText == null) {
                break missingId;
            }

            // This is the last required lookup; only when it succeeds does control reach the
            // constructor call instead of leaving the block.
            id = R.id.waterMarkSettingTitle;
            TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingTitle == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly, since
            // same-typed views would otherwise be silently swapped between fields.
            return new WaterMarkSettingBinding(rootView, notesSettingCheckbox, markHelpImage, multiRedDotView,
                    notesSettingTitle, notesLayout, businessLayout, businessText, settingCheckbox, contentScroll,
                    desText, settingHeader, imageText, multiBubbleTip, multiButton, multiLayout, multiTitle,
                    rightIconLayout, selectText, singleButton, singleLayout, singleTitle, styleImage, styleText,
                    settingTitle);
        }
        // Reached only through a break, so id always names the first child that was not found,
        // resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
