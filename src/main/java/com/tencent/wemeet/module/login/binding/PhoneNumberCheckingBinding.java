/*
 * Binds the five views of the phone-number checking layout, among them the next button, the email
 * guide text and the phone number input, into final fields. inflate adds the layout into a
 * caller's parent and binds against that parent, while bind can be called directly on a view
 * already holding these children. Construction happens only after every lookup succeeds, so a
 * binding never carries a null view.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class PhoneNumberCheckingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; after inflate it is the parent that was passed in, which may contain
   * more than this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton nextButton;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView guideToEmailFindText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PhoneNumberInputView phoneNumberInput;

  private PhoneNumberCheckingBinding(@NonNull View rootView,
      @NonNull CommonProgressButton nextButton, @NonNull HeaderView headerView,
      @NonNull TextView guideToEmailFindText, @NonNull TextView titleText,
      @NonNull PhoneNumberInputView phoneNumberInput) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.headerView = headerView;
    this.guideToEmailFindText = guideToEmailFindText;
    this.titleText = titleText;
    this.phoneNumberInput = phoneNumberInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what stops a null parent before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument overload attaches the inflated views to parent, which is why bind is then
    // given parent as its root.
    inflater.inflate(R.layout.wm_phone_number_checking_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PhoneNumberCheckingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be reported.
    int id;
    // Each lookup that returns null breaks out at once; if btnNext and headerView are found but
    // tvGuideToEmailFind is not, id is R.id.tvGuideToEmailFind at the throw and tvTitle is never
    // looked up.
    missingId: {
      id = R.id.btnNext;
      CommonProgressButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvGuideToEmailFind;
      TextView guideToEmailFindText = ViewBindings.findChildViewById(rootView, id);
      if (guideToEmailFindText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // Only reachable after all five lookups succeeded, so every argument passed here is
      // non-null.
      return new PhoneNumberCheckingBinding(rootView, nextButton, headerView, guideToEmailFindText,
          titleText, phoneNumberInput);
    }
    // Converts the failing id to its package:id/entry resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
