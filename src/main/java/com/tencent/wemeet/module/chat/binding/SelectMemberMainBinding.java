/*
 * Binds the message input and the member selection view of the select-member screen. inflate adds
 * the layout into the parent and binds the parent, which becomes the root. bind requires both
 * views and throws naming the first one that is missing.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.PrivateChatSelectMemberView;

public final class SelectMemberMainBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind accepts any root that contains both ids, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final PrivateChatSelectMemberView selectView;

  private SelectMemberMainBinding(@NonNull View rootView, @NonNull EditText inputMsg,
      @NonNull PrivateChatSelectMemberView selectView) {
    this.rootView = rootView;
    this.inputMsg = inputMsg;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so that a null parent fails with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_fragment_select_member_main, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectMemberMainBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // etInputMsg fills inputMsg and privateChatSelectView fills selectView; the lookups stop at
      // the first null.
      id = R.id.etInputMsg;
      EditText inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.privateChatSelectView;
      PrivateChatSelectMemberView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new SelectMemberMainBinding(rootView, inputMsg, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
