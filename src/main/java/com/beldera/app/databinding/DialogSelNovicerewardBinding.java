/*
 * Exposes the eight id-bearing views of the dialog_sel_novicereward layout as typed final fields.
 * The inflate overloads create that layout and its binding together, with or without a parent, and
 * bind wraps a view tree already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil's default component. The protected constructor stores each view reference
 * once, and the fields never change after that.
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

import com.beldera.app.R;

public abstract class DialogSelNovicerewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNoviceReward;

  @NonNull
  public final TextView tvNoviceRewardNum;

  @NonNull
  public final TextView tvNoviceRewardTips;

  /**
   * This field is typed as ImageView, not TextView, so only image and view methods apply to it.
   */
  @NonNull
  public final ImageView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field declaration order. Several share a type, so a swapped pair would
   * still compile and would only show up at run time as the wrong view in a field.
   */
  protected DialogSelNovicerewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivCancel, ImageView ivNoviceReward,
      TextView tvNoviceRewardNum, TextView tvNoviceRewardTips, ImageView tvSure, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivNoviceReward = ivNoviceReward;
    this.tvNoviceRewardNum = tvNoviceRewardNum;
    this.tvNoviceRewardTips = tvNoviceRewardTips;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelNovicerewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelNovicerewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view still
    // has to be added by the caller.
    return ViewDataBinding.<DialogSelNovicerewardBinding>inflateInternal(inflater, R.layout.dialog_sel_novicereward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelNovicerewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelNovicerewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<DialogSelNovicerewardBinding>inflateInternal(inflater, R.layout.dialog_sel_novicereward, null, false, component);
  }

  public static DialogSelNovicerewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelNovicerewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_sel_novicereward for the cast to
    // hold.
    return (DialogSelNovicerewardBinding)bind(component, view, R.layout.dialog_sel_novicereward);
  }
}
