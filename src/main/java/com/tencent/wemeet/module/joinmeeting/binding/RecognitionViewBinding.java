/*
 * Gives typed access to the views of the meeting recognition dialog layout: title, type, code,
 * state, start and end times, duration, time zone, a close icon and a button group. inflate adds
 * the layout's views to the parent it is given and binds that parent. bind then looks up eighteen
 * child views by ID in a fixed order and either builds the binding or throws, naming the first ID
 * it could not find. The private constructor leaves bind as the only way to create an instance, so
 * each public field is non-null on any binding that exists.
 */
package com.tencent.wemeet.module.joinmeeting.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.joinmeeting.R;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;

public final class RecognitionViewBinding implements ViewBinding {
    /**
     * The view given to bind; for inflate this is the caller's parent, not a top view created from
     * wm_recognition_view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout buttonGroup;

    @NonNull
    public final ConstraintLayout contentDialog;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView joinHint;

    @NonNull
    public final LayoutTemplateStub layoutTemplate;

    /**
     * A TextView in this layout, found under R.id.meetingCode.
     */
    @NonNull
    public final TextView meetingCode;

    @NonNull
    public final ConstraintLayout meetingTimeInfoContainer;

    @NonNull
    public final TextView meetingTitle;

    @NonNull
    public final TextView meetingType;

    @NonNull
    public final TextView pmiMeetState;

    @NonNull
    public final TextView tvMeetingDetailMinutes;

    @NonNull
    public final TextView tvMeetingDetailTimeEnd;

    @NonNull
    public final TextView tvMeetingDetailTimeEndDate;

    @NonNull
    public final TextView tvMeetingDetailTimeStart;

    @NonNull
    public final TextView tvMeetingDetailTimeStartDate;

    @NonNull
    public final TextView tvMeetingState;

    @NonNull
    public final TextView tvTimeZone;

    /**
     * Found under R.id.view2; no ID named separatorView is looked up, so edit view2 in the layout
     * to change this view.
     */
    @NonNull
    public final View separatorView;

    /**
     * Called only from bind once every argument has passed a null check; the parameters are
     * positional, so their order has to match the call there.
     */
    private RecognitionViewBinding(
        @NonNull View rootView,
        @NonNull LinearLayout buttonGroup,
        @NonNull ConstraintLayout contentDialog,
        @NonNull ImageView ivClose,
        @NonNull TextView joinHint,
        @NonNull LayoutTemplateStub layoutTemplate,
        @NonNull TextView meetingCode,
        @NonNull ConstraintLayout meetingTimeInfoContainer,
        @NonNull TextView meetingTitle,
        @NonNull TextView meetingType,
        @NonNull TextView pmiMeetState,
        @NonNull TextView tvMeetingDetailMinutes,
        @NonNull TextView tvMeetingDetailTimeEnd,
        @NonNull TextView tvMeetingDetailTimeEndDate,
        @NonNull TextView tvMeetingDetailTimeStart,
        @NonNull TextView tvMeetingDetailTimeStartDate,
        @NonNull TextView tvMeetingState,
        @NonNull TextView tvTimeZone,
        @NonNull View separatorView
    ) {
        this.rootView = rootView;
        this.buttonGroup = buttonGroup;
        this.contentDialog = contentDialog;
        this.ivClose = ivClose;
        this.joinHint = joinHint;
        this.layoutTemplate = layoutTemplate;
        this.meetingCode = meetingCode;
        this.meetingTimeInfoContainer = meetingTimeInfoContainer;
        this.meetingTitle = meetingTitle;
        this.meetingType = meetingType;
        this.pmiMeetState = pmiMeetState;
        this.tvMeetingDetailMinutes = tvMeetingDetailMinutes;
        this.tvMeetingDetailTimeEnd = tvMeetingDetailTimeEnd;
        this.tvMeetingDetailTimeEndDate = tvMeetingDetailTimeEndDate;
        this.tvMeetingDetailTimeStart = tvMeetingDetailTimeStart;
        this.tvMeetingDetailTimeStartDate = tvMeetingDetailTimeStartDate;
        this.tvMeetingState = tvMeetingState;
        this.tvTimeZone = tvTimeZone;
        this.separatorView = separatorView;
    }

