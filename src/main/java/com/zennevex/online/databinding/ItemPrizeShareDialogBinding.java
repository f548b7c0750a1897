/*
 * Gives typed access to the close ImageView and the get and title3 TextViews of the prize dialog
 * layout. A binding is created through inflateInternal with item_prize_share_dialog, or through
 * bind on a view already inflated from it. The overloads without a root pass a null parent and
 * attachToRoot false.
 */
package com.zennevex.online.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevex.online.R;
/**
 * Typed holder for item_prize_share_dialog: the prize dialog of ScorePrizeShareDialog: close, the prize line and get.
 */
public abstract class ItemPrizeShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;
  @NonNull
  public final android.widget.TextView get;
  @NonNull
  public final android.widget.TextView title3;

  /**
   * The views arrive in the order close, get, title3, which is not the order of their slot indexes
   * in the concrete binding. The subclass must therefore pick each slot by view, not by position.
   */
  protected ItemPrizeShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.TextView get, android.widget.TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.get = get;
    this.title3 = title3;
  }

  @NonNull
  public static ItemPrizeShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemPrizeShareDialogBinding>inflateInternal(inflater, R.layout.item_prize_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeShareDialogBinding>inflateInternal(inflater, R.layout.item_prize_share_dialog, null, false, component);
  }

  public static ItemPrizeShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_prize_share_dialog.
    return (ItemPrizeShareDialogBinding)bind(component, view, R.layout.item_prize_share_dialog);
  }
}
