/*
 * Holds typed references to every view of the cloud-record file share settings layout. inflate
 * adds the views of R.layout.wm_cloud_record_file_share_setting_view directly into the given
 * parent and then binds the parent itself, so getRoot returns that parent rather than a view the
 * layout created. bind resolves thirty-seven child views by id in a fixed order and constructs the
 * holder only once all of them are found. The first id that is not found becomes an exception
 * naming its resource. Callers read and wire the public final fields after binding.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

/**
 * Every field is final and assigned once by the private constructor, and only bind calls that
 * constructor after checking each view against null. A holder therefore never exists with a null
 * view.
 */
public final class WmCloudRecordFileShareSettingViewBinding implements ViewBinding {
    /**
     * This is the view bind was given. After inflate it is the caller's parent, not one of the
     * layout's own elements.
     */
    @NonNull
    private final View rootView;

    /**
     * These are plain references to whatever views carry these ids. This class sets no listeners,
     * text or visibility on them.
     */
    @NonNull
    public final ImageView btnClearPassword;

    @NonNull
    public final ImageView btnShowPassword;

    /**
     * The three CheckBox fields are exposed as-is. This holder never reads or changes their
     * checked state, so callers own that state.
     */
    @NonNull
    public final CheckBox cbDownloadSwitch;

    @NonNull
    public final CheckBox cbPasswordSwitch;

    @NonNull
    public final CheckBox cbShareSwitch;

    /**
     * ConstraintLayout containers located by id. clAllUser, clEnterpriseUser and clJoinMeetingUser
     * share suffixes with the itemChecked ImageView and itemType TextView fields below, forming
     * three parallel sets of three views each.
     */
    @NonNull
    public final ConstraintLayout clAllUser;

    @NonNull
    public final ConstraintLayout clDownLoad;

    @NonNull
    public final ConstraintLayout clEnterpriseUser;

    @NonNull
    public final ConstraintLayout clJoinMeetingUser;

    @NonNull
    public final ConstraintLayout clPasswordError;

    @NonNull
    public final ConstraintLayout clPasswordHeader;

    @NonNull
    public final ConstraintLayout clPasswordSwitchItem;

    @NonNull
    public final ConstraintLayout clSharingPermissionSettings;

    @NonNull
    public final ConstraintLayout clValidPeriodItem;

    @NonNull
    public final ConstraintLayout clValidPeriodItemHeader;

    /**
     * This is the only EditText. Its text is neither captured nor validated here.
     */
    @NonNull
    public final EditText etPassword;

    /**
     * headerView is matched by R.id.headerView, the same id name the cloud record setting
     * binding uses. Each binding searches only under its own root, so two bindings with different
     * roots each find their own header.
     */
    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final ImageView itemCheckedAllUser;

    @NonNull
    public final ImageView itemCheckedEnterpriseUser;

    @NonNull
    public final ImageView itemCheckedJoinMeetingUser;

    @NonNull
    public final TextView itemTypeAllUser;

    @NonNull
    public final TextView itemTypeEnterpriseUser;

    @NonNull
    public final TextView itemTypeJoinMeetingUser;

    @NonNull
    public final ConstraintLayout layoutPeriod;

    @NonNull
    public final LinearLayout llPasswordInputItem;

    /**
     * The RecyclerView is only located. This class sets neither an adapter nor a layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvCloudRecordShareSettingList;

    /**
     * svContent is typed LinearLayout. A layout that gives this id to any other view class makes
     * bind fail with ClassCastException.
     */
    @NonNull
    public final LinearLayout svContent;

    @NonNull
    public final TextView tvDownloadItemTitle;

    @NonNull
    public final TextView tvPasswordErrorText;

    @NonNull
    public final TextView tvPasswordHeaderTitle;

    @NonNull
    public final TextView tvPasswordTitle;

    @NonNull
    public final TextView tvPeriodItemContent;

    @NonNull
    public final TextView tvPeriodItemSubtitle;

    @NonNull
    public final TextView tvPeriodItemTitle;

    @NonNull
    public final TextView tvPermissionsHeaderTitle;

    @NonNull
    public final TextView tvShareVideo;

    @NonNull
    public final TextView tvValidPeriodItemHeaderTitle;

