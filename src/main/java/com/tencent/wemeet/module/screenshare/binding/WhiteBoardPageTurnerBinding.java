/*
 * Binds a page turner layout made of previous and next image buttons and a title text under a
 * ConstraintLayout root. Unlike the other bindings, inflate here creates a detached root and adds
 * it to the parent only on request, and bind uses that inflated root itself. bind finds the three
 * children by id in a fixed order, then casts the root to ConstraintLayout. It throws, naming the
 * first id not found, when any child is absent.
 */
package com.tencent.wemeet.module.screenshare.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.screenshare.R;

public final class WhiteBoardPageTurnerBinding implements ViewBinding {

    /**
     * Kept as ConstraintLayout so getRootView can hand it out with its layout type, while getRoot
     * returns the same object as a View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView pageNextButton;

    @NonNull
    public final AppCompatImageView pagePreviousButton;

    @NonNull
    public final TextView pageTitleText;

    private WhiteBoardPageTurnerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView pageNextButton,
                                        @NonNull AppCompatImageView pagePreviousButton,
                                        @NonNull TextView pageTitleText) {
        this.rootView = rootView;
        this.pageNextButton = pageNextButton;
        this.pagePreviousButton = pagePreviousButton;
        this.pageTitleText = pageTitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static WhiteBoardPageTurnerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot means parent only supplies layout parameters; the
        // returned view is the layout's own root, not parent.
        View root = inflater.inflate(R.layout.wm_white_board_page_turner, parent, false);
        // Callers that pass true must supply a non-null parent, because the view is added to it
        // here; with false, the view is returned unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds on the inflated root, so children are searched inside this layout only, not among
        // other children of parent.
        return bind(root);
    }

    @NonNull
    public static WhiteBoardPageTurnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The order next, previous, title decides which id is reported if more than one child
            // is missing.
            id = R.id.btnWhiteBoardPageNext;
            AppCompatImageView pageNextButton = ViewBindings.findChildViewById(rootView, id);
            if (pageNextButton == null) {
                break missingId;
            }

            id = R.id.btnWhiteBoardPagePrevious;
            AppCompatImageView pagePreviousButton = ViewBindings.findChildViewById(rootView, id);
            if (pagePreviousButton == null) {
                break missingId;
            }

            id = R.id.tvWhiteBoardPageTitle;
            TextView pageTitleText = ViewBindings.findChildViewById(rootView, id);
            if (pageTitleText == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException only when all three children are present.
            return new WhiteBoardPageTurnerBinding((ConstraintLayout) rootView, pageNextButton,
                    pagePreviousButton, pageTitleText);
        }
        // Example: if both buttons are found but the title is not, id is
        // R.id.tvWhiteBoardPageTitle and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
