/*
 * Gives typed access to the views of the wm_share_action_sheet_center layout: its head text,
 * bottom button, two GridView rows, two ElasticHorScrView scrollers, a divider view and a
 * RelativeLayout extension area. Either inflate method loads the layout and passes the new view to
 * bind. bind finds every child once, throws as soon as one is absent, and stores them all in one
 * immutable instance. getRoot then returns the top LinearLayout, ready for the caller to place on
 * screen.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.actionsheet.ElasticHorScrView;

public final class WmShareActionSheetCenterBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; it is only exposed through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * bind resolves every public view before the constructor runs, so none of these fields is ever
   * null on a built instance.
   */
  public final TextView actionSheetBottomBtn;

  public final TextView actionSheetHead;

  public final GridView gridRowView1;

  public final GridView gridRowView2;

  public final ElasticHorScrView scrollView1;

  public final ElasticHorScrView scrollView2;

  public final View viewLine;

  public final RelativeLayout viewShareActionSheetExt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private WmShareActionSheetCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSheetBottomBtn, @NonNull TextView actionSheetHead,
      @NonNull GridView gridRowView1, @NonNull GridView gridRowView2,
      @NonNull ElasticHorScrView scrollView1, @NonNull ElasticHorScrView scrollView2,
      @NonNull View viewLine, @NonNull RelativeLayout viewShareActionSheetExt) {
    this.rootView = rootView;
    this.actionSheetBottomBtn = actionSheetBottomBtn;
    this.actionSheetHead = actionSheetHead;
    this.gridRowView1 = gridRowView1;
    this.gridRowView2 = gridRowView2;
    this.scrollView1 = scrollView1;
    this.scrollView2 = scrollView2;
    this.viewLine = viewLine;
    this.viewShareActionSheetExt = viewShareActionSheetExt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmShareActionSheetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmShareActionSheetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches at this point, so parent only supplies layout
    // params. The add happens below and only on request. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wm_share_action_sheet_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmShareActionSheetCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in this fixed order. If actionSheetBottomBtn and viewLine are both absent,
      // only actionSheetBottomBtn is named in the exception.
      id = R.id.actionSheetBottomBtn;
      TextView actionSheetBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetBottomBtn == null) {
        break missingId;
      }

      id = R.id.actionSheetHead;
      TextView actionSheetHead = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetHead == null) {
        break missingId;
      }

      id = R.id.gridRowView1;
      GridView gridRowView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridRowView1 == null) {
        break missingId;
      }

      id = R.id.gridRowView2;
      GridView gridRowView2 = ViewBindings.findChildViewById(rootView, id);
      if (gridRowView2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ElasticHorScrView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ElasticHorScrView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewShareActionSheetExt;
      RelativeLayout viewShareActionSheetExt = ViewBindings.findChildViewById(rootView, id);
      if (viewShareActionSheetExt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout, even after every
      // child was found.
      return new WmShareActionSheetCenterBinding((LinearLayout) rootView, actionSheetBottomBtn,
          actionSheetHead, gridRowView1, gridRowView2, scrollView1, scrollView2, viewLine,
          viewShareActionSheetExt);
    }
    // Reached only through a break, so id still holds the lookup that failed, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
