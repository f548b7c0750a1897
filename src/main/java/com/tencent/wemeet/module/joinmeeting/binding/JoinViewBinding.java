/*
 * Gives typed access to the views of the join-meeting screen layout, covering the meeting code
 * entry, the name input, the mic, camera and speaker switches, and the join button. inflate adds
 * the layout's views to a caller-supplied parent and hands that parent to bind. bind then finds
 * eighteen child views by ID in a fixed order and either constructs the binding or throws, naming
 * the first absent ID. Instances come only from bind through the private constructor, so once a
 * binding exists, callers can use every public field without null checks.
 */
package com.tencent.wemeet.module.joinmeeting.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.joinmeeting.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.MeetingCodeEditText;
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinMeetingAiSettingsView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.uikit.headerveiw.WmWhiteHeaderView;
import com.tencent.wemeet.sdk.uikit.input.WmFormInputView;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class JoinViewBinding implements ViewBinding {
    /**
     * Whatever view bind was given; after inflate it is the caller's parent, so this binding has
     * no separate top-level view of its own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final BindWeChatView bindWeChatView;

    @NonNull
    public final ConstraintLayout dropDownAnchor;

    @NonNull
    public final MeetingCodeEditText etMeetingCode;

    @NonNull
    public final WmWhiteHeaderView headerView;

    @NonNull
    public final ImageButton ibClearMeetingCode;

    @NonNull
    public final ImageButton ibHistoryRecordMore;

    @NonNull
    public final JoinMeetingAiSettingsView joinMeetingAiSetting;

    @NonNull
    public final ConstraintLayout meetingBusinessCard;

    @NonNull
    public final WmSwitchView meetingCamera;

    /**
     * Typed as FrameLayout, not a text view; the MeetingCodeEditText reference is the separate
     * etMeetingCode field.
     */
    @NonNull
    public final FrameLayout meetingCode;

    @NonNull
    public final TextView meetingCodeHint;

    @NonNull
    public final CommonProgressButton meetingJoinBtn;

    @NonNull
    public final TextView meetingJoinBusinessCardTitle;

    @NonNull
    public final TextView meetingJoinBusinessCardValue;

    @NonNull
    public final ConstraintLayout meetingJoinLL;

    @NonNull
    public final WmSwitchView meetingMic;

    @NonNull
    public final WmFormInputView meetingNameInput;

    @NonNull
    public final WmSwitchView meetingSpeaker;

    /**
     * Private, so bind is the only way to obtain an instance; the arguments are positional and
     * must stay in the same order as the argument list in bind.
     */
    private JoinViewBinding(
        @NonNull View rootView,
        @NonNull BindWeChatView bindWeChatView,
        @NonNull ConstraintLayout dropDownAnchor,
        @NonNull MeetingCodeEditText etMeetingCode,
        @NonNull WmWhiteHeaderView headerView,
        @NonNull ImageButton ibClearMeetingCode,
        @NonNull ImageButton ibHistoryRecordMore,
        @NonNull JoinMeetingAiSettingsView joinMeetingAiSetting,
        @NonNull ConstraintLayout meetingBusinessCard,
        @NonNull WmSwitchView meetingCamera,
        @NonNull FrameLayout meetingCode,
        @NonNull TextView meetingCodeHint,
        @NonNull CommonProgressButton meetingJoinBtn,
        @NonNull TextView meetingJoinBusinessCardTitle,
        @NonNull TextView meetingJoinBusinessCardValue,
        @NonNull ConstraintLayout meetingJoinLL,
        @NonNull WmSwitchView meetingMic,
        @NonNull WmFormInputView meetingNameInput,
        @NonNull WmSwitchView meetingSpeaker

    ) {
        this.rootView = rootView;
        this.bindWeChatView = bindWeChatView;
        this.dropDownAnchor = dropDownAnchor;
        this.etMeetingCode = etMeetingCode;
        this.headerView = headerView;
        this.ibClearMeetingCode = ibClearMeetingCode;
        this.ibHistoryRecordMore = ibHistoryRecordMore;
        this.joinMeetingAiSetting = joinMeetingAiSetting;
        this.meetingBusinessCard = meetingBusinessCard;
        this.meetingCamera = meetingCamera;
        this.meetingCode = meetingCode;
        this.meetingCodeHint = meetingCodeHint;
        this.meetingJoinBtn = meetingJoinBtn;
        this.meetingJoinBusinessCardTitle = meetingJoinBusinessCardTitle;
        this.meetingJoinBusinessCardValue = meetingJoinBusinessCardValue;
        this.meetingJoinLL = meetingJoinLL;
        this.meetingMic = meetingMic;
        this.meetingNameInput = meetingNameInput;
        this.meetingSpeaker = meetingSpeaker;
    }

    /**
     * Returns the parent container when the binding was made by inflate, so layout changes applied
     * to getRoot() affect that whole container.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Always attaches: the views of wm_join_view are added to parent at once, and no flag allows
     * inflating them detached.
     */
    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation does not stop a null at runtime; this check throws with the
        // message "parent" before inflation starts, so nothing is added anywhere.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The view returned by inflate is discarded because bind looks the children up under
        // parent itself.
        inflater.inflate(R.layout.wm_join_view, parent);
        return bind(parent);
    }

    /**
     * Works on any view whose descendants carry all eighteen IDs, not only a parent filled by
     * inflate, so a hierarchy inflated elsewhere can be bound the same way.
     */
    @NonNull
    public static JoinViewBinding bind(@NonNull View rootView) {
        // Updated just before each lookup, so after a failed lookup it still identifies the view
        // that was not found.
        int id;
        // The labeled block lets a failed lookup leave every nesting level at once and reach the
        // single error path after it.
        missingId: {
            // Checked first, so a root with none of the expected children reports bindWeChatView
            // as the missing ID.
            id = R.id.bindWeChatView;
            BindWeChatView bindWeChatView = ViewBindings.findChildViewById(rootView, id);
            if (bindWeChatView != null) {
                id = R.id.dropDownAnchor;
                ConstraintLayout dropDownAnchor = ViewBindings.findChildViewById(rootView, id);
                if (dropDownAnchor != null) {
                    id = R.id.etMeetingCode;
                    // findChildViewById casts to the declared type, so a view with this ID that is
                    // not a MeetingCodeEditText throws ClassCastException here instead of the
                    // missing-view error.
                    MeetingCodeEditText etMeetingCode = ViewBindings.findChildViewById(rootView, id);
                    if (etMeetingCode != null) {
                        id = R.id.headerView;
                        WmWhiteHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
                        if (headerView != null) {
                            id = R.id.ibClearMeetingCode;
                            ImageButton ibClearMeetingCode = ViewBindings.findChildViewById(rootView, id);
                            if (ibClearMeetingCode != null) {
                                id = R.id.ibHistoryRecordMore;
                                ImageButton ibHistoryRecordMore = ViewBindings.findChildViewById(rootView, id);
                                if (ibHistoryRecordMore != null) {
                                    id = R.id.joinMeetingAiSetting;
                                    JoinMeetingAiSettingsView joinMeetingAiSetting = ViewBindings.findChildViewById(rootView, id);
                                    if (joinMeetingAiSetting != null) {
                                        id = R.id.meetingBusinessCard;
                                        ConstraintLayout meetingBusinessCard = ViewBindings.findChildViewById(rootView, id);
                                        if (meetingBusinessCard != null) {
                                            id = R.id.meetingCamera;
                                            WmSwitchView meetingCamera = ViewBindings.findChildViewById(rootView, id);
                                            if (meetingCamera != null) {
                                                id = R.id.meetingCode;
                                                FrameLayout meetingCode = ViewBindings.findChildViewById(rootView, id);
                                                if (meetingCode != null) {
                                                    id = R.id.meetingCodeHint;
                                                    TextView meetingCodeHint = ViewBindings.findChildViewById(rootView, id);
                                                    if (meetingCodeHint != null) {
                                                        id = R.id.meetingJoinBtn;
                                                        CommonProgressButton meetingJoinBtn = ViewBindings.findChildViewById(rootView, id);
                                                        if (meetingJoinBtn != null) {
                                                            id = R.id.meetingJoinBusinessCardTitle;
                                                            TextView meetingJoinBusinessCardTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (meetingJoinBusinessCardTitle != null) {
                                                                id = R.id.meetingJoinBusinessCardValue;
                                                                TextView meetingJoinBusinessCardValue = ViewBindings.findChildViewById(rootView, id);
                                                                if (meetingJoinBusinessCardValue != null) {
                                                                    id = R.id.meetingJoinLL;
                                                                    ConstraintLayout meetingJoinLL = ViewBindings.findChildViewById(rootView, id);
                                                                    if (meetingJoinLL != null) {
                                                                        id = R.id.meetingMic;
                                                                        WmSwitchView meetingMic = ViewBindings.findChildViewById(rootView, id);
                                                                        if (meetingMic != null) {
                                                                            id = R.id.meetingNameInput;
                                                                            WmFormInputView meetingNameInput = ViewBindings.findChildViewById(rootView, id);
                                                                            if (meetingNameInput != null) {
                                                                                id = R.id.meetingSpeaker;
                                                                                WmSwitchView meetingSpeaker = ViewBindings.findChildViewById(rootView, id);
                                                                                if (meetingSpeaker != null) {
                                                                                    // Reached only after all eighteen lookups returned
                                                                                    // non-null views; it is the sole normal exit from
                                                                                    // bind.
                                                                                    return new JoinViewBinding(rootView, bindWeChatView, dropDownAnchor, etMeetingCode, headerView, ibClearMeetingCode, ibHistoryRecordMore, joinMeetingAiSetting, meetingBusinessCard, meetingCamera, meetingCode, meetingCodeHint, meetingJoinBtn, meetingJoinBusinessCardTitle, meetingJoinBusinessCardValue, meetingJoinLL, meetingMic, meetingNameInput, meetingSpeaker);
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
            // Every failed null check ends up here, leaving the labeled block with id pointing at
            // the absent view.
            break missingId;
        }
        // Example: if both meetingJoinBtn and meetingMic are absent, the search stops at
        // meetingJoinBtn because it is checked earlier, so the name resolved here ends in
        // id/meetingJoinBtn and meetingMic is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended to a
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
