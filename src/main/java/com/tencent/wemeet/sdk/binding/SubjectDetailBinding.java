/*
 * Wraps the subject detail layout, a FrameLayout root that holds one required TextView, either by
 * inflating the layout or by binding a tree that already exists.
 */
package com.tencent.wemeet.sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;

public final class SubjectDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout subjectDetailLayout;

  @NonNull
  public final TextView subjectDetailText;

  private SubjectDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout subjectDetailLayout, @NonNull TextView subjectDetailText) {
    this.rootView = rootView;
    this.subjectDetailLayout = subjectDetailLayout;
    this.subjectDetailText = subjectDetailText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent still supplies the
    // layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_meeting_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectDetailBinding bind(@NonNull View rootView) {
    // The root doubles as subjectDetailLayout, so both fields hold one object. The cast throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout subjectDetailLayout = (FrameLayout) rootView;

    // The TextView comes from the id tvSubjectDetail, not subjectDetailText. If it is missing, the
    // method throws before any instance exists.
    int id = R.id.tvSubjectDetail;
    TextView subjectDetailText = ViewBindings.findChildViewById(rootView, id);
    if (subjectDetailText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SubjectDetailBinding((FrameLayout) rootView, subjectDetailLayout, subjectDetailText);
  }
}
