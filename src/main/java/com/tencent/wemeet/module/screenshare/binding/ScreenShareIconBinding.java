/*
 * Gives typed access to the image child and the text child of a view hierarchy. inflate attaches
 * the layout's views to the given parent and then runs bind on that same parent, so the parent
 * becomes the root. bind looks each child up by id once. It either returns a binding that holds
 * all of them or throws, naming the first id it could not find.
 */
package com.tencent.wemeet.module.screenshare.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.screenshare.R;

public final class ScreenShareIconBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameText;

    private ScreenShareIconBinding(@NonNull View rootView,
                                   @NonNull ImageView iconView,
                                   @NonNull TextView nameText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenShareIconBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent) {
        // A parent is required because the inflated views are attached to it and it then serves as
        // the root that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so bind must look for them
        // under parent, not under a separate inflated root.
        inflater.inflate(R.layout.wm_screen_share_icon_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ScreenShareIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            id = R.id.iv;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ScreenShareIconBinding(rootView, iconView, nameText);
        }
        // id still holds the lookup that failed: if iv is found but nameTV is not, id is
        // R.id.nameTV and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
