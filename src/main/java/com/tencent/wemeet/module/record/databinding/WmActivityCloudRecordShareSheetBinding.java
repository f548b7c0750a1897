/*
 * Wraps the share-sheet layout's views in a typed holder. inflate creates the tree from
 * R.layout.wm_activity_cloud_record_share_sheet, optionally adds it to a parent, and passes it to
 * bind. bind looks up the two required LinearLayout children by id and builds the holder. The root
 * must itself be a CloudRecordActionSheetView, and the same object is stored both as the private
 * root returned by getRoot and as the public emptyCloudRecordActionSheetView field.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordActionSheetView;

public final class WmActivityCloudRecordShareSheetBinding implements ViewBinding {
    @NonNull
    private final CloudRecordActionSheetView rootView;

    @NonNull
    public final CloudRecordActionSheetView emptyCloudRecordActionSheetView;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final LinearLayout viewNoContent;

    private WmActivityCloudRecordShareSheetBinding(@NonNull CloudRecordActionSheetView rootView,
                                                   @NonNull CloudRecordActionSheetView emptyCloudRecordActionSheetView,
                                                   @NonNull LinearLayout viewContent, @NonNull LinearLayout viewNoContent) {
        this.rootView = rootView;
        this.emptyCloudRecordActionSheetView = emptyCloudRecordActionSheetView;
        this.viewContent = viewContent;
        this.viewNoContent = viewNoContent;
    }

    @Override
    @NonNull
    public CloudRecordActionSheetView getRoot() {
        return rootView;
    }

    @NonNull
    public static WmActivityCloudRecordShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmActivityCloudRecordShareSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false so that it returns the layout's own root rather
        // than parent, which is what bind needs. Attaching is then done by hand, so passing
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.wm_activity_cloud_record_share_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivityCloudRecordShareSheetBinding bind(@NonNull View rootView) {
        // The cast runs first, so a layout whose root is another view type fails with
        // ClassCastException before any child lookup.
        CloudRecordActionSheetView cloudRecordActionSheetView = (CloudRecordActionSheetView) rootView;

        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, so the first missing view in lookup order is the one reported.
        missingId: {
            id = R.id.viewContent;
            LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.viewNoContent;
            LinearLayout viewNoContent = ViewBindings.findChildViewById(rootView, id);
            if (viewNoContent == null) {
                break missingId;
            }

            return new WmActivityCloudRecordShareSheetBinding((CloudRecordActionSheetView) rootView,
                    cloudRecordActionSheetView, viewContent, viewNoContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
