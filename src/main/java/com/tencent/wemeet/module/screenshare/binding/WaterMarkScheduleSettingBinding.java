/*
 * Binds an existing WaterMarkScheduleSettingView to its icon, its two checkboxes and its two text
 * children. There is no inflate method, so the caller supplies a view that is already built. bind
 * first casts the root to WaterMarkScheduleSettingView, then finds the five children by id in a
 * fixed order. It returns a binding holding them all, or throws naming the first id not found. The
 * root is exposed both as a plain View through getRoot and with its own type through getRootView.
 */
package com.tencent.wemeet.module.screenshare.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.WaterMarkScheduleSettingView;

public final class WaterMarkScheduleSettingBinding implements ViewBinding {

    /**
     * Typed as WaterMarkScheduleSettingView rather than View, so getRootView can return it without
     * a cast while getRoot still meets the View contract.
     */
    @NonNull
    private final WaterMarkScheduleSettingView rootView;

    /**
     * Holds the same object as rootView: bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final WaterMarkScheduleSettingView scheduleSettingView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CheckBox enableNotesScreenShotCheckbox;

    @NonNull
    public final CheckBox enableWatermarkCheckbox;

    @NonNull
    public final TextView enableWatermarkText;

    @NonNull
    public final TextView labelEnableWatermarkText;

    private WaterMarkScheduleSettingBinding(@NonNull WaterMarkScheduleSettingView rootView,
                                            @NonNull WaterMarkScheduleSettingView scheduleSettingView,
                                            @NonNull ImageView iconImage,
                                            @NonNull CheckBox enableNotesScreenShotCheckbox,
                                            @NonNull CheckBox enableWatermarkCheckbox,
                                            @NonNull TextView enableWatermarkText,
                                            @NonNull TextView labelEnableWatermarkText) {
        this.rootView = rootView;
        this.scheduleSettingView = scheduleSettingView;
        this.iconImage = iconImage;
        this.enableNotesScreenShotCheckbox = enableNotesScreenShotCheckbox;
        this.enableWatermarkCheckbox = enableWatermarkCheckbox;
        this.enableWatermarkText = enableWatermarkText;
        this.labelEnableWatermarkText = labelEnableWatermarkText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same instance as getRoot, only with the narrower type.
     */
    @NonNull
    public WaterMarkScheduleSettingView getRootView() {
        return rootView;
    }

    /**
     * Expects a view that is a WaterMarkScheduleSettingView and already contains the five child
     * ids checked below.
     */
    @NonNull
    public static WaterMarkScheduleSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing child can be reported.
            WaterMarkScheduleSettingView scheduleSettingView = (WaterMarkScheduleSettingView) rootView;

            // The order of lookups is ivIcon, the two checkboxes, then the two texts, and it
            // decides which id the exception names when several are absent.
            id = R.id.ivIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.scheduleEnableNotesScreenShot;
            CheckBox enableNotesScreenShotCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (enableNotesScreenShotCheckbox == null) {
                break missingId;
            }

            id = R.id.scheduleEnableWatermark;
            CheckBox enableWatermarkCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (enableWatermarkCheckbox == null) {
                break missingId;
            }

            id = R.id.scheduleEnableWatermarkText;
            TextView enableWatermarkText = ViewBindings.findChildViewById(rootView, id);
            if (enableWatermarkText == null) {
                break missingId;
            }

            id = R.id.tvLabelEnableWatermark;
            TextView labelEnableWatermarkText = ViewBindings.findChildViewById(rootView, id);
            if (labelEnableWatermarkText == null) {
                break missingId;
            }

            // The root is cast again here and passed alongside scheduleSettingView, so both fields
            // end up pointing at the same view.
            return new WaterMarkScheduleSettingBinding((WaterMarkScheduleSettingView) rootView,
                    scheduleSettingView, iconImage, enableNotesScreenShotCheckbox, enableWatermarkCheckbox,
                    enableWatermarkText, labelEnableWatermarkText);
        }
        // id holds the last lookup tried: if both checkboxes are found but
        // scheduleEnableWatermarkText is not, the message names R.id.scheduleEnableWatermarkText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
