/*
 * Binds the named views of R.layout.wm_cloud_record_setting_view into a holder of final fields:
 * two CheckBox fields, three TextView fields, a WMRadioButton, a LinearLayout and a HeaderView.
 * inflate adds the layout into the caller's parent and binds that parent, so getRoot returns the
 * parent. bind looks the views up in field order and builds the holder only when all are present;
 * otherwise it reports the first missing id by resource name.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.uikit.widget.WMRadioButton;

import java.util.Objects;

public final class WmCloudRecordSettingViewBinding implements ViewBinding {
    /**
     * This is the same object as the parent passed to inflate, and getRoot hands it back.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox cloudRecordAudioSwitch;

    @NonNull
    public final TextView cloudRecordAudioTxt;

    @NonNull
    public final LinearLayout cloudRecordSettingLayout;

    @NonNull
    public final CheckBox cloudRecordTranscriptSwitch;

    @NonNull
    public final TextView cloudRecordTranscriptTxt;

    /**
     * Only the class of this view is checked, through the cast on assignment in bind.
     */
    @NonNull
    public final WMRadioButton cloudRecordViewButton;

    @NonNull
    public final TextView cloudRecordViewTitle;

    @NonNull
    public final HeaderView headerView;

    /**
     * Several parameters share the CheckBox and TextView types, so the argument order in bind must
     * stay aligned with this list or fields silently swap views.
     */
    private WmCloudRecordSettingViewBinding(@NonNull View rootView,
                                            @NonNull CheckBox cloudRecordAudioSwitch, @NonNull TextView cloudRecordAudioTxt,
                                            @NonNull LinearLayout cloudRecordSettingLayout,
                                            @NonNull CheckBox cloudRecordTranscriptSwitch,
                                            @NonNull TextView cloudRecordTranscriptTxt,
                                            @NonNull WMRadioButton cloudRecordViewButton,
                                            @NonNull TextView cloudRecordViewTitle, @NonNull HeaderView headerView) {
        this.rootView = rootView;
        this.cloudRecordAudioSwitch = cloudRecordAudioSwitch;
        this.cloudRecordAudioTxt = cloudRecordAudioTxt;
        this.cloudRecordSettingLayout = cloudRecordSettingLayout;
        this.cloudRecordTranscriptSwitch = cloudRecordTranscriptSwitch;
        this.cloudRecordTranscriptTxt = cloudRecordTranscriptTxt;
        this.cloudRecordViewButton = cloudRecordViewButton;
        this.cloudRecordViewTitle = cloudRecordViewTitle;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmCloudRecordSettingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        // A null parent throws here with message parent, before the inflater or bind run.
        Objects.requireNonNull(parent, "parent");
        // Attaches the layout's views to parent. Repeated calls on the same parent add them again.
        inflater.inflate(R.layout.wm_cloud_record_setting_view, parent);
        return bind(parent);
    }

    @NonNull
    public static WmCloudRecordSettingViewBinding bind(@NonNull View rootView) {
        int id;
        // Example: if cloudRecordViewButton is missing, the five earlier lookups succeed and id
        // becomes R.id.cloudRecordViewButton. The null check then breaks out, and the exception
        // names that id without ever looking up cloudRecordViewTitle or headerView.
        missingId: {
            id = R.id.cloudRecordAudioSwitch;
            CheckBox cloudRecordAudioSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordAudioSwitch == null) {
                break missingId;
            }

            id = R.id.cloudRecordAudioTxt;
            TextView cloudRecordAudioTxt = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordAudioTxt == null) {
                break missingId;
            }

            id = R.id.cloudRecordSettingLayout;
            LinearLayout cloudRecordSettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordSettingLayout == null) {
                break missingId;
            }

            id = R.id.cloudRecordTranscriptSwitch;
            CheckBox cloudRecordTranscriptSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordTranscriptSwitch == null) {
                break missingId;
            }

            id = R.id.cloudRecordTranscriptTxt;
            TextView cloudRecordTranscriptTxt = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordTranscriptTxt == null) {
                break missingId;
            }

            id = R.id.cloudRecordViewButton;
            WMRadioButton cloudRecordViewButton = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordViewButton == null) {
                break missingId;
            }

            id = R.id.cloudRecordViewTitle;
            TextView cloudRecordViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (cloudRecordViewTitle == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            return new WmCloudRecordSettingViewBinding(rootView, cloudRecordAudioSwitch, cloudRecordAudioTxt,
                    cloudRecordSettingLayout, cloudRecordTranscriptSwitch, cloudRecordTranscriptTxt,
                    cloudRecordViewButton, cloudRecordViewTitle, headerView);
        }
        // The message comes from the resource name of the id that failed, which in the case above
        // ends in id/cloudRecordViewButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
