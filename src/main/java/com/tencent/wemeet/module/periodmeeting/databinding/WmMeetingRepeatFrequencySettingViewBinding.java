/*
 * Binds the views of the repeat-frequency setting layout to typed fields, so callers reach them
 * without searching the tree. inflate adds the layout's content directly into a caller-supplied
 * parent and then passes that same parent to bind. bind finds each required child by ID and either
 * builds the holder or throws, naming the first child it could not find. Once built, the fields
 * never change.
 */
package com.tencent.wemeet.module.periodmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.periodmeeting.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.uikit.widget.table.WMTableItem;

import java.util.Objects;

public final class WmMeetingRepeatFrequencySettingViewBinding implements ViewBinding {
  /**
   * For an instance made by inflate, this is the parent that was passed in, not a separately
   * inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WMTableItem clCustomRepeat;

  @NonNull
  public final LinearLayout llRepeatFrequencyChoose;

  @NonNull
  public final HeaderView repeatFrequencyChooseHeaderView;

  @NonNull
  public final RecyclerView rlRepeatFrequencyList;

  @NonNull
  public final TextView tvCustomRepeatDesc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private WmMeetingRepeatFrequencySettingViewBinding(@NonNull View rootView,
      @NonNull WMTableItem clCustomRepeat, @NonNull LinearLayout llRepeatFrequencyChoose,
      @NonNull HeaderView repeatFrequencyChooseHeaderView,
      @NonNull RecyclerView rlRepeatFrequencyList, @NonNull TextView tvCustomRepeatDesc) {
    this.rootView = rootView;
    this.clCustomRepeat = clCustomRepeat;
    this.llRepeatFrequencyChoose = llRepeatFrequencyChoose;
    this.repeatFrequencyChooseHeaderView = repeatFrequencyChooseHeaderView;
    this.rlRepeatFrequencyList = rlRepeatFrequencyList;
    this.tvCustomRepeatDesc = tvCustomRepeatDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout goes straight into parent rather than coming back as a detached view, so the
   * binding's root is parent itself and attaching cannot be deferred.
   */
  @NonNull
  public static WmMeetingRepeatFrequencySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_meeting_repeat_frequency_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMeetingRepeatFrequencySettingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block gives every failed lookup one shared exit, and id always holds the last
    // ID tried. For example, if the first two children are found but the header view is not, id
    // equals R.id.repeatFrequencyChooseHeaderView when the block exits.
    missingId: {
      id = R.id.clCustomRepeat;
      WMTableItem clCustomRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clCustomRepeat == null) {
        break missingId;
      }

      id = R.id.llRepeatFrequencyChoose;
      LinearLayout llRepeatFrequencyChoose = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatFrequencyChoose == null) {
        break missingId;
      }

      id = R.id.repeatFrequencyChooseHeaderView;
      HeaderView repeatFrequencyChooseHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (repeatFrequencyChooseHeaderView == null) {
        break missingId;
      }

      id = R.id.rlRepeatFrequencyList;
      RecyclerView rlRepeatFrequencyList = ViewBindings.findChildViewById(rootView, id);
      if (rlRepeatFrequencyList == null) {
        break missingId;
      }

      id = R.id.tvCustomRepeatDesc;
      TextView tvCustomRepeatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRepeatDesc == null) {
        break missingId;
      }

      return new WmMeetingRepeatFrequencySettingViewBinding(rootView, clCustomRepeat,
          llRepeatFrequencyChoose, repeatFrequencyChooseHeaderView, rlRepeatFrequencyList,
          tvCustomRepeatDesc);
    }
    // Converts the numeric ID into its resource name, so the message identifies the layout entry
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