    /**
     * For a binding built by inflate this is the caller's container, so operations on getRoot()
     * act on that container and any other children it holds.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Attaches the dialog's views to parent as soon as it runs and binds parent as the root;
     * repeated calls on one parent add the views again.
     */
    @NonNull
    public static RecognitionViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Runtime guard behind the @NonNull annotation, which is not enforced: a null parent fails
        // here with the message "parent" before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated result is not kept, because bind searches parent for the new children
        // instead.
        inflater.inflate(R.layout.wm_recognition_view, parent);
        return bind(parent);
    }

    /**
     * Needs every one of the eighteen IDs among the descendants of rootView; a partial hierarchy
     * never yields a binding.
     */
    @NonNull
    public static RecognitionViewBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so when one fails it identifies the view that the error
        // message must name.
        int id;
        // Lookups are nested so that each runs only after the previous one succeeded, which means
        // the first failure in this order ends the search.
        missingId: {
            id = R.id.buttonGroup;
            LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroup != null) {
                id = R.id.contentDialog;
                ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
                if (contentDialog != null) {
                    id = R.id.ivClose;
                    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.joinHint;
                        TextView joinHint = ViewBindings.findChildViewById(rootView, id);
                        if (joinHint != null) {
                            id = R.id.layoutTemplate;
                            // The found view is cast to LayoutTemplateStub here, so a view with
                            // this ID of another type throws ClassCastException instead of the
                            // missing-view error.
                            LayoutTemplateStub layoutTemplate = ViewBindings.findChildViewById(rootView, id);
                            if (layoutTemplate != null) {
                                id = R.id.meetingCode;
                                TextView meetingCode = ViewBindings.findChildViewById(rootView, id);
                                if (meetingCode != null) {
                                    id = R.id.meetingTimeInfoContainer;
                                    ConstraintLayout meetingTimeInfoContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (meetingTimeInfoContainer != null) {
                                        id = R.id.meetingTitle;
                                        TextView meetingTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (meetingTitle != null) {
                                            id = R.id.meetingType;
                                            TextView meetingType = ViewBindings.findChildViewById(rootView, id);
                                            if (meetingType != null) {
                                                id = R.id.pmiMeetState;
                                                TextView pmiMeetState = ViewBindings.findChildViewById(rootView, id);
                                                if (pmiMeetState != null) {
                                                    id = R.id.tvMeetingDetailMinutes;
                                                    TextView tvMeetingDetailMinutes = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvMeetingDetailMinutes != null) {
                                                        id = R.id.tvMeetingDetailTimeEnd;
                                                        TextView tvMeetingDetailTimeEnd = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMeetingDetailTimeEnd != null) {
                                                            id = R.id.tvMeetingDetailTimeEndDate;
                                                            TextView tvMeetingDetailTimeEndDate = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMeetingDetailTimeEndDate != null) {
                                                                id = R.id.tvMeetingDetailTimeStart;
                                                                TextView tvMeetingDetailTimeStart = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvMeetingDetailTimeStart != null) {
                                                                    id = R.id.tvMeetingDetailTimeStartDate;
                                                                    TextView tvMeetingDetailTimeStartDate = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvMeetingDetailTimeStartDate != null) {
                                                                        id = R.id.tvMeetingState;
                                                                        TextView tvMeetingState = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMeetingState != null) {
                                                                            id = R.id.tvTimeZone;
                                                                            TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTimeZone != null) {
                                                                                // The last lookup: a view named view2 in the layout
                                                                                // is bound to the separatorView field.
                                                                                id = R.id.view2;
                                                                                View separatorView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (separatorView != null) {
                                                                                    // Runs only after all eighteen lookups found their
                                                                                    // views; no other path returns a binding.
                                                                                    return new RecognitionViewBinding(rootView, buttonGroup, contentDialog, ivClose, joinHint, layoutTemplate, meetingCode, meetingTimeInfoContainer, meetingTitle, meetingType, pmiMeetState, tvMeetingDetailMinutes, tvMeetingDetailTimeEnd, tvMeetingDetailTimeEndDate, tvMeetingDetailTimeStart, tvMeetingDetailTimeStartDate, tvMeetingState, tvTimeZone, separatorView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Control arrives here only through a failed null check, and leaving the block keeps
            // id set to the ID that was not found.
            break missingId;
        }
        // Example: if tvTimeZone is the only absent view, the seventeen earlier lookups succeed,
        // id holds R.id.tvTimeZone, and the resolved name ends in id/tvTimeZone.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names only the first absent view in lookup order, so fixing one missing ID
        // can expose another on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
