/*
 * Holds final references to four TextViews in adapter_amount_item and offers static factories to
 * inflate that layout or wrap an existing view. Every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_amount_item. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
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

public abstract class AdapterAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAmounntArea;

  @NonNull
  public final TextView itemAmounntTime;

  @NonNull
  public final TextView itemAmounntUsername;

  @NonNull
  public final TextView itemAmountMoney;

  /**
   * Called once by a concrete subclass with views located in the inflated tree. _localFieldCount
   * tells the parent how many observable fields to track.
   */
  protected AdapterAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAmounntArea, TextView itemAmounntTime, TextView itemAmounntUsername,
      TextView itemAmountMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmounntArea = itemAmounntArea;
    this.itemAmounntTime = itemAmounntTime;
    this.itemAmounntUsername = itemAmounntUsername;
    this.itemAmountMoney = itemAmountMoney;
  }

  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, which is usual for list rows, root only supplies layout params and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to choose the concrete binding for
    // adapter_amount_item.
    return ViewDataBinding.<AdapterAmountItemBinding>inflateInternal(inflater, R.layout.adapter_amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the row root's layout params.
    return ViewDataBinding.<AdapterAmountItemBinding>inflateInternal(inflater, R.layout.adapter_amount_item, null, false, component);
  }

  public static AdapterAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_amount_item; the result is cast to this
    // type.
    return (AdapterAmountItemBinding)bind(component, view, R.layout.adapter_amount_item);
  }
}
