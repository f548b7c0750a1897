/*
 * Binds a dialog layout to typed fields: two buttons, an icon, four text views, a LinearLayout and
 * a members list. Callers either inflate the layout through one of the inflate overloads, which
 * end in bind, or pass an already inflated root straight to bind. bind looks up nine child views
 * by id in a fixed order and throws on the first one it cannot find, naming that id. Otherwise it
 * builds the holder through the private constructor, and the fields never change after that.
 * getRoot returns the ConstraintLayout root.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.openappshare.ConfirmDialogMembersRecyclerView;

public final class WmDialogOpenAppShareConfirmBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout llOpenAppContainer;

  @NonNull
  public final ConfirmDialogMembersRecyclerView membersRecyclerView;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvTitle;

  private WmDialogOpenAppShareConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ImageView ivAppIcon,
      @NonNull LinearLayout llOpenAppContainer,
      @NonNull ConfirmDialogMembersRecyclerView membersRecyclerView, @NonNull TextView tvAppDesc,
      @NonNull TextView tvAppName, @NonNull TextView tvAppTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivAppIcon = ivAppIcon;
    this.llOpenAppContainer = llOpenAppContainer;
    this.membersRecyclerView = membersRecyclerView;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvAppTitle = tvAppTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the root gets no layout params from a container and
   * is left unattached for the caller to place.
   */
  @NonNull
  public static WmDialogOpenAppShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogOpenAppShareConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind must receive; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.wm_dialog_open_app_share_confirm, parent, false);
    // Attaching is done by hand after inflating; attachToParent set to true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogOpenAppShareConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. findChildViewById searches only below the root, never the root itself, and returns
    // null when nothing matches.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.llOpenAppContainer;
      LinearLayout llOpenAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAppContainer == null) {
        break missingId;
      }

      id = R.id.membersRecyclerView;
      ConfirmDialogMembersRecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAppDesc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException even when all nine children were found.
      return new WmDialogOpenAppShareConfirmBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, ivAppIcon, llOpenAppContainer, membersRecyclerView, tvAppDesc, tvAppName,
          tvAppTitle, tvTitle);
    }
    // Reached only through a break. For example, if btnCancel is found but btnConfirm is not, id
    // still holds R.id.btnConfirm, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
