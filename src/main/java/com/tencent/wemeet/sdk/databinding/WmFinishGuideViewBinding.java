/*
 * Binds the wm_finish_guide_view layout, whose contents are inflated straight into a parent the
 * caller supplies; the parent then serves as the root. inflate adds the layout to that parent and
 * calls bind on the parent. bind looks up eleven children by id in a fixed order. The first id
 * that finds nothing stops the lookups and is named in a NullPointerException. Otherwise every
 * field is filled and getRoot returns the parent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmFinishGuideViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. It is typed as a plain
   * View, so it is never cast to a layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnJumpDetail;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final LinearLayout rootCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final Guideline verLineLeft;

  @NonNull
  public final Guideline verLineRight;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; bind is the only caller and passes only lookups that returned non-null.
   */
  private WmFinishGuideViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull Button btnJumpDetail, @NonNull TextView content, @NonNull ImageView imgBackGround,
      @NonNull LinearLayout rootCard, @NonNull TextView title, @NonNull TextView topTitle,
      @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnJumpDetail = btnJumpDetail;
    this.content = content;
    this.imgBackGround = imgBackGround;
    this.rootCard = rootCard;
    this.title = title;
    this.topTitle = topTitle;
    this.verLineLeft = verLineLeft;
    this.verLineRight = verLineRight;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFinishGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at once with a NullPointerException whose message is "parent", before
    // inflation runs.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the children end up
    // inside parent and the returned view is not needed.
    inflater.inflate(R.layout.wm_finish_guide_view, parent);
    // Binds parent, because after the previous line it holds the inflated views and acts as the
    // root.
    return bind(parent);
  }

  @NonNull
  public static WmFinishGuideViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order. If both btnClose and view4 are absent, the exception names
      // btnClose only.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJumpDetail;
      Button btnJumpDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpDetail == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.rootCard;
      LinearLayout rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.verLineLeft;
      Guideline verLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (verLineLeft == null) {
        break missingId;
      }

      // The field verLineRight is filled from the id ver_line_right. Keep this pairing if either
      // name changes.
      id = R.id.ver_line_right;
      Guideline verLineRight = ViewBindings.findChildViewById(rootView, id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // No cast here: the root stays a plain View, unlike the other bindings in this package,
      // which require a specific layout class.
      return new WmFinishGuideViewBinding(rootView, btnClose, btnJumpDetail, content,
          imgBackGround, rootCard, title, topTitle, verLineLeft, verLineRight, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
