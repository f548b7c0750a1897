/*
 * Binds the in-meeting whiteboard panel layout to typed, non-null references to eleven of its
 * child views. inflate adds the layout's content straight into the caller's parent, and bind then
 * searches that parent, so the binding's root is the parent itself rather than a new view. bind
 * checks every id in a fixed order and builds the object only when all are found. The first absent
 * id stops the search and is reported by resource name in a NullPointerException.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardToolbar;
import com.tencent.wemeet.module.screenshare.view.whiteboard.WhiteBoardViewContainer;

import java.util.Objects;

public final class WmPanelInMeetingWhiteBoardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every field is assigned once in the private constructor, and bind calls that constructor only
   * after all lookups returned non-null, so no field of a built instance is null.
   */
  @NonNull
  public final ImageView btnWhiteBoardAddBoardPortrait;

  @NonNull
  public final ImageView btnWhiteBoardCancelPortrait;

  @NonNull
  public final CardView btnWhiteBoardEdit;

  @NonNull
  public final Button btnWhiteBoardExitLandscape;

  @NonNull
  public final ImageView btnWhiteBoardRedoPortrait;

  @NonNull
  public final ConstraintLayout clWhiteBoardExitPortraitRect;

  @NonNull
  public final CardView layoutWhiteBoardPage;

  @NonNull
  public final TextView tvWhiteBoardExitPortrait;

  @NonNull
  public final TextView tvWhiteBoardTitle;

  @NonNull
  public final InMeetingWhiteBoardToolbar wbToolbar;

  @NonNull
  public final WhiteBoardViewContainer whiteBoardViewContainer;

  private WmPanelInMeetingWhiteBoardBinding(@NonNull View rootView,
      @NonNull ImageView btnWhiteBoardAddBoardPortrait,
      @NonNull ImageView btnWhiteBoardCancelPortrait, @NonNull CardView btnWhiteBoardEdit,
      @NonNull Button btnWhiteBoardExitLandscape, @NonNull ImageView btnWhiteBoardRedoPortrait,
      @NonNull ConstraintLayout clWhiteBoardExitPortraitRect,
      @NonNull CardView layoutWhiteBoardPage, @NonNull TextView tvWhiteBoardExitPortrait,
      @NonNull TextView tvWhiteBoardTitle, @NonNull InMeetingWhiteBoardToolbar wbToolbar,
      @NonNull WhiteBoardViewContainer whiteBoardViewContainer) {
    this.rootView = rootView;
    this.btnWhiteBoardAddBoardPortrait = btnWhiteBoardAddBoardPortrait;
    this.btnWhiteBoardCancelPortrait = btnWhiteBoardCancelPortrait;
    this.btnWhiteBoardEdit = btnWhiteBoardEdit;
    this.btnWhiteBoardExitLandscape = btnWhiteBoardExitLandscape;
    this.btnWhiteBoardRedoPortrait = btnWhiteBoardRedoPortrait;
    this.clWhiteBoardExitPortraitRect = clWhiteBoardExitPortraitRect;
    this.layoutWhiteBoardPage = layoutWhiteBoardPage;
    this.tvWhiteBoardExitPortrait = tvWhiteBoardExitPortrait;
    this.tvWhiteBoardTitle = tvWhiteBoardTitle;
    this.wbToolbar = wbToolbar;
    this.whiteBoardViewContainer = whiteBoardViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPanelInMeetingWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation happens, so it never
    // reaches the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent
    // and returns parent, which is why the return value is not kept.
    inflater.inflate(R.layout.wm_panel_in_meeting_white_board, parent);
    // Binding against parent means the lookups cover everything now inside it, including views it
    // already held before this call.
    return bind(parent);
  }

  @NonNull
  public static WmPanelInMeetingWhiteBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after the block and skips the
    // constructor call; if every lookup passes, the return inside the block leaves the method.
    missingId: {
      id = R.id.btnWhiteBoardAddBoardPortrait;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when the id is absent. The generic result is cast to ImageView on assignment, so a view
      // with this id but another class throws ClassCastException instead of the missing-view
      // error.
      ImageView btnWhiteBoardAddBoardPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteBoardAddBoardPortrait == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardCancelPortrait;
      ImageView btnWhiteBoardCancelPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteBoardCancelPortrait == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardEdit;
      CardView btnWhiteBoardEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteBoardEdit == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardExitLandscape;
      Button btnWhiteBoardExitLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteBoardExitLandscape == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardRedoPortrait;
      ImageView btnWhiteBoardRedoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteBoardRedoPortrait == null) {
        break missingId;
      }

      id = R.id.clWhiteBoardExitPortraitRect;
      ConstraintLayout clWhiteBoardExitPortraitRect = ViewBindings.findChildViewById(rootView, id);
      if (clWhiteBoardExitPortraitRect == null) {
        break missingId;
      }

      id = R.id.layoutWhiteBoardPage;
      CardView layoutWhiteBoardPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhiteBoardPage == null) {
        break missingId;
      }

      id = R.id.tvWhiteBoardExitPortrait;
      TextView tvWhiteBoardExitPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBoardExitPortrait == null) {
        break missingId;
      }

      id = R.id.tvWhiteBoardTitle;
      TextView tvWhiteBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBoardTitle == null) {
        break missingId;
      }

      // Lookups run in constructor order, so only the first absent id is reported: if both
      // wbToolbar and whiteBoardViewContainer were missing, the message would name wbToolbar
      // alone.
      id = R.id.wbToolbar;
      InMeetingWhiteBoardToolbar wbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wbToolbar == null) {
        break missingId;
      }

      id = R.id.whiteBoardViewContainer;
      WhiteBoardViewContainer whiteBoardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteBoardViewContainer == null) {
        break missingId;
      }

      return new WmPanelInMeetingWhiteBoardBinding(rootView, btnWhiteBoardAddBoardPortrait,
          btnWhiteBoardCancelPortrait, btnWhiteBoardEdit, btnWhiteBoardExitLandscape,
          btnWhiteBoardRedoPortrait, clWhiteBoardExitPortraitRect, layoutWhiteBoardPage,
          tvWhiteBoardExitPortrait, tvWhiteBoardTitle, wbToolbar, whiteBoardViewContainer);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    // An id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
