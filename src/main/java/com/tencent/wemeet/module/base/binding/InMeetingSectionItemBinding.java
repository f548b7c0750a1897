/*
 * Binds a section header whose root view is the custom InMeetingSectionItemView, exposing an
 * ImageView and two TextViews. bind() resolves the three children by id and casts the root to that
 * custom type. getRoot() returns the root through getSectionItemView(), so both give the same
 * object.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingSectionItemView;

public final class InMeetingSectionItemBinding implements ViewBinding {
    @NonNull
    private final InMeetingSectionItemView sectionItemView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvMoreDesc;

    @NonNull
    public final TextView tvSectionName;

    @Override
    @NonNull
    public View getRoot() {
        return getSectionItemView();
    }

    private InMeetingSectionItemBinding(@NonNull InMeetingSectionItemView sectionItemView,
                        @NonNull ImageView ivMore, @NonNull TextView tvMoreDesc,
                        @NonNull TextView tvSectionName) {
        this.sectionItemView = sectionItemView;
        this.ivMore = ivMore;
        this.tvMoreDesc = tvMoreDesc;
        this.tvSectionName = tvSectionName;
    }

    @NonNull
    public static InMeetingSectionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id resource is iv_more while the field is ivMore. The missing-id message reports
            // the resource name, so look for iv_more in the layout.
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tvMoreDesc;
            TextView tvMoreDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDesc == null) {
                break missingId;
            }

            id = R.id.tvSectionName;
            TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionName == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a missing child is reported first. A root
            // of another type then fails with ClassCastException.
            return new InMeetingSectionItemBinding((InMeetingSectionItemView) rootView, ivMore,
                    tvMoreDesc, tvSectionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public InMeetingSectionItemView getSectionItemView() {
        return sectionItemView;
    }
}
