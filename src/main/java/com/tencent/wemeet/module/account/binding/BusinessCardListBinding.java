/*
 * Binds a screen whose root stays a plain View and which holds a RecyclerView, a HeaderView, a
 * NestedScrollView and three included layouts, each wrapped in its own binding class. inflate
 * merges wm_business_card_list_view into the caller's parent and binds that parent. In bind, each
 * included layout is located by id first and then handed to its own bind, so a failure can come
 * either from this class's missing-id exit or from a nested bind, before the later lookups run.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class BusinessCardListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView businessCardList;

  @NonNull
  public final HeaderView businessCardListHeaderView;

  @NonNull
  public final LayoutBusinessCardCreateBinding layoutBusinessCardCreate;

  @NonNull
  public final LayoutBusinessCardListEmptyBinding layoutBusinessCardListEmpty;

  @NonNull
  public final LayoutBusinessCardSwitchBinding layoutBusinessCardSwitch;

  @NonNull
  public final NestedScrollView layoutListScrollView;

  private BusinessCardListBinding(@NonNull View rootView,
      @NonNull RecyclerView businessCardList, @NonNull HeaderView businessCardListHeaderView,
      @NonNull LayoutBusinessCardCreateBinding layoutBusinessCardCreate,
      @NonNull LayoutBusinessCardListEmptyBinding layoutBusinessCardListEmpty,
      @NonNull LayoutBusinessCardSwitchBinding layoutBusinessCardSwitch,
      @NonNull NestedScrollView layoutListScrollView) {
    this.rootView = rootView;
    this.businessCardList = businessCardList;
    this.businessCardListHeaderView = businessCardListHeaderView;
    this.layoutBusinessCardCreate = layoutBusinessCardCreate;
    this.layoutBusinessCardListEmpty = layoutBusinessCardListEmpty;
    this.layoutBusinessCardSwitch = layoutBusinessCardSwitch;
    this.layoutListScrollView = layoutListScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with message "parent" before inflating, because the layout's views are attached
    // straight to this parent and the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_business_card_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BusinessCardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.businessCardList;
      RecyclerView businessCardList = ViewBindings.findChildViewById(rootView, id);
      if (businessCardList == null) {
        break missingId;
      }

      id = R.id.businessCardListHeaderView;
      HeaderView businessCardListHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (businessCardListHeaderView == null) {
        break missingId;
      }

      // The include is found as a plain View here; only its presence is checked before its
      // contents are bound by the nested binding class.
      id = R.id.layoutBusinessCardCreate;
      View layoutBusinessCardCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCardCreate == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, since it
      // is not part of the missingId exit; for example, if the include is present but lacks its
      // own children, the error comes from the nested binding even when layoutListScrollView is
      // also missing, because that lookup has not run yet.
      LayoutBusinessCardCreateBinding layoutBusinessCardCreateBinding =
          LayoutBusinessCardCreateBinding.bind(layoutBusinessCardCreate);

      id = R.id.layoutBusinessCardListEmpty;
      View layoutBusinessCardListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCardListEmpty == null) {
        break missingId;
      }
      LayoutBusinessCardListEmptyBinding layoutBusinessCardListEmptyBinding =
          LayoutBusinessCardListEmptyBinding.bind(layoutBusinessCardListEmpty);

      id = R.id.layoutBusinessCardSwitch;
      View layoutBusinessCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCardSwitch == null) {
        break missingId;
      }
      LayoutBusinessCardSwitchBinding layoutBusinessCardSwitchBinding =
          LayoutBusinessCardSwitchBinding.bind(layoutBusinessCardSwitch);

      id = R.id.layoutListScrollView;
      NestedScrollView layoutListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (layoutListScrollView == null) {
        break missingId;
      }

      // Unlike the bindings with a ConstraintLayout root, the root is passed uncast, so any View
      // type is accepted as root here.
      return new BusinessCardListBinding(rootView, businessCardList, businessCardListHeaderView,
          layoutBusinessCardCreateBinding, layoutBusinessCardListEmptyBinding,
          layoutBusinessCardSwitchBinding, layoutListScrollView);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; ids checked
    // inside nested bindings never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
