/*
 * Gives typed access to the single name TextView of the adapter_local_match_item layout. It builds
 * the binding either by inflating that layout or by attaching to a view inflated from it.
 * Inflation routes to ViewDataBinding.inflateInternal with R.layout.adapter_local_match_item, and
 * binding routes to the base bind for that id. The overloads without a component argument fill in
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

public abstract class AdapterLocalMatchItemBinding extends ViewDataBinding {
  /**
   * The layout's only view with an id, set once by the subclass.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Takes the TextView the subclass found and passes the rest to ViewDataBinding.
   */
  protected AdapterLocalMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLocalMatchItemBinding>inflateInternal(inflater, R.layout.adapter_local_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view with no parent for layout parameters.
    return ViewDataBinding.<AdapterLocalMatchItemBinding>inflateInternal(inflater, R.layout.adapter_local_match_item, null, false, component);
  }

  public static AdapterLocalMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocalMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views that are the root of adapter_local_match_item, since the base bind
    // matches by that layout id.
    return (AdapterLocalMatchItemBinding)bind(component, view, R.layout.adapter_local_match_item);
  }
}
