package com.alremex.educate.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alremex.educate.R;
/**
 * Typed holder for activity_native_player: the player.
 */
public abstract class ActivityNativePlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer mIjkPlayer;

  protected ActivityNativePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer mIjkPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIjkPlayer = mIjkPlayer;
  }

  @NonNull
  public static ActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativePlayerBinding>inflateInternal(inflater, R.layout.activity_native_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativePlayerBinding>inflateInternal(inflater, R.layout.activity_native_player, null, false, component);
  }

  public static ActivityNativePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativePlayerBinding)bind(component, view, R.layout.activity_native_player);
  }
}
