/*
 * Binds a layout whose root is a VbgPicSettingView. bind casts the root and finds nine children by
 * id in a fixed order, among them a GLSingleVideoView, a RecyclerView, a CheckBox and a TextView.
 * It throws a NullPointerException naming the first absent id. There is no inflate method, so the
 * view must be created elsewhere and passed in; the binding is then immutable and exposes the root
 * through getRoot, the typed getRootView and the vbgPicSettingView field.
 */
package com.tencent.wemeet.module.mediaprocess.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.mediaprocess.R;
import com.tencent.wemeet.module.mediaprocess.activity.VbgPicSettingView;
import com.tencent.xcast.GLSingleVideoView;

/**
 * Holds direct references into the live view tree; instances come only from bind, so none of its
 * fields is null.
 */
public final class VbgPicSettingBinding implements ViewBinding {
    /**
     * Same object as vbgPicSettingView; both come from the single view passed to bind.
     */
    @NonNull
    private final VbgPicSettingView rootView;

    @NonNull
    public final VbgPicSettingView vbgPicSettingView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final GLSingleVideoView glUserVbgSettingVideoView;

    @NonNull
    public final LinearLayout llSettingTip;

    @NonNull
    public final LinearLayout llselect;

    @NonNull
    public final RecyclerView rvVirtualBackgroundList;

    @NonNull
    public final CheckBox userSelectPannelSwitch;

    @NonNull
    public final TextView userSelectPannelSwitchTxt;

    @NonNull
    public final RelativeLayout userVbgSettingControlSwitch;

    @NonNull
    public final RelativeLayout userVirtualBackgroundVideoMainShadow;

    /**
     * Private so that a binding cannot exist with a missing view; several parameters share the
     * LinearLayout and RelativeLayout types, so their order must match the call in bind.
     */
    private VbgPicSettingBinding(@NonNull VbgPicSettingView rootView,
                        @NonNull VbgPicSettingView vbgPicSettingView, @NonNull ImageView backIv,
                        @NonNull GLSingleVideoView glUserVbgSettingVideoView,
                        @NonNull LinearLayout llSettingTip, @NonNull LinearLayout llselect,
                        @NonNull RecyclerView rvVirtualBackgroundList, @NonNull CheckBox userSelectPannelSwitch,
                        @NonNull TextView userSelectPannelSwitchTxt,
                        @NonNull RelativeLayout userVbgSettingControlSwitch,
                        @NonNull RelativeLayout userVirtualBackgroundVideoMainShadow) {
        this.rootView = rootView;
        this.vbgPicSettingView = vbgPicSettingView;
        this.backIv = backIv;
        this.glUserVbgSettingVideoView = glUserVbgSettingVideoView;
        this.llSettingTip = llSettingTip;
        this.llselect = llselect;
        this.rvVirtualBackgroundList = rvVirtualBackgroundList;
        this.userSelectPannelSwitch = userSelectPannelSwitch;
        this.userSelectPannelSwitchTxt = userSelectPannelSwitchTxt;
        this.userVbgSettingControlSwitch = userVbgSettingControlSwitch;
        this.userVirtualBackgroundVideoMainShadow = userVirtualBackgroundVideoMainShadow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Typed root accessor; returns the same object as getRoot, saving a cast at call sites.
     */
    @NonNull
    public VbgPicSettingView getRootView() {
        return rootView;
    }

    @NonNull
    public static VbgPicSettingBinding bind(@NonNull View rootView) {
        // Cast before the lookups, so a wrong root type fails immediately with ClassCastException
        // instead of a missing-view error.
        VbgPicSettingView vbgPicSettingView = (VbgPicSettingView) rootView;
        // Tracks the id being looked up so that the error path after the block knows which one
        // failed.
        int id;
        // Labeled block used as an early exit: each failed lookup breaks to the error code, and
        // the return inside it is reached only when all nine views were found.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.glUserVbgSettingVideoView;
            GLSingleVideoView glUserVbgSettingVideoView = ViewBindings.findChildViewById(rootView, id);
            if (glUserVbgSettingVideoView == null) {
                break missingId;
            }

            id = R.id.llSettingTip;
            LinearLayout llSettingTip = ViewBindings.findChildViewById(rootView, id);
            if (llSettingTip == null) {
                break missingId;
            }

            id = R.id.llselect;
            LinearLayout llselect = ViewBindings.findChildViewById(rootView, id);
            if (llselect == null) {
                break missingId;
            }

            id = R.id.rvVirtualBackgroundList;
            // The RecyclerView is bound as is; its adapter and layout manager are not set here.
            RecyclerView rvVirtualBackgroundList = ViewBindings.findChildViewById(rootView, id);
            if (rvVirtualBackgroundList == null) {
                break missingId;
            }

            id = R.id.userSelectPannelSwitch;
            CheckBox userSelectPannelSwitch = ViewBindings.findChildViewById(rootView, id);
            if (userSelectPannelSwitch == null) {
                break missingId;
            }

            id = R.id.userSelectPannelSwitchTxt;
            TextView userSelectPannelSwitchTxt = ViewBindings.findChildViewById(rootView, id);
            if (userSelectPannelSwitchTxt == null) {
                break missingId;
            }

            id = R.id.userVbgSettingControlSwitch;
            RelativeLayout userVbgSettingControlSwitch = ViewBindings.findChildViewById(rootView, id);
            if (userVbgSettingControlSwitch == null) {
                break missingId;
            }

            id = R.id.userVirtualBackgroundVideoMainShadow;
            RelativeLayout userVirtualBackgroundVideoMainShadow = ViewBindings.findChildViewById(rootView, id);
            if (userVirtualBackgroundVideoMainShadow == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object already cast
            // into vbgPicSettingView.
            return new VbgPicSettingBinding((VbgPicSettingView) rootView, vbgPicSettingView, backIv, glUserVbgSettingVideoView, llSettingTip, llselect, rvVirtualBackgroundList, userSelectPannelSwitch, userSelectPannelSwitchTxt, userVbgSettingControlSwitch, userVirtualBackgroundVideoMainShadow);
        }
        // For example, if llselect is absent, backIv, glUserVbgSettingVideoView and llSettingTip
        // pass, the fourth lookup breaks out, and the message names llselect's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
