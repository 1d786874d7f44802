/*
 * Gives typed access to the two TextViews of the dialog_location_tips layout, tvAccept and
 * tvCancel. The data binding library builds the concrete binding object. Each inflate overload
 * ends at ViewDataBinding.inflateInternal with this layout id, and each bind overload ends at
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes the views in this order, tvAccept first, even though tvAccept sits in a
   * later bindings slot than tvCancel.
   */
  protected DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccept, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component);
  }

  public static DialogLocationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_location_tips inflation for this cast to succeed.
    return (DialogLocationTipsBinding)bind(component, view, R.layout.dialog_location_tips);
  }
}
