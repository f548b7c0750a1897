/*
 * Binds a layout whose root is an AiSettingsView. bind casts the root first, then finds eleven
 * plain child views and three included sub-layouts by id. Each included sub-layout is found as a
 * plain View and passed to its own binding class's bind, so a failure inside one propagates out of
 * this method. On the first missing id here, a NullPointerException naming that resource is
 * thrown. Otherwise the private constructor stores everything, and the root is reachable through
 * getRoot, the typed getRootView and the settingsView field.
 */
package com.tencent.wemeet.module.mediaprocess.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.mediaprocess.R;
import com.tencent.wemeet.module.mediaprocess.activity.AiSettingsView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.xcast.GLSingleVideoView;

/**
 * No inflate method is offered; the root must be an AiSettingsView created elsewhere and passed to
 * bind.
 */
public final class AiSettingsBinding implements ViewBinding {
    /**
     * Same object as settingsView; both are set from the one rootView passed to bind.
     */
    @NonNull
    private final AiSettingsView rootView;

    @NonNull
    public final AiSettingsView settingsView;

    @NonNull
    public final CheckBox cbTotalSwitch;

    @NonNull
    public final FrameLayout flNonImmersiveToolsBox;

    @NonNull
    public final GLSingleVideoView glUserBeautyVideoView;

    @NonNull
    public final HeaderView headerView;

    /**
     * A nested binding, not a view: its own fields expose the children of the included layout, and
     * its getRoot returns the included root found by id.
     */
    @NonNull
    public final BeautyLiteBinding inBeautyVersionLiteLayout;

    @NonNull
    public final BeautyWeightBinding inBeautyVersionWeightLayout;

    @NonNull
    public final ImmersiveToolsBinding inImmersiveToolsBox;

    @NonNull
    public final ImageView ivSwitchCamera;

    @NonNull
    public final RelativeLayout lvHeader;

    @NonNull
    public final TextView tvTotalSwitch;

    @NonNull
    public final LinearLayout userFaceBeautyControlLayoutShadow;

    @NonNull
    public final RelativeLayout userFaceBeautyVideo;

    @NonNull
    public final RelativeLayout userFaceBeautyVideoMainShadow;

    @NonNull
    public final FrameLayout video;

