/*
 * Binds one row of the record list: a ConstraintLayout with theme and time texts, a content text,
 * a LinearLayout, a state image, an arrow text, a progress bar and a Barrier. Only bind exists, so
 * the caller inflates the row and passes in its root. bind requires all eight children and throws
 * a NullPointerException naming the first missing ID. Field names do not always match the IDs:
 * barrier comes from arrow_left and tvArrow comes from tv_arrow.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;

public final class RecordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID arrow_left. A Barrier is a ConstraintLayout helper that positions other
   * views instead of showing content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar loadMoreLoading;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final AppCompatImageView uiState;

  private RecordListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView content, @NonNull LinearLayout llContent,
      @NonNull ProgressBar loadMoreLoading, @NonNull TextView theme, @NonNull TextView time,
      @NonNull TextView tvArrow, @NonNull AppCompatImageView uiState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.content = content;
    this.llContent = llContent;
    this.loadMoreLoading = loadMoreLoading;
    this.theme = theme;
    this.time = time;
    this.tvArrow = tvArrow;
    this.uiState = uiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched at each step, so a break leaves the first missing one in
    // place for the message.
    missingId: {
      id = R.id.arrow_left;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loadMoreLoading;
      ProgressBar loadMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoading == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The ID tv_arrow is bound to the field tvArrow.
      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.uiState;
      AppCompatImageView uiState = ViewBindings.findChildViewById(rootView, id);
      if (uiState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs after all lookups, so missing children
      // are reported first.
      return new RecordListItemBinding((ConstraintLayout) rootView, barrier, content, llContent,
          loadMoreLoading, theme, time, tvArrow, uiState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
