/*
 * Binds an already-inflated in-meeting custom page view to typed references for its background
 * view, custom layout and loading views. The static bind searches the root's children for five ids
 * in a fixed order. It builds the binding only when all five are found, and otherwise throws with
 * the first missing id's resource name. getRoot and getPageView return the same root object.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.CustomPageLayout;
import com.tencent.wemeet.module.video.view.InMeetingCustomBackgroundView;
import com.tencent.wemeet.module.video.view.InMeetingVideoCustomPageView;

public final class InMeetingVideoCustomPageViewBinding implements ViewBinding {
  /**
   * Held with its concrete page type; getRoot hands the same object out as a plain View through
   * getPageView.
   */
  @NonNull
  private final InMeetingVideoCustomPageView rootView;

  @NonNull
  public final InMeetingCustomBackgroundView customBackgroundView;

  @NonNull
  public final CustomPageLayout customLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RelativeLayout loadingView;

  private InMeetingVideoCustomPageViewBinding(@NonNull InMeetingVideoCustomPageView rootView,
      @NonNull InMeetingCustomBackgroundView customBackgroundView,
      @NonNull CustomPageLayout customLayout, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView loadingText, @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.customBackgroundView = customBackgroundView;
    this.customLayout = customLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getPageView();
  }

  @NonNull
  public static InMeetingVideoCustomPageViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path below.
    missingId: {
      id = R.id.customBackgroundImageView;
      // findChildViewById searches only the children of rootView, not rootView itself, and yields
      // null when nothing matches or rootView is not a ViewGroup.
      InMeetingCustomBackgroundView customBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (customBackgroundView == null) {
        break missingId;
      }

      id = R.id.customLayout;
      CustomPageLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.loadingDialogImage;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root of another type fails with
      // ClassCastException rather than with the missing-id error.
      return new InMeetingVideoCustomPageViewBinding((InMeetingVideoCustomPageView) rootView,
          customBackgroundView, customLayout, loadingProgressBar, loadingText, loadingView);
    }
    // Example: if only R.id.loadingTv is absent, id still equals that value here, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public InMeetingVideoCustomPageView getPageView() {
    return rootView;
  }
}