    /**
     * Private: only bind builds instances, and only after every lookup and nested bind succeeded.
     */
    private AiSettingsBinding(@NonNull AiSettingsView rootView,
                        @NonNull AiSettingsView settingsView, @NonNull CheckBox cbTotalSwitch,
                        @NonNull FrameLayout flNonImmersiveToolsBox,
                        @NonNull GLSingleVideoView glUserBeautyVideoView, @NonNull HeaderView headerView,
                        @NonNull BeautyLiteBinding inBeautyVersionLiteLayout,
                        @NonNull BeautyWeightBinding inBeautyVersionWeightLayout,
                        @NonNull ImmersiveToolsBinding inImmersiveToolsBox, @NonNull ImageView ivSwitchCamera,
                        @NonNull RelativeLayout lvHeader, @NonNull TextView tvTotalSwitch,
                        @NonNull LinearLayout userFaceBeautyControlLayoutShadow,
                        @NonNull RelativeLayout userFaceBeautyVideo,
                        @NonNull RelativeLayout userFaceBeautyVideoMainShadow, @NonNull FrameLayout video) {
        this.rootView = rootView;
        this.settingsView = settingsView;
        this.cbTotalSwitch = cbTotalSwitch;
        this.flNonImmersiveToolsBox = flNonImmersiveToolsBox;
        this.glUserBeautyVideoView = glUserBeautyVideoView;
        this.headerView = headerView;
        this.inBeautyVersionLiteLayout = inBeautyVersionLiteLayout;
        this.inBeautyVersionWeightLayout = inBeautyVersionWeightLayout;
        this.inImmersiveToolsBox = inImmersiveToolsBox;
        this.ivSwitchCamera = ivSwitchCamera;
        this.lvHeader = lvHeader;
        this.tvTotalSwitch = tvTotalSwitch;
        this.userFaceBeautyControlLayoutShadow = userFaceBeautyControlLayoutShadow;
        this.userFaceBeautyVideo = userFaceBeautyVideo;
        this.userFaceBeautyVideoMainShadow = userFaceBeautyVideoMainShadow;
        this.video = video;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Typed accessor for the root, avoiding a cast at call sites; returns the same object as
     * getRoot and settingsView.
     */
    @NonNull
    public AiSettingsView getRootView() {
        return rootView;
    }

    @NonNull
    public static AiSettingsBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of another type fails at once with
        // ClassCastException rather than with a missing-view error.
        AiSettingsView settingsView = (AiSettingsView) rootView;
        int id;
        missingId:
        {
            id = R.id.cbTotalSwitch;
            CheckBox cbTotalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cbTotalSwitch == null) {
                break missingId;
            }

            id = R.id.flNonImmersiveToolsBox;
            FrameLayout flNonImmersiveToolsBox = ViewBindings.findChildViewById(rootView, id);
            if (flNonImmersiveToolsBox == null) {
                break missingId;
            }

            id = R.id.glUserBeautyVideoView;
            GLSingleVideoView glUserBeautyVideoView = ViewBindings.findChildViewById(rootView, id);
            if (glUserBeautyVideoView == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.inBeautyVersionLiteLayout;
            // Found as a plain View because only its id is checked here; BeautyLiteBinding.bind
            // then requires its four children and casts it to RelativeLayout, throwing its own
            // exception if either check fails.
            View inBeautyVersionLiteLayout = ViewBindings.findChildViewById(rootView, id);
            if (inBeautyVersionLiteLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an error inside the included layout surfaces
            // even when a later view of this layout is also missing.
            BeautyLiteBinding inBeautyVersionLiteLayoutBinding = BeautyLiteBinding.bind(inBeautyVersionLiteLayout);

            id = R.id.inBeautyVersionWeightLayout;
            View inBeautyVersionWeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (inBeautyVersionWeightLayout == null) {
                break missingId;
            }
            // Same pattern as the lite sub-layout: id presence is checked here, and any further
            // checks on the sub-layout are left to BeautyWeightBinding.bind.
            BeautyWeightBinding inBeautyVersionWeightLayoutBinding = BeautyWeightBinding.bind(inBeautyVersionWeightLayout);

            id = R.id.inImmersiveToolsBox;
            View inImmersiveToolsBox = ViewBindings.findChildViewById(rootView, id);
            if (inImmersiveToolsBox == null) {
                break missingId;
            }
            ImmersiveToolsBinding inImmersiveToolsBoxBinding = ImmersiveToolsBinding.bind(inImmersiveToolsBox);

            id = R.id.ivSwitchCamera;
            ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchCamera == null) {
                break missingId;
            }

            id = R.id.lvHeader;
            RelativeLayout lvHeader = ViewBindings.findChildViewById(rootView, id);
            if (lvHeader == null) {
                break missingId;
            }

            id = R.id.tvTotalSwitch;
            TextView tvTotalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSwitch == null) {
                break missingId;
            }

            id = R.id.userFaceBeautyControlLayoutShadow;
            LinearLayout userFaceBeautyControlLayoutShadow = ViewBindings.findChildViewById(rootView, id);
            if (userFaceBeautyControlLayoutShadow == null) {
                break missingId;
            }

            id = R.id.userFaceBeautyVideo;
            RelativeLayout userFaceBeautyVideo = ViewBindings.findChildViewById(rootView, id);
            if (userFaceBeautyVideo == null) {
                break missingId;
            }

            id = R.id.userFaceBeautyVideoMainShadow;
            RelativeLayout userFaceBeautyVideoMainShadow = ViewBindings.findChildViewById(rootView, id);
            if (userFaceBeautyVideoMainShadow == null) {
                break missingId;
            }

            id = R.id.video;
            FrameLayout video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups and the three nested binds succeeded;
            // rootView is cast again here, but it is the same object as settingsView.
            return new AiSettingsBinding((AiSettingsView) rootView, settingsView, cbTotalSwitch, flNonImmersiveToolsBox, glUserBeautyVideoView, headerView, inBeautyVersionLiteLayoutBinding, inBeautyVersionWeightLayoutBinding, inImmersiveToolsBoxBinding, ivSwitchCamera, lvHeader, tvTotalSwitch, userFaceBeautyControlLayoutShadow, userFaceBeautyVideo, userFaceBeautyVideoMainShadow, video);
        }
        // id holds the last lookup attempted; for example, if video is absent, all thirteen
        // earlier lookups passed and the message names video's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
