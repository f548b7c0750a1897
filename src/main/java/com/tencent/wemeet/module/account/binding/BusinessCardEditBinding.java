/*
 * Binds a RecyclerView and a HeaderView found under a root kept only as a plain View. inflate
 * merges the wm_business_card_edit_view layout into the caller's parent and then binds that
 * parent, so the binding's root is the parent ViewGroup itself, not a newly created view. bind
 * checks the list before the header, so when both are missing the error names
 * businessCardDetailList.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class BusinessCardEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView businessCardDetailList;

  @NonNull
  public final HeaderView businessCardEditHeaderView;

  private BusinessCardEditBinding(@NonNull View rootView,
      @NonNull RecyclerView businessCardDetailList, @NonNull HeaderView businessCardEditHeaderView) {
    this.rootView = rootView;
    this.businessCardDetailList = businessCardDetailList;
    this.businessCardEditHeaderView = businessCardEditHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with the message "parent" before inflation starts, since the
    // inflated content is attached straight to this parent and the parent becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why parent, not the returned view, is what gets bound next.
    inflater.inflate(R.layout.wm_business_card_edit_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BusinessCardEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.businessCardDetailList;
      RecyclerView businessCardDetailList = ViewBindings.findChildViewById(rootView, id);
      if (businessCardDetailList == null) {
        break missingId;
      }

      id = R.id.businessCardEditHeaderView;
      HeaderView businessCardEditHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (businessCardEditHeaderView == null) {
        break missingId;
      }

      return new BusinessCardEditBinding(rootView, businessCardDetailList,
          businessCardEditHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
