/*
 * Holds final references to three TextViews in adapter_amount_notagent_item and offers static
 * factories to inflate that layout or attach to an existing view. It matches the four-view amount
 * row minus the itemAmounntArea field. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.adapter_amount_notagent_item.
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

public abstract class AdapterAmountNotagentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAmounntTime;

  @NonNull
  public final TextView itemAmounntUsername;

  @NonNull
  public final TextView itemAmountMoney;

  /**
   * Runs once per row, with views located by a concrete subclass. _localFieldCount is the number
   * of observed fields the parent tracks.
   */
  protected AdapterAmountNotagentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAmounntTime, TextView itemAmounntUsername,
      TextView itemAmountMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmounntTime = itemAmounntTime;
    this.itemAmounntUsername = itemAmounntUsername;
    this.itemAmountMoney = itemAmountMoney;
  }

  @NonNull
  public static AdapterAmountNotagentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether LayoutInflater
    // adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAmountNotagentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to pick the concrete binding for this layout.
    return ViewDataBinding.<AdapterAmountNotagentItemBinding>inflateInternal(inflater, R.layout.adapter_amount_notagent_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAmountNotagentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAmountNotagentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are ignored and the row is not attached.
    return ViewDataBinding.<AdapterAmountNotagentItemBinding>inflateInternal(inflater, R.layout.adapter_amount_notagent_item, null, false, component);
  }

  public static AdapterAmountNotagentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAmountNotagentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_amount_notagent_item; the result is cast to
    // this type.
    return (AdapterAmountNotagentItemBinding)bind(component, view, R.layout.adapter_amount_notagent_item);
  }
}