    /**
     * The parameter order matches the field list. Many parameters share a type, so swapping two
     * arguments in bind would still compile but wire fields to the wrong views. Keep this
     * signature and the call in bind in the same order.
     */
    private WmCloudRecordFileShareSettingViewBinding(@NonNull View rootView,
                                                     @NonNull ImageView btnClearPassword,
                                                     @NonNull ImageView btnShowPassword, @NonNull CheckBox cbDownloadSwitch,
                                                     @NonNull CheckBox cbPasswordSwitch, @NonNull CheckBox cbShareSwitch,
                                                     @NonNull ConstraintLayout clAllUser, @NonNull ConstraintLayout clDownLoad,
                                                     @NonNull ConstraintLayout clEnterpriseUser,
                                                     @NonNull ConstraintLayout clJoinMeetingUser,
                                                     @NonNull ConstraintLayout clPasswordError,
                                                     @NonNull ConstraintLayout clPasswordHeader,
                                                     @NonNull ConstraintLayout clPasswordSwitchItem,
                                                     @NonNull ConstraintLayout clSharingPermissionSettings,
                                                     @NonNull ConstraintLayout clValidPeriodItem,
                                                     @NonNull ConstraintLayout clValidPeriodItemHeader, @NonNull EditText etPassword,
                                                     @NonNull HeaderView headerView, @NonNull ImageView itemCheckedAllUser,
                                                     @NonNull ImageView itemCheckedEnterpriseUser,
                                                     @NonNull ImageView itemCheckedJoinMeetingUser, @NonNull TextView itemTypeAllUser,
                                                     @NonNull TextView itemTypeEnterpriseUser,
                                                     @NonNull TextView itemTypeJoinMeetingUser,
                                                     @NonNull ConstraintLayout layoutPeriod,
                                                     @NonNull LinearLayout llPasswordInputItem,
                                                     @NonNull RecyclerView rvCloudRecordShareSettingList,
                                                     @NonNull LinearLayout svContent,
                                                     @NonNull TextView tvDownloadItemTitle,
                                                     @NonNull TextView tvPasswordErrorText,
                                                     @NonNull TextView tvPasswordHeaderTitle,
                                                     @NonNull TextView tvPasswordTitle,
                                                     @NonNull TextView tvPeriodItemContent,
                                                     @NonNull TextView tvPeriodItemSubtitle,
                                                     @NonNull TextView tvPeriodItemTitle,
                                                     @NonNull TextView tvPermissionsHeaderTitle,
                                                     @NonNull TextView tvShareVideo,
                                                     @NonNull TextView tvValidPeriodItemHeaderTitle) {
        this.rootView = rootView;
        this.btnClearPassword = btnClearPassword;
        this.btnShowPassword = btnShowPassword;
        this.cbDownloadSwitch = cbDownloadSwitch;
        this.cbPasswordSwitch = cbPasswordSwitch;
        this.cbShareSwitch = cbShareSwitch;
        this.clAllUser = clAllUser;
        this.clDownLoad = clDownLoad;
        this.clEnterpriseUser = clEnterpriseUser;
        this.clJoinMeetingUser = clJoinMeetingUser;
        this.clPasswordError = clPasswordError;
        this.clPasswordHeader = clPasswordHeader;
        this.clPasswordSwitchItem = clPasswordSwitchItem;
        this.clSharingPermissionSettings = clSharingPermissionSettings;
        this.clValidPeriodItem = clValidPeriodItem;
        this.clValidPeriodItemHeader = clValidPeriodItemHeader;
        this.etPassword = etPassword;
        this.headerView = headerView;
        this.itemCheckedAllUser = itemCheckedAllUser;
        this.itemCheckedEnterpriseUser = itemCheckedEnterpriseUser;
        this.itemCheckedJoinMeetingUser = itemCheckedJoinMeetingUser;
        this.itemTypeAllUser = itemTypeAllUser;
        this.itemTypeEnterpriseUser = itemTypeEnterpriseUser;
        this.itemTypeJoinMeetingUser = itemTypeJoinMeetingUser;
        this.layoutPeriod = layoutPeriod;
        this.llPasswordInputItem = llPasswordInputItem;
        this.rvCloudRecordShareSettingList = rvCloudRecordShareSettingList;
        this.svContent = svContent;
        this.tvDownloadItemTitle = tvDownloadItemTitle;
        this.tvPasswordErrorText = tvPasswordErrorText;
        this.tvPasswordHeaderTitle = tvPasswordHeaderTitle;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvPeriodItemContent = tvPeriodItemContent;
        this.tvPeriodItemSubtitle = tvPeriodItemSubtitle;
        this.tvPeriodItemTitle = tvPeriodItemTitle;
        this.tvPermissionsHeaderTitle = tvPermissionsHeaderTitle;
        this.tvShareVideo = tvShareVideo;
        this.tvValidPeriodItemHeaderTitle = tvValidPeriodItemHeaderTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag here: the layout is always attached to parent.
     */
    @NonNull
    public static WmCloudRecordFileShareSettingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @NonNull ViewGroup parent) {
        // A null parent fails here with an NPE whose message is parent. Without a parent there is
        // nothing for bind to search.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent and returns parent. The
        // return value is ignored because bind works on parent directly. Calling this twice on one
        // parent adds the views a second time.
        inflater.inflate(R.layout.wm_cloud_record_file_share_setting_view, parent);
        // Binding parent, not a layout-created root, is why getRoot returns the caller's
        // ViewGroup.
        return bind(parent);
    }

