/*
 * Typed access to the views of R.layout.activity_voice_or_video: the included title binding, two
 * image views (one a CircleImageView) and two text views, each a final field set once by the
 * constructor. All inflate overloads end in inflateInternal with that layout, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from the layout.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.beldera.app.R;

public abstract class ActivityVoiceOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAnimation;

  /**
   * This view comes from the de.hdodenhof.circleimageview library rather than the platform.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMatchTitle;

  /**
   * Arguments follow field-name order, not slot order: the subclass passes slot 5 as tvCancel and
   * slot 4 as tvMatchTitle.
   */
  protected ActivityVoiceOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivAnimation, CircleImageView ivAvatar, TextView tvCancel, TextView tvMatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivAnimation = ivAnimation;
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvMatchTitle = tvMatchTitle;
  }

  @NonNull
  public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityVoiceOrVideoBinding>inflateInternal(inflater, R.layout.activity_voice_or_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached, with no parent layout params.
    return ViewDataBinding.<ActivityVoiceOrVideoBinding>inflateInternal(inflater, R.layout.activity_voice_or_video, null, false, component);
  }

  public static ActivityVoiceOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_voice_or_video.
    return (ActivityVoiceOrVideoBinding)bind(component, view, R.layout.activity_voice_or_video);
  }
}
