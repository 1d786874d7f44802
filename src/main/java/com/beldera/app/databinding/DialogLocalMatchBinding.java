/*
 * Holds typed references to the views of dialog_local_match: an EditText, a RecyclerView and three
 * TextViews. The fields are final and are set once, through the constructor, by the concrete
 * subclass. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the forms that call ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * follow the same route to ViewDataBinding.bind.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class DialogLocalMatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvOneClick;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its bindings slots onto this
   * order.
   */
  protected DialogLocalMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvSetting, TextView tvDiamonds, TextView tvMatch, TextView tvOneClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvSetting = rvSetting;
    this.tvDiamonds = tvDiamonds;
    this.tvMatch = tvMatch;
    this.tvOneClick = tvOneClick;
  }

  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocalMatchBinding>inflateInternal(inflater, R.layout.dialog_local_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocalMatchBinding>inflateInternal(inflater, R.layout.dialog_local_match, null, false, component);
  }

  public static DialogLocalMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocalMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a dialog_local_match inflation for this cast to hold.
    return (DialogLocalMatchBinding)bind(component, view, R.layout.dialog_local_match);
  }
}
