/*
 * Holds typed references to the eight child views of one layout: a title row with a close control,
 * a search row with an image and an edit field, and a list. inflate loads the layout without
 * attaching it, adds it to the parent only on request, and hands the root to bind. bind looks up
 * the children in a fixed order and either builds the holder or throws on the first id it cannot
 * find. A caller that receives an instance can therefore use every field without null checks.
 */
package com.baijiayun.liveuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baijiayun.liveuibase.R;

public final class BjyBaseFragmentChooseAtuserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayout dialogCloseContainer;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final ConstraintLayout userSearchContainer;

  @NonNull
  public final EditText userSearchEt;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field of a built instance
   * is null.
   */
  private BjyBaseFragmentChooseAtuserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull LinearLayout dialogCloseContainer,
      @NonNull TextView dialogTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView searchIv, @NonNull RelativeLayout titleContainer,
      @NonNull ConstraintLayout userSearchContainer, @NonNull EditText userSearchEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogCloseContainer = dialogCloseContainer;
    this.dialogTitleTv = dialogTitleTv;
    this.recyclerView = recyclerView;
    this.searchIv = searchIv;
    this.titleContainer = titleContainer;
    this.userSearchContainer = userSearchContainer;
    this.userSearchEt = userSearchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BjyBaseFragmentChooseAtuserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached and built without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BjyBaseFragmentChooseAtuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; adding happens below, so the value handed to
    // bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.bjy_base_fragment_choose_atuser, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BjyBaseFragmentChooseAtuserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field declaration order. For example, a missing dialog_title_tv leaves id set
    // to that entry, and recycler_view and the later views are never searched.
    missingId: {
      id = R.id.close_iv;
      AppCompatImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_close_container;
      LinearLayout dialogCloseContainer = rootView.findViewById(id);
      if (dialogCloseContainer == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_iv;
      AppCompatImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.user_search_container;
      ConstraintLayout userSearchContainer = rootView.findViewById(id);
      if (userSearchContainer == null) {
        break missingId;
      }

      id = R.id.user_search_et;
      EditText userSearchEt = rootView.findViewById(id);
      if (userSearchEt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; the children have
      // already been checked.
      return new BjyBaseFragmentChooseAtuserBinding((ConstraintLayout) rootView, closeIv,
          dialogCloseContainer, dialogTitleTv, recyclerView, searchIv, titleContainer,
          userSearchContainer, userSearchEt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
