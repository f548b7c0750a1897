/*
 * Binds the simultaneous translator layout, rooted at a LinearLayout, to typed fields: two
 * CheckBoxes, a ConstraintLayout, a RecyclerView for translators, a WMMessageEx and a prompt
 * TextView. inflate creates a new root rather than filling the parent, adds it to the parent only
 * when attachToParent is true, and then binds against that new root. bind needs every id present
 * and casts the root to LinearLayout once all lookups succeed. getRoot and getRootView return that
 * same root.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.uikit.widget.message.WMMessageEx;

public final class SimultaneousTranslatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox expandMembersCheck;

  @NonNull
  public final ConstraintLayout simultaneousLayout;

  @NonNull
  public final RecyclerView translatorList;

  @NonNull
  public final CheckBox switchCheck;

  @NonNull
  public final WMMessageEx modifyDescText;

  @NonNull
  public final TextView promptText;

  private SimultaneousTranslatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox expandMembersCheck, @NonNull ConstraintLayout simultaneousLayout,
      @NonNull RecyclerView translatorList, @NonNull CheckBox switchCheck,
      @NonNull WMMessageEx modifyDescText, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.expandMembersCheck = expandMembersCheck;
    this.simultaneousLayout = simultaneousLayout;
    this.translatorList = translatorList;
    this.switchCheck = switchCheck;
    this.modifyDescText = modifyDescText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static SimultaneousTranslatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root the parent's layout
    // params; attaching happens separately below.
    View root = inflater.inflate(R.layout.wm_layout_simultaneous_meeting_translator, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimultaneousTranslatorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The two CheckBoxes come from different ids, cbExpandSimultaneousMembers and
      // switchSimultaneous. Because this one is checked first, it is the one reported when both
      // are absent.
      id = R.id.cbExpandSimultaneousMembers;
      CheckBox expandMembersCheck = ViewBindings.findChildViewById(rootView, id);
      if (expandMembersCheck == null) {
        break missingId;
      }

      id = R.id.clSimultaneous;
      ConstraintLayout simultaneousLayout = ViewBindings.findChildViewById(rootView, id);
      if (simultaneousLayout == null) {
        break missingId;
      }

      id = R.id.rvTranslator;
      RecyclerView translatorList = ViewBindings.findChildViewById(rootView, id);
      if (translatorList == null) {
        break missingId;
      }

      id = R.id.switchSimultaneous;
      CheckBox switchCheck = ViewBindings.findChildViewById(rootView, id);
      if (switchCheck == null) {
        break missingId;
      }

      id = R.id.tvSiModifyDesc;
      WMMessageEx modifyDescText = ViewBindings.findChildViewById(rootView, id);
      if (modifyDescText == null) {
        break missingId;
      }

      // Last lookup; once it passes, all six children exist and the binding is built.
      id = R.id.tvSimultaneousPromp;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      return new SimultaneousTranslatorViewBinding((LinearLayout) rootView, expandMembersCheck,
          simultaneousLayout, translatorList, switchCheck, modifyDescText, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
