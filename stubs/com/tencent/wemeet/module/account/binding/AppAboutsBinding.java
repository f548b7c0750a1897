// Stand-in for the meeting SDK's generated AppAboutsBinding: its layout wm_app_abouts is not in the
// sources, so res/layout has it with just the views that the code looks up.
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Holds the header and text views of layout wm_app_abouts, all found by id under one root view;
 * inflate() fills the given parent and then binds it, while bind() throws NullPointerException at
 * the first view it cannot find.
 */
public final class AppAboutsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView aboutHeaderView;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvContact8000;

  @NonNull
  public final TextView tvCopyRightFirstLine;

  @NonNull
  public final TextView tvCopyRightSecLine;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvOpenSource;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvTermService;

  @NonNull
  public final TextView tvUploadLog;

  private AppAboutsBinding(@NonNull View rootView, @NonNull HeaderView aboutHeaderView, @NonNull TextView tvAnd, @NonNull TextView tvAppVersion, @NonNull TextView tvContact8000, @NonNull TextView tvCopyRightFirstLine, @NonNull TextView tvCopyRightSecLine, @NonNull TextView tvFeedBack, @NonNull TextView tvOpenSource, @NonNull TextView tvPrivateProtocol, @NonNull TextView tvTermService, @NonNull TextView tvUploadLog) {
    this.rootView = rootView;
    this.aboutHeaderView = aboutHeaderView;
    this.tvAnd = tvAnd;
    this.tvAppVersion = tvAppVersion;
    this.tvContact8000 = tvContact8000;
    this.tvCopyRightFirstLine = tvCopyRightFirstLine;
    this.tvCopyRightSecLine = tvCopyRightSecLine;
    this.tvFeedBack = tvFeedBack;
    this.tvOpenSource = tvOpenSource;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvTermService = tvTermService;
    this.tvUploadLog = tvUploadLog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: its views go straight into [parent], which becomes the root. */
  @NonNull
  public static AppAboutsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_app_abouts, parent);
    return bind(parent);
  }

  @NonNull
  public static AppAboutsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.aboutHeaderView;
      HeaderView aboutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeaderView == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvContact8000;
      TextView tvContact8000 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact8000 == null) {
        break missingId;
      }

      id = R.id.tvCopyRightFirstLine;
      TextView tvCopyRightFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRightFirstLine == null) {
        break missingId;
      }

      id = R.id.tvCopyRightSecLine;
      TextView tvCopyRightSecLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRightSecLine == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tvOpenSource;
      TextView tvOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSource == null) {
        break missingId;
      }

      id = R.id.tvPrivateProtocol;
      TextView tvPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tvTermService;
      TextView tvTermService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermService == null) {
        break missingId;
      }

      id = R.id.tvUploadLog;
      TextView tvUploadLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLog == null) {
        break missingId;
      }

      return new AppAboutsBinding(rootView, aboutHeaderView, tvAnd, tvAppVersion, tvContact8000, tvCopyRightFirstLine, tvCopyRightSecLine, tvFeedBack, tvOpenSource, tvPrivateProtocol, tvTermService, tvUploadLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
