package com.github.melrarix;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of this module. It has no data-bound layouts of its own, so it binds
 * nothing; it only names the variable ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /** Returns the BR name for an id, or null for an id that BR does not hold. */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /** Built on the first convertBrIdToString call; keyed by the ids of BR. */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.chatFragment, "chatFragment");
      sKeys.put(BR.checkUnique, "checkUnique");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      sKeys.put(BR.eventHandler, "eventHandler");
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }
}
