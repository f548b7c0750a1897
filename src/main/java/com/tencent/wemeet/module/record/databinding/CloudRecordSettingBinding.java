/*
 * Binds the cloud-record settings layout: audio and transcript switches with their labels, a
 * red-dot view, a radio button with its title, a LinearLayout and a HeaderView. inflate always
 * adds the layout's views into the given parent and binds that parent, so getRoot returns the
 * caller's container rather than a new view. bind resolves the ten children in a fixed order and
 * stops at the first one that is absent, reporting its resource name in a NullPointerException. A
 * binding is built only once every child has been found.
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

import com.tencent.wemeet.components.reddot.CommonRedDotView;
import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.uikit.widget.WMRadioButton;

/**
 * 云录制设置
 */
public final class CloudRecordSettingBinding implements ViewBinding {
  /**
   * The container the views were found under; after inflate this is the parent argument itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cloudRecordAudioSwitch;

  @NonNull
  public final TextView cloudRecordAudioTxt;

  @NonNull
  public final CommonRedDotView cloudRecordRedDotLimitFreeTv;

  @NonNull
  public final LinearLayout cloudRecordSettingLayout;

  @NonNull
  public final TextView cloudRecordTranscriptDescTv;

  @NonNull
  public final CheckBox cloudRecordTranscriptSwitch;

  @NonNull
  public final TextView cloudRecordTranscriptTxt;

  @NonNull
  public final WMRadioButton cloudRecordViewButton;

  @NonNull
  public final TextView cloudRecordViewTitle;

  @NonNull
  public final HeaderView headerView;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private CloudRecordSettingBinding(@NonNull View rootView,
      @NonNull CheckBox cloudRecordAudioSwitch, @NonNull TextView cloudRecordAudioTxt,
      @NonNull CommonRedDotView cloudRecordRedDotLimitFreeTv,
      @NonNull LinearLayout cloudRecordSettingLayout, @NonNull TextView cloudRecordTranscriptDescTv,
      @NonNull CheckBox cloudRecordTranscriptSwitch, @NonNull TextView cloudRecordTranscriptTxt,
      @NonNull WMRadioButton cloudRecordViewButton, @NonNull TextView cloudRecordViewTitle,
      @NonNull HeaderView headerView) {
    this.rootView = rootView;
    this.cloudRecordAudioSwitch = cloudRecordAudioSwitch;
    this.cloudRecordAudioTxt = cloudRecordAudioTxt;
    this.cloudRecordRedDotLimitFreeTv = cloudRecordRedDotLimitFreeTv;
    this.cloudRecordSettingLayout = cloudRecordSettingLayout;
    this.cloudRecordTranscriptDescTv = cloudRecordTranscriptDescTv;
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
  public static CloudRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and not inside
    // LayoutInflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go directly into parent and the returned view is ignored; bind then
    // receives parent, not a separately created root.
    inflater.inflate(R.layout.wm_cloud_record_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CloudRecordSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first in this
    // order is named. id is reassigned before each search so the failure path knows which one
    // failed.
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

      id = R.id.cloudRecordRedDotLimitFreeTv;
      CommonRedDotView cloudRecordRedDotLimitFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordRedDotLimitFreeTv == null) {
        break missingId;
      }

      id = R.id.cloudRecordSettingLayout;
      LinearLayout cloudRecordSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordSettingLayout == null) {
        break missingId;
      }

      id = R.id.cloudRecordTranscriptDescTv;
      TextView cloudRecordTranscriptDescTv = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordTranscriptDescTv == null) {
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

      return new CloudRecordSettingBinding((View) rootView, cloudRecordAudioSwitch,
          cloudRecordAudioTxt, cloudRecordRedDotLimitFreeTv, cloudRecordSettingLayout,
          cloudRecordTranscriptDescTv, cloudRecordTranscriptSwitch, cloudRecordTranscriptTxt,
          cloudRecordViewButton, cloudRecordViewTitle, headerView);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
