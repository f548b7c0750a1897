/*
 * Binds the record-type tip layout: a LinearLayout root with two ImageViews, a tip text and a
 * FrameLayout. inflate creates a standalone root, adds it to parent only when attachToParent is
 * true, and then binds it. bind checks the four children and throws a NullPointerException naming
 * the first missing ID. rootContainer and getRoot() return the same LinearLayout.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;

/**
 * 录制类型提示
 */
public final class RecordTypeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView localRecordIcon;

  @NonNull
  public final ImageView localRecordIcon2;

  @NonNull
  public final TextView localRecordTipsText;

  @NonNull
  public final FrameLayout recordIcon;

  private RecordTypeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull ImageView localRecordIcon,
      @NonNull ImageView localRecordIcon2, @NonNull TextView localRecordTipsText,
      @NonNull FrameLayout recordIcon) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.localRecordIcon = localRecordIcon;
    this.localRecordIcon2 = localRecordIcon2;
    this.localRecordTipsText = localRecordTipsText;
    this.recordIcon = recordIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout parameters without adding the
    // view. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.wm_item_tips_record_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordTypeTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException even if every child is present.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.localRecordIcon;
      ImageView localRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (localRecordIcon == null) {
        break missingId;
      }

      id = R.id.localRecordIcon2;
      ImageView localRecordIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (localRecordIcon2 == null) {
        break missingId;
      }

      id = R.id.localRecordTipsText;
      TextView localRecordTipsText = ViewBindings.findChildViewById(rootView, id);
      if (localRecordTipsText == null) {
        break missingId;
      }

      // The last lookup. recordIcon is a FrameLayout, so the view under this ID must be one for
      // the assignment to succeed.
      id = R.id.recordIcon;
      FrameLayout recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      return new RecordTypeTipsBinding((LinearLayout) rootView, rootContainer, localRecordIcon,
          localRecordIcon2, localRecordTipsText, recordIcon);
    }
    // id still holds the ID that failed, because every earlier lookup succeeded before it was
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
