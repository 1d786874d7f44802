/*
 * Abstract binding for the video-play layout that exposes its single VideoView. Its static inflate
 * and bind entry points all end in the library's inflateInternal or bind for
 * R.layout.activity_dynamic_video_play. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated variants. Those variants take
 * the component as a plain Object and call the library directly.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityDynamicVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * Subclasses pass the view here. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityDynamicVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only if attachToRoot is true, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ActivityDynamicVideoPlayBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view belongs to no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityDynamicVideoPlayBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_play, null, false, component);
  }

  public static ActivityDynamicVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from this layout.
    return (ActivityDynamicVideoPlayBinding)bind(component, view, R.layout.activity_dynamic_video_play);
  }
}
