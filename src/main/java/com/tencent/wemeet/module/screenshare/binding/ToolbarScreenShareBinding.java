/*
 * Gives typed access to the screen share icon view and the red dot view inside a layout. inflate
 * attaches the layout's views to a parent that must not be null, then binds on that parent, which
 * becomes the root. bind finds both children by id in a fixed order and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.tencent.wemeet.module.screenshare.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.reddot.CommonRedDotView;
import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.ScreenShareIconView;

public final class ToolbarScreenShareBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ScreenShareIconView screenShareIcon;

    @NonNull
    public final CommonRedDotView redDotView;

    private ToolbarScreenShareBinding(@NonNull View rootView,
                                      @NonNull ScreenShareIconView screenShareIcon,
                                      @NonNull CommonRedDotView redDotView) {
        this.rootView = rootView;
        this.screenShareIcon = screenShareIcon;
        this.redDotView = redDotView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarScreenShareBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent) {
        // The layout is inflated straight into parent and parent is then handed to bind as the
        // root, so a null parent is rejected up front.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated children are attached to parent, so later lookups in bind find them as
        // descendants of parent.
        inflater.inflate(R.layout.wm_toolbar_screen_share_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ToolbarScreenShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Lookup order decides which id is reported when several are missing: here
            // screenShareIconView is checked before screenShareRedDotView.
            id = R.id.screenShareIconView;
            ScreenShareIconView screenShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (screenShareIcon == null) {
                break missingId;
            }

            id = R.id.screenShareRedDotView;
            CommonRedDotView redDotView = ViewBindings.findChildViewById(rootView, id);
            if (redDotView == null) {
                break missingId;
            }

            return new ToolbarScreenShareBinding(rootView, screenShareIcon, redDotView);
        }
        // Builds the error text from id's resource name, e.g. a missing red dot view reports the
        // name of R.id.screenShareRedDotView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