    /**
     * This can also bind a view tree inflated elsewhere. rootView must hold all thirty-seven ids
     * below its children, because findChildViewById does not match rootView itself and returns
     * null when rootView is not a ViewGroup.
     */
    @NonNull
    public static WmCloudRecordFileShareSettingViewBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out of this labelled block with id left at that view's id.
        // Example: btnClearPassword, btnShowPassword and cbDownloadSwitch are found, then id
        // becomes R.id.cbPasswordSwitch and the lookup returns null. The break skips every later
        // lookup and the constructor, and the message names cbPasswordSwitch even if other views
        // are also missing.
        missingId: {
            id = R.id.btnClearPassword;
            // Assigning the generic result to an ImageView inserts a cast. A view of another class
            // under this id throws ClassCastException instead of taking the missing-id path.
            ImageView btnClearPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnClearPassword == null) {
                break missingId;
            }

            id = R.id.btnShowPassword;
            ImageView btnShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnShowPassword == null) {
                break missingId;
            }

            id = R.id.cbDownloadSwitch;
            CheckBox cbDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cbDownloadSwitch == null) {
                break missingId;
            }

            id = R.id.cbPasswordSwitch;
            CheckBox cbPasswordSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cbPasswordSwitch == null) {
                break missingId;
            }

            id = R.id.cbShareSwitch;
            CheckBox cbShareSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cbShareSwitch == null) {
                break missingId;
            }

            // From here the ten ConstraintLayout lookups run in alphabetical order, the same order
            // as the fields, not the order the views appear in the layout.
            id = R.id.clAllUser;
            ConstraintLayout clAllUser = ViewBindings.findChildViewById(rootView, id);
            if (clAllUser == null) {
                break missingId;
            }

            id = R.id.clDownLoad;
            ConstraintLayout clDownLoad = ViewBindings.findChildViewById(rootView, id);
            if (clDownLoad == null) {
                break missingId;
            }

            id = R.id.clEnterpriseUser;
            ConstraintLayout clEnterpriseUser = ViewBindings.findChildViewById(rootView, id);
            if (clEnterpriseUser == null) {
                break missingId;
            }

            id = R.id.clJoinMeetingUser;
            ConstraintLayout clJoinMeetingUser = ViewBindings.findChildViewById(rootView, id);
            if (clJoinMeetingUser == null) {
                break missingId;
            }

            id = R.id.clPasswordError;
            ConstraintLayout clPasswordError = ViewBindings.findChildViewById(rootView, id);
            if (clPasswordError == null) {
                break missingId;
            }

            id = R.id.clPasswordHeader;
            ConstraintLayout clPasswordHeader = ViewBindings.findChildViewById(rootView, id);
            if (clPasswordHeader == null) {
                break missingId;
            }

            id = R.id.clPasswordSwitchItem;
            ConstraintLayout clPasswordSwitchItem = ViewBindings.findChildViewById(rootView, id);
            if (clPasswordSwitchItem == null) {
                break missingId;
            }

            id = R.id.clSharingPermissionSettings;
            ConstraintLayout clSharingPermissionSettings = ViewBindings.findChildViewById(rootView, id);
            if (clSharingPermissionSettings == null) {
                break missingId;
            }

            id = R.id.clValidPeriodItem;
            ConstraintLayout clValidPeriodItem = ViewBindings.findChildViewById(rootView, id);
            if (clValidPeriodItem == null) {
                break missingId;
            }

            id = R.id.clValidPeriodItemHeader;
            ConstraintLayout clValidPeriodItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (clValidPeriodItemHeader == null) {
                break missingId;
            }

            // This must resolve to an EditText or a subclass of it. Any other TextView here fails
            // the cast.
            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.headerView;
            // The header is required like every other view, so a layout variant without it cannot
            // be bound by this class at all.
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The three itemChecked lookups precede the three itemType lookups. When a whole set
            // for one suffix is missing, the ImageView is what gets reported.
            id = R.id.itemCheckedAllUser;
            ImageView itemCheckedAllUser = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckedAllUser == null) {
                break missingId;
            }

            id = R.id.itemCheckedEnterpriseUser;
            ImageView itemCheckedEnterpriseUser = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckedEnterpriseUser == null) {
                break missingId;
            }

            id = R.id.itemCheckedJoinMeetingUser;
            ImageView itemCheckedJoinMeetingUser = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckedJoinMeetingUser == null) {
                break missingId;
            }

            id = R.id.itemTypeAllUser;
            TextView itemTypeAllUser = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeAllUser == null) {
                break missingId;
            }

            id = R.id.itemTypeEnterpriseUser;
            TextView itemTypeEnterpriseUser = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeEnterpriseUser == null) {
                break missingId;
            }

            id = R.id.itemTypeJoinMeetingUser;
            TextView itemTypeJoinMeetingUser = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeJoinMeetingUser == null) {
                break missingId;
            }

            id = R.id.layoutPeriod;
            ConstraintLayout layoutPeriod = ViewBindings.findChildViewById(rootView, id);
            if (layoutPeriod == null) {
                break missingId;
            }

            id = R.id.llPasswordInputItem;
            LinearLayout llPasswordInputItem = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordInputItem == null) {
                break missingId;
            }

            // The lookup finds the RecyclerView whether or not it has items, since only the view's
            // presence is checked.
            id = R.id.rvCloudRecordShareSettingList;
            RecyclerView rvCloudRecordShareSettingList = ViewBindings.findChildViewById(rootView, id);
            if (rvCloudRecordShareSettingList == null) {
                break missingId;
            }

            // Despite the sv prefix, the view under this id must be a LinearLayout for the
            // assignment to succeed.
            id = R.id.svContent;
            LinearLayout svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tvDownloadItemTitle;
            TextView tvDownloadItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadItemTitle == null) {
                break missingId;
            }

            id = R.id.tvPasswordErrorText;
            TextView tvPasswordErrorText = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordErrorText == null) {
                break missingId;
            }

            id = R.id.tvPasswordHeaderTitle;
            TextView tvPasswordHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordHeaderTitle == null) {
                break missingId;
            }

            id = R.id.tvPasswordTitle;
            TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordTitle == null) {
                break missingId;
            }

            id = R.id.tvPeriodItemContent;
            TextView tvPeriodItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodItemContent == null) {
                break missingId;
            }

            id = R.id.tvPeriodItemSubtitle;
            TextView tvPeriodItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodItemSubtitle == null) {
                break missingId;
            }

            id = R.id.tvPeriodItemTitle;
            TextView tvPeriodItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodItemTitle == null) {
                break missingId;
            }

            id = R.id.tvPermissionsHeaderTitle;
            TextView tvPermissionsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionsHeaderTitle == null) {
                break missingId;
            }

            id = R.id.tvShareVideo;
            TextView tvShareVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvShareVideo == null) {
                break missingId;
            }

            // This is the last lookup. Only when it succeeds does control reach the constructor
            // below.
            id = R.id.tvValidPeriodItemHeaderTitle;
            TextView tvValidPeriodItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValidPeriodItemHeaderTitle == null) {
                break missingId;
            }

            // Reached only when all thirty-seven lookups returned non-null, which is what makes
            // every @NonNull field hold.
            return new WmCloudRecordFileShareSettingViewBinding(rootView, btnClearPassword, btnShowPassword,
                    cbDownloadSwitch, cbPasswordSwitch, cbShareSwitch, clAllUser, clDownLoad, clEnterpriseUser,
                    clJoinMeetingUser, clPasswordError, clPasswordHeader, clPasswordSwitchItem,
                    clSharingPermissionSettings, clValidPeriodItem, clValidPeriodItemHeader, etPassword, headerView,
                    itemCheckedAllUser, itemCheckedEnterpriseUser, itemCheckedJoinMeetingUser, itemTypeAllUser,
                    itemTypeEnterpriseUser, itemTypeJoinMeetingUser, layoutPeriod, llPasswordInputItem,
                    rvCloudRecordShareSettingList, svContent, tvDownloadItemTitle, tvPasswordErrorText,
                    tvPasswordHeaderTitle, tvPasswordTitle, tvPeriodItemContent, tvPeriodItemSubtitle,
                    tvPeriodItemTitle, tvPermissionsHeaderTitle, tvShareVideo, tvValidPeriodItemHeaderTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // An id with no matching resource would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so code that wants to recover from a layout
        // lacking one of these views must catch that or RuntimeException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
