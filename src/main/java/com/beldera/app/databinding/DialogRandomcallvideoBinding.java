/*
 * Exposes the thirteen id-bearing views of the dialog_randomcallvideo layout as typed final
 * fields, so callers reach them without findViewById. The inflate overloads create that layout and
 * its binding in one call, with or without a parent view. The bind overloads wrap a view tree that
 * was already inflated from the same layout. Every path resolves the binding through
 * ViewDataBinding with the layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRandomcallvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivTypeBg;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Despite its prefix, this field holds a RelativeLayout, so casts and LayoutParams for it must
   * use that type.
   */
  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its listener storage for
   * observable fields from it; DialogRandomcallvideoBindingImpl passes 0. Each view argument is
   * stored in the field of the same name, so the argument order must match the parameter list.
   */
  protected DialogRandomcallvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, CircleImageView ivPic, ImageView ivTypeBg, LinearLayout llCall,
      LinearLayout llCancel, LinearLayout llInfo, RelativeLayout llPic, LinearLayout llSure,
      LinearLayout llTag, TextView tvAge, TextView tvArea, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.ivTypeBg = ivTypeBg;
    this.llCall = llCall;
    this.llCancel = llCancel;
    this.llInfo = llInfo;
    this.llPic = llPic;
    this.llSure = llSure;
    this.llTag = llTag;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogRandomcallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomcallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true it is added to root at once.
    return ViewDataBinding.<DialogRandomcallvideoBinding>inflateInternal(inflater, R.layout.dialog_randomcallvideo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRandomcallvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomcallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<DialogRandomcallvideoBinding>inflateInternal(inflater, R.layout.dialog_randomcallvideo, null, false, component);
  }

  public static DialogRandomcallvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomcallvideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_randomcallvideo; the cast relies on
    // that layout mapping to this binding type.
    return (DialogRandomcallvideoBinding)bind(component, view, R.layout.dialog_randomcallvideo);
  }
}
