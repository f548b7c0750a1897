/*
 * Binds the header layout's fourteen views: six image views, two RelativeLayouts, four text views,
 * a LinearLayout and a CommonRedDotView. inflate builds the layout against an optional parent, can
 * attach it, and then hands the root to bind. bind looks up every id in a fixed order beneath a
 * ConstraintLayout root. It either returns a binding with all fields set or throws, naming the
 * first absent id.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.reddot.CommonRedDotView;
import com.tencent.wemeet.components.webview.R;

/**
 * View binding for wm_webview_header_view.xml.
 */
public final class WebViewHeaderBinding implements ViewBinding {
    
    /**
     * Kept private; callers get it through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnBack;

    /**
     * Typed as RelativeLayout, not a button class; imgBtnClose and textBtnClose are bound as
     * separate fields.
     */
    @NonNull
    public final RelativeLayout btnClose;

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final RelativeLayout btnRight;

    @NonNull
    public final ImageView btnRightClose;

    @NonNull
    public final ImageView imgBtnClose;

    @NonNull
    public final ImageView imgBtnRight;

    /**
     * Must be a CommonRedDotView; any other class under redDot throws ClassCastException during
     * bind.
     */
    @NonNull
    public final CommonRedDotView redDot;

    @NonNull
    public final TextView textBtnClose;

    @NonNull
    public final TextView textBtnRight;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    private WebViewHeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView btnBack,
            @NonNull RelativeLayout btnClose,
            @NonNull ImageView btnLeft,
            @NonNull ImageView btnRefresh,
            @NonNull RelativeLayout btnRight,
            @NonNull ImageView btnRightClose,
            @NonNull ImageView imgBtnClose,
            @NonNull ImageView imgBtnRight,
            @NonNull CommonRedDotView redDot,
            @NonNull TextView textBtnClose,
            @NonNull TextView textBtnRight,
            @NonNull LinearLayout titleContainer,
            @NonNull TextView subTitleText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnLeft = btnLeft;
        this.btnRefresh = btnRefresh;
        this.btnRight = btnRight;
        this.btnRightClose = btnRightClose;
        this.imgBtnClose = imgBtnClose;
        this.imgBtnRight = imgBtnRight;
        this.redDot = redDot;
        this.textBtnClose = textBtnClose;
        this.textBtnRight = textBtnRight;
        this.titleContainer = titleContainer;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WebViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater turn the root's layout
        // attributes into LayoutParams suited to that parent without adding it; the view returned
        // is the layout's own root.
        View root = inflater.inflate(R.layout.wm_webview_header_view, parent, false);
        // When attachToParent is true, the root is added as the parent's last child before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root rather than the parent keeps lookups confined to this layout,
        // even when it was just added to a larger tree.
        return bind(root);
    }

    @NonNull
    public static WebViewHeaderBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so that the message after the block names the first missing
        // view.
        int id;

        // Each break skips the remaining lookups and the constructor, so a binding is never built
        // with a null field.
        missingId:
        {
            id = R.id.btnBack;
            // findChildViewById searches only beneath rootView, so a view elsewhere in the window
            // with the same id is not picked up.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btnRight;
            RelativeLayout btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.btnRightClose;
            ImageView btnRightClose = ViewBindings.findChildViewById(rootView, id);
            if (btnRightClose == null) {
                break missingId;
            }

            id = R.id.imgBtnClose;
            ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnClose == null) {
                break missingId;
            }

            id = R.id.imgBtnRight;
            ImageView imgBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnRight == null) {
                break missingId;
            }

            id = R.id.redDot;
            CommonRedDotView redDot = ViewBindings.findChildViewById(rootView, id);
            if (redDot == null) {
                break missingId;
            }

            id = R.id.textBtnClose;
            TextView textBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (textBtnClose == null) {
                break missingId;
            }

            id = R.id.textBtnRight;
            TextView textBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (textBtnRight == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            // tvTitle and tvSubTitle fill titleText and subTitleText; if both are absent, only
            // tvSubTitle is named because it is checked first.
            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout root is a
            // ConstraintLayout.
            return new WebViewHeaderBinding((ConstraintLayout) rootView, btnBack, btnClose, btnLeft, btnRefresh,
                    btnRight, btnRightClose, imgBtnClose, imgBtnRight, redDot, textBtnClose, textBtnRight,
                    titleContainer, subTitleText, titleText);
        }
        // For example, with redDot absent from the layout, id equals R.id.redDot here and the
        // message ends with its resource name, of the form package:id/redDot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
