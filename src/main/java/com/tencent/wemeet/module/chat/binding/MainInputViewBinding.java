/*
 * Binds the more button, red dot, send text and edit field of the wm_chat_main_input_view layout
 * into typed fields. inflate attaches the layout's children to the given parent and binds that
 * parent. bind looks up the four ids in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class MainInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView inputMoreButton;

  @NonNull
  public final ImageView inputMoreRedDot;

  @NonNull
  public final TextView inputSend;

  @NonNull
  public final EditText inputText;

  private MainInputViewBinding(@NonNull View rootView, @NonNull ImageView inputMoreButton,
      @NonNull ImageView inputMoreRedDot, @NonNull TextView inputSend,
      @NonNull EditText inputText) {
    this.rootView = rootView;
    this.inputMoreButton = inputMoreButton;
    this.inputMoreRedDot = inputMoreRedDot;
    this.inputSend = inputSend;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so no separate root
    // view is kept.
    inflater.inflate(R.layout.wm_chat_main_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MainInputViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Lookups search below rootView, not rootView itself, so none of these ids may sit on the
      // root.
      id = R.id.inputMoreButton;
      ImageView inputMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreButton == null) {
        break missingId;
      }

      id = R.id.inputMoreRedDot;
      ImageView inputMoreRedDot = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreRedDot == null) {
        break missingId;
      }

      id = R.id.inputSend;
      TextView inputSend = ViewBindings.findChildViewById(rootView, id);
      if (inputSend == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new MainInputViewBinding(rootView, inputMoreButton, inputMoreRedDot, inputSend,
          inputText);
    }
    // Example: a missing inputSend yields "Missing required view with ID: <package>:id/inputSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
