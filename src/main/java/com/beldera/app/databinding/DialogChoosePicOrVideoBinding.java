/*
 * Exposes tvCancel, tvPic and tvVideo from the dialog_choose_pic_or_video layout, and builds the
 * binding by inflating the layout or by binding a root that already exists. Component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * overloads. Those hand R.layout.dialog_choose_pic_or_video to ViewDataBinding, so the subclass
 * registered for that layout is what comes back.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class DialogChoosePicOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvVideo;

  /**
   * Expects tvCancel, tvPic, tvVideo in that order; the subclass reorders its slots to match, so
   * the field names rely on it following this signature.
   */
  protected DialogChoosePicOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvPic, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes in when the caller has none to give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_choose_pic_or_video into root's context; attaching happens only
    // when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DialogChoosePicOrVideoBinding>inflateInternal(inflater, R.layout.dialog_choose_pic_or_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout params.
    return ViewDataBinding.<DialogChoosePicOrVideoBinding>inflateInternal(inflater, R.layout.dialog_choose_pic_or_video, null, false, component);
  }

  public static DialogChoosePicOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePicOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // If view belongs to another data binding layout, that layout's binding is returned and this
    // cast throws.
    return (DialogChoosePicOrVideoBinding)bind(component, view, R.layout.dialog_choose_pic_or_video);
  }
}
