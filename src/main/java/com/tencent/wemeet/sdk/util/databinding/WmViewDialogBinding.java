/*
 * Binds the wm_view_dialog layout to typed fields. It has a ConstraintLayout root with title,
 * content and sub-content text, two checkboxes, three image items, and two sets of buttons in
 * horizontal and vertical layouts. The three image items are each bound through WmImgItemBinding,
 * so their parts are reachable as nested holders. Both inflate overloads create the layout with
 * its own root and pass it to bind, which finds every child in a fixed order, casts the root to
 * ConstraintLayout and builds the holder. All fields are final and set once, so the binding keeps
 * these exact view references for its lifetime.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives. A root of any other type
   * fails with a ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  /**
   * Only the vertical button set has a neutral button field; the horizontal set has only negative
   * and positive.
   */
  @NonNull
  public final TextView btnNegativeVertical;

  @NonNull
  public final TextView btnNeutralVertical;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView btnPositiveVertical;

  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final LinearLayout horizontalBtnsLayout;

  @NonNull
  public final LinearLayout imgListLayout;

  /**
   * A nested binding built from the child found under itemFirst's id, not the view itself.
   * itemSecond and itemThird are built the same way.
   */
  @NonNull
  public final WmImgItemBinding itemFirst;

  @NonNull
  public final WmImgItemBinding itemSecond;

  @NonNull
  public final WmImgItemBinding itemThird;

  @NonNull
  public final CheckBox subCbBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout verticalBtnsLayout;

  private WmViewDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnNegativeVertical, @NonNull TextView btnNeutralVertical,
      @NonNull TextView btnPositive, @NonNull TextView btnPositiveVertical, @NonNull CheckBox cbBtn,
      @NonNull LinearLayout checkboxLayout, @NonNull LinearLayout horizontalBtnsLayout,
      @NonNull LinearLayout imgListLayout, @NonNull WmImgItemBinding itemFirst,
      @NonNull WmImgItemBinding itemSecond, @NonNull WmImgItemBinding itemThird,
      @NonNull CheckBox subCbBtn, @NonNull TextView tvContent, @NonNull TextView tvSubContent,
      @NonNull TextView tvTitle, @NonNull LinearLayout verticalBtnsLayout) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnNegativeVertical = btnNegativeVertical;
    this.btnNeutralVertical = btnNeutralVertical;
    this.btnPositive = btnPositive;
    this.btnPositiveVertical = btnPositiveVertical;
    this.cbBtn = cbBtn;
    this.checkboxLayout = checkboxLayout;
    this.horizontalBtnsLayout = horizontalBtnsLayout;
    this.imgListLayout = imgListLayout;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.subCbBtn = subCbBtn;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
    this.verticalBtnsLayout = verticalBtnsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params for the root
    // from parent, while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.wm_view_dialog, parent, false);
    // attachToParent true requires a non-null parent. The root is added after inflation and before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen child lookups run in field order. The first null breaks out with id still set to
    // that id, so only that view is reported even if later views are missing too.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnNegativeVertical;
      TextView btnNegativeVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeVertical == null) {
        break missingId;
      }

      id = R.id.btnNeutralVertical;
      TextView btnNeutralVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutralVertical == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnPositiveVertical;
      TextView btnPositiveVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveVertical == null) {
        break missingId;
      }

      id = R.id.cbBtn;
      CheckBox cbBtn = ViewBindings.findChildViewById(rootView, id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.horizontalBtnsLayout;
      LinearLayout horizontalBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBtnsLayout == null) {
        break missingId;
      }

      id = R.id.imgListLayout;
      LinearLayout imgListLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgListLayout == null) {
        break missingId;
      }

      id = R.id.itemFirst;
      View itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }
      // Bound immediately after its lookup, and itemSecond and itemThird follow the same pattern.
      // An exception from WmImgItemBinding.bind passes straight through.
      WmImgItemBinding binding_itemFirst = WmImgItemBinding.bind(itemFirst);

      id = R.id.itemSecond;
      View itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }
      WmImgItemBinding binding_itemSecond = WmImgItemBinding.bind(itemSecond);

      id = R.id.itemThird;
      View itemThird = ViewBindings.findChildViewById(rootView, id);
      if (itemThird == null) {
        break missingId;
      }
      WmImgItemBinding binding_itemThird = WmImgItemBinding.bind(itemThird);

      id = R.id.subCbBtn;
      CheckBox subCbBtn = ViewBindings.findChildViewById(rootView, id);
      if (subCbBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalBtnsLayout;
      LinearLayout verticalBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalBtnsLayout == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type is noticed.
      return new WmViewDialogBinding((ConstraintLayout) rootView, btnNegative, btnNegativeVertical,
          btnNeutralVertical, btnPositive, btnPositiveVertical, cbBtn, checkboxLayout,
          horizontalBtnsLayout, imgListLayout, binding_itemFirst, binding_itemSecond,
          binding_itemThird, subCbBtn, tvContent, tvSubContent, tvTitle, verticalBtnsLayout);
    }
    // Resolves the failed id to its resource name; for example, the message names
    // verticalBtnsLayout if that was the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
