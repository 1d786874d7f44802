/*
 * Exposes the title bar layout's views as typed fields: a RelativeLayout, two ImageViews, two
 * TextViews and a plain View. The root LinearLayout has no field of its own; callers reach it
 * through getRoot(). Every inflate overload ends in inflateInternal with this layout's id, and the
 * shorter ones supply DataBindingUtil's default component. bind adopts an already inflated view.
 * The subclass in PublicTitleLayoutBindingImpl looks up all six views and passes them to the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class PublicTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightBtnOne;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGuide;

  /**
   * Parameter order decides which view lands in which field, so the subclass must pass its slots
   * in this same order.
   */
  protected PublicTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clTitle, ImageView ivBack, ImageView ivRightBtnOne, TextView tvRightBtn, TextView tvTitle, View vGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivRightBtnOne = ivRightBtnOne;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.vGuide = vGuide;
  }

  @NonNull
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicTitleLayoutBinding>inflateInternal(inflater, R.layout.public_title_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout attributes are not applied as layout parameters until
   * the caller adds the view.
   */
  @NonNull
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicTitleLayoutBinding>inflateInternal(inflater, R.layout.public_title_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated public_title_layout.
   */
  public static PublicTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicTitleLayoutBinding)bind(component, view, R.layout.public_title_layout);
  }
}
