/*
 * Holds typed references to the image view and two text views of the adapter_greetsb_item layout.
 * It offers inflate and bind factories that all resolve through ViewDataBinding with that layout
 * id.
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

public abstract class AdapterGreetsbItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGreetsbPic;

  @NonNull
  public final TextView tvGreetsbAddress;

  @NonNull
  public final TextView tvGreetsbName;

  /**
   * Called only by a subclass, which supplies the three views already cast. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected AdapterGreetsbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGreetsbPic, TextView tvGreetsbAddress, TextView tvGreetsbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGreetsbPic = ivGreetsbPic;
    this.tvGreetsbAddress = tvGreetsbAddress;
    this.tvGreetsbName = tvGreetsbName;
  }

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for layout
   * params.
   */
  @NonNull
  public static AdapterGreetsbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGreetsbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterGreetsbItemBinding>inflateInternal(inflater, R.layout.adapter_greetsb_item, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is returned unattached and its layout_ attributes are not
   * applied.
   */
  @NonNull
  public static AdapterGreetsbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGreetsbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGreetsbItemBinding>inflateInternal(inflater, R.layout.adapter_greetsb_item, null, false, component);
  }

  /**
   * Works only on the root view of an inflated adapter_greetsb_item layout.
   */
  public static AdapterGreetsbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGreetsbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGreetsbItemBinding)bind(component, view, R.layout.adapter_greetsb_item);
  }
}
