/*
 * Wraps the dialog_randomcall layout and exposes thirteen of its views as typed final fields: two
 * background images, a circular picture inside a RelativeLayout, name, age, area and description
 * texts, and the info, tag, call, cancel and sure containers. Instances come from the static
 * inflate or bind overloads, which pass to ViewDataBinding and add DataBindingUtil's default
 * component when none is given. DialogRandomcallBindingImpl fills the fields from the inflated
 * tree, and no view gets a value here.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.beldera.app.R;

public abstract class DialogRandomcallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * CircleImageView is a subclass of ImageView, so ImageView setters apply to it.
   */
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
   * Despite its ll prefix, this field is a RelativeLayout, not a LinearLayout.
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
   * The parameters follow the fields' order, not the order of the views in the layout. The
   * subclass reads each one from its own slot, for example ivPic from slot 4 and tvName from slot
   * 5.
   */
  protected DialogRandomcallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, CircleImageView ivPic, ImageView ivTypeBg, LinearLayout llCall, LinearLayout llCancel, LinearLayout llInfo, RelativeLayout llPic, LinearLayout llSure, LinearLayout llTag, TextView tvAge, TextView tvArea, TextView tvDesc, TextView tvName) {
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
  public static DialogRandomcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_randomcall and returns the binding for its root. When attachToRoot is true,
    // the root is added to root.
    return ViewDataBinding.<DialogRandomcallBinding>inflateInternal(inflater, R.layout.dialog_randomcall, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRandomcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller adds the returned root itself, and the root element's layout
    // attributes produce no LayoutParams.
    return ViewDataBinding.<DialogRandomcallBinding>inflateInternal(inflater, R.layout.dialog_randomcall, null, false, component);
  }

  public static DialogRandomcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomcallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_randomcall. A view that already carries a binding yields
    // that binding and not a new one.
    return (DialogRandomcallBinding)bind(component, view, R.layout.dialog_randomcall);
  }
}
