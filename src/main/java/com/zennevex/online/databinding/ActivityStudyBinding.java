/*
 * Exposes 21 views of the activity_study layout as final public fields, so code can reach each one
 * without a lookup. The protected constructor stores each view once. The inflate methods create
 * the tree, and the bind methods wrap an existing one. Both defer to ViewDataBinding to choose the
 * concrete class for the layout. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Typed holder for activity_study: the study view, with its video header, tabs, pager, note/question sheet and ad.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, so renaming an id in activity_study changes the matching
   * field name here.
   */
  @NonNull
  public final android.widget.FrameLayout activityStudyHeadOuter;
  /**
   * Per Material's rules, a CollapsingToolbarLayout only collapses when it is a direct child of an
   * AppBarLayout such as mAppbarLayout. Keep that nesting if the layout changes.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
  /**
   * The binding keeps only a reference to the app's RatioImagesView; it sets no image and no
   * ratio.
   */
  @NonNull
  public final com.zennevex.online.view.RatioImagesView mAdImage;
  @NonNull
  public final android.widget.FrameLayout mAdLayout2;
  @NonNull
  public final android.widget.TextView mAdLeaveTime;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mAppbarLayout;
  /**
   * RoundTextView from the flyco roundview library is a TextView subclass, so ordinary TextView
   * calls work on it.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView mBuyCourse;
  @NonNull
  public final android.widget.FrameLayout mBuyLayout;
  @NonNull
  public final android.widget.ImageView mBuyLayoutCover;
  /**
   * The FabWidget, its overlay, the mFabSheet card and the note, posting and question TextViews
   * are separate fields. Nothing here links them, so showing the sheet is up to the code that
   * holds the binding.
   */
  @NonNull
  public final com.github.elvivia.widget.java.FabWidget mFab;
  @NonNull
  public final android.widget.TextView mFabNote;
  @NonNull
  public final android.view.View mFabOverlay;
  @NonNull
  public final android.widget.TextView mFabPosting;
  @NonNull
  public final android.widget.TextView mFabQuestion;
  @NonNull
  public final androidx.cardview.widget.CardView mFabSheet;
  /**
   * Holding the app's IjkVideoView here does not start, pause or release playback.
   */
  @NonNull
  public final com.zennevex.online.player.IjkVideoView mIjkPlayer;
  /**
   * Nothing in this class connects mPager to mTab, so pairing the tabs with the pages is done
   * elsewhere.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager mPager;
  /**
   * The binding holds only a reference to the SmartRefreshLayout; no refresh listener is attached
   * here.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout;
  @NonNull
  public final com.qmuiteam.qmui.widget.tab.QMUITabSegment mTab;
  @NonNull
  public final android.widget.TextView mTvSubTitle;
  @NonNull
  public final android.widget.TextView mTvTitle;

  /**
   * Each argument is stored into the field of the same name. Swapping two views of the same type,
   * such as mTvTitle and mTvSubTitle, would compile but would bind the wrong views.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout activityStudyHeadOuter, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, com.zennevex.online.view.RatioImagesView mAdImage, android.widget.FrameLayout mAdLayout2, android.widget.TextView mAdLeaveTime, com.google.android.material.appbar.AppBarLayout mAppbarLayout, com.flyco.roundview.RoundTextView mBuyCourse, android.widget.FrameLayout mBuyLayout, android.widget.ImageView mBuyLayoutCover, com.github.elvivia.widget.java.FabWidget mFab, android.widget.TextView mFabNote, android.view.View mFabOverlay, android.widget.TextView mFabPosting, android.widget.TextView mFabQuestion, androidx.cardview.widget.CardView mFabSheet, com.zennevex.online.player.IjkVideoView mIjkPlayer, androidx.viewpager.widget.ViewPager mPager, com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout, com.qmuiteam.qmui.widget.tab.QMUITabSegment mTab, android.widget.TextView mTvSubTitle, android.widget.TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStudyHeadOuter = activityStudyHeadOuter;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mAdImage = mAdImage;
    this.mAdLayout2 = mAdLayout2;
    this.mAdLeaveTime = mAdLeaveTime;
    this.mAppbarLayout = mAppbarLayout;
    this.mBuyCourse = mBuyCourse;
    this.mBuyLayout = mBuyLayout;
    this.mBuyLayoutCover = mBuyLayoutCover;
    this.mFab = mFab;
    this.mFabNote = mFabNote;
    this.mFabOverlay = mFabOverlay;
    this.mFabPosting = mFabPosting;
    this.mFabQuestion = mFabQuestion;
    this.mFabSheet = mFabSheet;
    this.mIjkPlayer = mIjkPlayer;
    this.mPager = mPager;
    this.mRefreshLayout = mRefreshLayout;
    this.mTab = mTab;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
  }

  /**
   * root supplies layout params. The tree joins root only when attachToRoot is true, following
   * LayoutInflater.
   */
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's parent-dependent layout attributes are ignored during inflation.
   */
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  /**
   * Wraps the root view of a tree already inflated from activity_study, using the default
   * component.
   */
  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-chosen component replaces the default one; null is accepted.
   */
  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
