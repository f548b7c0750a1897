/*
 * Binds the help screen layout, whose root is a HelpView, to its header and its question and
 * answer text views. inflate produces the view tree and passes the root to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first one that is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.HelpView;

public final class WmActivityHelpBinding implements ViewBinding {
  @NonNull
  private final HelpView rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private so only bind, after every lookup has passed, can create a binding.
   */
  private WmActivityHelpBinding(@NonNull HelpView rootView, @NonNull HeaderView headerView,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public HelpView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_* attributes, so this form suits views whose parent is
    // set up later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below; passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a root that is not a HelpView throws
      // ClassCastException instead of the missing-view message.
      return new WmActivityHelpBinding((HelpView) rootView, headerView, tvAnswer, tvQuestion);
    }
    // The id left by the first failed lookup, for example R.id.tvAnswer when tvAnswer is absent,
    // becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
