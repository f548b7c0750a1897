// Stand-in for the meeting SDK's generated WmUikitRadioButtonBinding (its layout is not in the
// sources): the merge layout wm_uikit_radio_button, a top and a bottom title.
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.uikit.R;

/**
 * Binds the two title TextViews that the merge layout wm_uikit_radio_button puts under the given
 * parent; bind throws a NullPointerException naming the first title id it cannot find.
 */
public final class WmUikitRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRadioButtonTitle;

  @NonNull
  public final TextView tvRadioButtonBottomTitle;

  private WmUikitRadioButtonBinding(@NonNull View rootView, @NonNull TextView tvRadioButtonTitle,
      @NonNull TextView tvRadioButtonBottomTitle) {
    this.rootView = rootView;
    this.tvRadioButtonTitle = tvRadioButtonTitle;
    this.tvRadioButtonBottomTitle = tvRadioButtonBottomTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wm_uikit_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitRadioButtonBinding bind(@NonNull View rootView) {
    int id = R.id.tvRadioButtonTitle;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title != null) {
      id = R.id.tvRadioButtonBottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle != null) {
        return new WmUikitRadioButtonBinding(rootView, title, bottomTitle);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
