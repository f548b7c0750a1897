/*
 * Binds the common browser view layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own, so that parent becomes the binding's root. bind looks up
 * each required child by id in a fixed order, stops at the first one absent, and nests a
 * LoadFailedBinding for the load-failed child so its buttons and texts are reached through
 * wvLoadFailed. Callers then drive the web view, navigation bar, progress bar, toolbar and
 * floating-layout stub through the public fields.
 */
package com.tencent.wemeet.components.webcore.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webcore.R;
import com.tencent.wemeet.components.webcore.view.WebViewNavBar;
import com.tencent.wemeet.sdk.base.widget.progressbar.WebProgressBar;
import com.tencent.wemeet.websdk.TmWebView;

public final class CommonBrowserViewBinding implements ViewBinding {

  /**
   * Holds the parent passed to inflate, or whatever view bind was given, not a view taken from the
   * layout itself.
   */
  private final @NonNull View rootView;

  public final @NonNull ImageView btnGoBack;

  public final @NonNull ImageView btnGoForward;

  public final @NonNull TmWebView tmWebView;

  public final @NonNull ViewStub viewStubWebFloatingLayout;

  public final @NonNull WebViewNavBar webHeaderView;

  /**
   * 加载条
   */
  public final @NonNull WebProgressBar webProgressBar;

  /**
   * 加载条容器
   */
  public final @NonNull FrameLayout webProgressBarLayout;

  /**
   * 加载错误页面
   */
  public final @NonNull LoadFailedBinding wvLoadFailed;

  public final @NonNull ConstraintLayout wvToolbar;

  public final @NonNull View wvToolbarCopy;

  private CommonBrowserViewBinding(@NonNull View rootView, @NonNull ImageView btnGoBack,
      @NonNull ImageView btnGoForward, @NonNull TmWebView tmWebView,
      @NonNull ViewStub viewStubWebFloatingLayout, @NonNull WebViewNavBar webHeaderView,
      @NonNull WebProgressBar webProgressBar, @NonNull FrameLayout webProgressBarLayout,
      @NonNull LoadFailedBinding wvLoadFailed, @NonNull ConstraintLayout wvToolbar,
      @NonNull View wvToolbarCopy) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnGoForward = btnGoForward;
    this.tmWebView = tmWebView;
    this.viewStubWebFloatingLayout = viewStubWebFloatingLayout;
    this.webHeaderView = webHeaderView;
    this.webProgressBar = webProgressBar;
    this.webProgressBarLayout = webProgressBarLayout;
    this.wvLoadFailed = wvLoadFailed;
    this.wvToolbar = wvToolbar;
    this.wvToolbarCopy = wvToolbarCopy;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBrowserViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This inflate attaches the layout's views directly to parent, so parent is mandatory here,
    // unlike the optional parent of the other inflate methods in this package.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_webcore_common_browser_view, parent);
    // Binding the parent works because the inflated children now sit under parent and are searched
    // by id from there.
    return bind(parent);
  }

  @NonNull
  public static CommonBrowserViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view; for example, if btnGoBack and btnGoForward exist but tmWebView does
    // not, the message reports tmWebView's resource name.
    missingId: {
      id = R.id.btnGoBack;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnGoForward;
      ImageView btnGoForward = ViewBindings.findChildViewById(rootView, id);
      if (btnGoForward == null) {
        break missingId;
      }

      id = R.id.tmWebView;
      TmWebView tmWebView = ViewBindings.findChildViewById(rootView, id);
      if (tmWebView == null) {
        break missingId;
      }

      id = R.id.viewStubWebFloatingLayout;
      ViewStub viewStubWebFloatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStubWebFloatingLayout == null) {
        break missingId;
      }

      id = R.id.webHeaderView;
      WebViewNavBar webHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (webHeaderView == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      WebProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webProgressBarLayout;
      FrameLayout webProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.wvLoadFailed;
      View wvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (wvLoadFailed == null) {
        break missingId;
      }
      // The failed-load child is bound right away, so a view missing inside it throws from
      // LoadFailedBinding with that inner id before wvToolbar and wvToolbarCopy are checked; its
      // root must also be a ConstraintLayout.
      LoadFailedBinding binding_wvLoadFailed = LoadFailedBinding.bind(wvLoadFailed);

      id = R.id.wvToolbar;
      ConstraintLayout wvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wvToolbar == null) {
        break missingId;
      }

      id = R.id.wvToolbarCopy;
      View wvToolbarCopy = ViewBindings.findChildViewById(rootView, id);
      if (wvToolbarCopy == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type can serve as the root.
      return new CommonBrowserViewBinding(rootView, btnGoBack, btnGoForward, tmWebView,
          viewStubWebFloatingLayout, webHeaderView, webProgressBar, webProgressBarLayout,
          binding_wvLoadFailed, wvToolbar, wvToolbarCopy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
