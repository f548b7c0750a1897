/*
 * Inflates or binds a content layout directly inside a caller-supplied container and holds eight
 * required child views from it. inflate adds the layout's views to the parent and then binds
 * against the parent itself, so the root here is the parent rather than a new view. That is why
 * getRoot returns a plain View and bind does no cast. bind resolves the ids in a fixed order and
 * throws on the first one it cannot find.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class DetailContentBinding implements ViewBinding {
  /**
   * Plain View because the root may be any container; inflate passes the parent, not an inflated
   * root.
   */
  private final View rootView;

  public final ConstraintLayout errorLayout;

  public final ImageView errorStateBg;

  public final TextView errorStateTv;

  public final LinearLayout headerLayout;

  public final Button historyMeetingBottomText;

  public final HeaderView historyMeetingDetailHeader;

  public final RecyclerView historyMeetingDetailList;

  public final TextView loadingAgainTV;

  private DetailContentBinding(View rootView, ConstraintLayout errorLayout, ImageView errorStateBg,
      TextView errorStateTv, LinearLayout headerLayout, Button historyMeetingBottomText,
      HeaderView historyMeetingDetailHeader, RecyclerView historyMeetingDetailList,
      TextView loadingAgainTV) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorStateBg = errorStateBg;
    this.errorStateTv = errorStateTv;
    this.headerLayout = headerLayout;
    this.historyMeetingBottomText = historyMeetingBottomText;
    this.historyMeetingDetailHeader = historyMeetingDetailHeader;
    this.historyMeetingDetailList = historyMeetingDetailList;
    this.loadingAgainTV = loadingAgainTV;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the layout is attached to it and then bound through it; a
   * null parent fails at once with a NullPointerException whose message is just parent.
   */
  public static DetailContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is ignored
    // because the parent is what bind searches. Inflating twice into the same parent adds a second
    // set of views with the same ids, and lookups may then resolve to the earlier set.
    inflater.inflate(R.layout.wm_historical_meetings_detail_content, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root with no cast, so it works on the parent used by inflate or on any
   * view containing these ids; the first missing id in the order errorLayout through
   * loadingAgainTV is the one reported.
   */
  public static DetailContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorStateBg;
      ImageView errorStateBg = ViewBindings.findChildViewById(rootView, id);
      if (errorStateBg == null) {
        break missingId;
      }

      id = R.id.errorStateTv;
      TextView errorStateTv = ViewBindings.findChildViewById(rootView, id);
      if (errorStateTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.historyMeetingBottomText;
      Button historyMeetingBottomText = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingBottomText == null) {
        break missingId;
      }

      id = R.id.historyMeetingDetailHeader;
      HeaderView historyMeetingDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingDetailHeader == null) {
        break missingId;
      }

      id = R.id.historyMeetingDetailList;
      RecyclerView historyMeetingDetailList = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingDetailList == null) {
        break missingId;
      }

      id = R.id.loadingAgainTV;
      TextView loadingAgainTV = ViewBindings.findChildViewById(rootView, id);
      if (loadingAgainTV == null) {
        break missingId;
      }

      return new DetailContentBinding(rootView, errorLayout, errorStateBg, errorStateTv,
          headerLayout, historyMeetingBottomText, historyMeetingDetailHeader, historyMeetingDetailList,
          loadingAgainTV);
    }
    // Resource name of the missing id, for example <package>:id/errorLayout, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
