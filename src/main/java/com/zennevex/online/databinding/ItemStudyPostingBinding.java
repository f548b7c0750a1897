/*
 * Declares the binding for the R.layout.item_study_posting row. It exposes five views from that
 * layout as final fields and holds the StudyPostingItem that the row shows. Each static inflate
 * and bind method passes this layout id to ViewDataBinding.inflateInternal or bind. Because this
 * class is abstract, the object returned is a subclass that implements setItem and writes the item
 * into the views.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.github.elvivia.widget.java.like.RxShineButton;
import com.zennevex.online.R;
import com.zennevex.online.StudyPostingItem;

public abstract class ItemStudyPostingBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final SuperTextView flag;

  @NonNull
  public final RxShineButton mLikeBtn;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final LinearLayout mLikeLayout;

  /**
   * Only the subclass setItem stores this; getItem reads it back and returns null until an item
   * has been set.
   */
  @Bindable
  protected StudyPostingItem mItem;

  /**
   * The subclass picks these view arguments out of the inflated layout, and they are kept as
   * public final fields so callers can use them without looking them up again.
   */
  protected ItemStudyPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, SuperTextView flag, RxShineButton mLikeBtn, TextView mLikeCount,
      LinearLayout mLikeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.flag = flag;
    this.mLikeBtn = mLikeBtn;
    this.mLikeCount = mLikeCount;
    this.mLikeLayout = mLikeLayout;
  }

  public abstract void setItem(@Nullable StudyPostingItem item);

  @Nullable
  public StudyPostingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPostingBinding>inflateInternal(inflater, R.layout.item_study_posting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached and the caller
   * must add it to a parent.
   */
  @NonNull
  public static ItemStudyPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPostingBinding>inflateInternal(inflater, R.layout.item_study_posting, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemStudyPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPostingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyPostingBinding)bind(component, view, R.layout.item_study_posting);
  }
}
