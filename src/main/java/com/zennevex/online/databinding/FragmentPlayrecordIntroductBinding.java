/*
 * Exposes the WebView of fragment_playrecord_introduct as a final field, set once in the
 * constructor. Every static inflate and bind method ends in the inherited inflateInternal or bind
 * with this layout id and casts the result to this type.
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
 * Typed holder for fragment_playrecord_introduct: the introduction page.
 */
public abstract class FragmentPlayrecordIntroductBinding extends ViewDataBinding {
  /**
   * The only view exposed; because it is final, a binding keeps the WebView it was built with.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * A subclass passes the WebView it resolved after the component, the root and the count of
   * observed fields.
   */
  protected FragmentPlayrecordIntroductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPlayrecordIntroductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot true adds the new views to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayrecordIntroductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayrecordIntroductBinding>inflateInternal(inflater, R.layout.fragment_playrecord_introduct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayrecordIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayrecordIntroductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentPlayrecordIntroductBinding>inflateInternal(inflater, R.layout.fragment_playrecord_introduct, null, false, component);
  }

  public static FragmentPlayrecordIntroductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayrecordIntroductBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id; the cast assumes view came from
    // this layout.
    return (FragmentPlayrecordIntroductBinding)bind(component, view, R.layout.fragment_playrecord_introduct);
  }
}
