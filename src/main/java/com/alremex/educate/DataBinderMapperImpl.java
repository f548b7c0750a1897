package com.alremex.educate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alremex.educate.databinding.ActivityNativePlayerBindingImpl;

/**
 * Maps this module's one data-bound layout, activity_native_player, to its binding class, using
 * the R.layout id and the root view's tag. Its layouts declare no variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNATIVEPLAYER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_player, LAYOUT_ACTIVITYNATIVEPLAYER);
  }

  /**
   * Returns null for a layout of another module; throws when the root view has no tag or the tag
   * of another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNATIVEPLAYER: {
          if ("layout/activity_native_player_0".equals(tag)) {
            return new ActivityNativePlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /** No layout of this module has more than one root view. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_native_player_0".equals(tag) ? R.layout.activity_native_player : 0;
  }

  /** Only the catch-all id 0 has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
