/*
 * Looks up the ten views of the app info dialog card beneath a given root and holds them as final
 * fields, so callers reach each one without their own findViewById calls. bind is the only way to
 * build an instance: it checks each id in a fixed order and either returns a complete binding or
 * throws, so no field is ever left null. The root itself must be a CardView, which bind casts to
 * and getRoot returns.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webview.R;

/**
 * View binding for the app info dialog card.
 */
public final class AppInfoDialogBinding implements ViewBinding {
    
    /**
     * Kept private, so callers reach the card only through getRoot.
     */
    @NonNull
    private final CardView rootCard;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final View dividingLine;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout appNameLayout;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    private AppInfoDialogBinding(
            @NonNull CardView rootCard,
            @NonNull TextView btnNegative,
            @NonNull TextView btnPositive,
            @NonNull View dividingLine,
            @NonNull ImageView appIcon,
            @NonNull LinearLayout buttonLayout,
            @NonNull LinearLayout appNameLayout,
            @NonNull TextView appNameText,
            @NonNull TextView contentText,
            @NonNull TextView descText,
            @NonNull TextView titleText) {
        this.rootCard = rootCard;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.dividingLine = dividingLine;
        this.appIcon = appIcon;
        this.buttonLayout = buttonLayout;
        this.appNameLayout = appNameLayout;
        this.appNameText = appNameText;
        this.contentText = contentText;
        this.descText = descText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static AppInfoDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; it is set before each lookup so that, after a break, it
        // names the first view found missing.
        int id;
        
        // Each failed lookup breaks out of this block, skipping the later lookups and the
        // constructor, and falls through to the exception below.
        missingId:
        {
            id = R.id.btnNegative;
            // findChildViewById searches the views beneath rootView; the assignment casts the
            // result, so a view with this id but another class throws ClassCastException rather
            // than the missing-view error.
            TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.dividingLine;
            View dividingLine = ViewBindings.findChildViewById(rootView, id);
            if (dividingLine == null) {
                break missingId;
            }

            id = R.id.ivAppIcon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.llButton;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.llIconAppName;
            LinearLayout appNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (appNameLayout == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView appNameText = ViewBindings.findChildViewById(rootView, id);
            if (appNameText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The CardView cast throws ClassCastException when the root is another view type.
            return new AppInfoDialogBinding((CardView) rootView, btnNegative, btnPositive, dividingLine, appIcon,
                    buttonLayout, appNameLayout, appNameText, contentText, descText, titleText);
        }
        // For example, if btnPositive is absent, id still equals R.id.btnPositive here and the
        // message ends with a resource name of the form package:id/btnPositive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
