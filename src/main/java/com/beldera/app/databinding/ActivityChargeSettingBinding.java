/*
 * Holds typed references to the views of the activity_charge_setting layout and creates them. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass fills the final fields once, in its constructor, from
 * the mapped view array.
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

public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivVideoAnswer;

  @NonNull
  public final ImageView ivVoiceAnswer;

  @NonNull
  public final TextView tvMessagePrice;

  @NonNull
  public final TextView tvVideoAnswerPrice;

  @NonNull
  public final TextView tvVoiceAnswerPrice;

  /**
   * Fields are assigned in parameter order, and the subclass matches each one by slot. For
   * example, ivVideoAnswer is the second view parameter but receives bindings[5], the slot of
   * iv_video_answer.
   */
  protected ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivVideoAnswer, ImageView ivVoiceAnswer, TextView tvMessagePrice, TextView tvVideoAnswerPrice, TextView tvVoiceAnswerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivVideoAnswer = ivVideoAnswer;
    this.ivVoiceAnswer = ivVoiceAnswer;
    this.tvMessagePrice = tvMessagePrice;
    this.tvVideoAnswerPrice = tvVideoAnswerPrice;
    this.tvVoiceAnswerPrice = tvVoiceAnswerPrice;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflater gets a null root and false. The layout is returned
   * unattached, and its root layout_ attributes are not applied against any parent.
   */
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, null, false, component);
  }

  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}
