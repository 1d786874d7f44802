/*
 * Inflates or attaches to the dialog_publish_dynamic_examine_tips layout and exposes its one
 * id-bearing view, the TextView tvSure, as a typed field. Every static inflate and bind overload
 * ends in ViewDataBinding, and the two-argument and shorter forms first add DataBindingUtil's
 * default component. DialogPublishDynamicExamineTipsBindingImpl finds tvSure in the inflated tree
 * and passes it up through the constructor.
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

public abstract class DialogPublishDynamicExamineTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * The subclass has already located tvSure in the view tree, so this constructor only stores it.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogPublishDynamicExamineTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPublishDynamicExamineTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can be null when none was set, and that null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishDynamicExamineTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for its root. When attachToRoot is true,
    // the root is added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogPublishDynamicExamineTipsBinding>inflateInternal(inflater, R.layout.dialog_publish_dynamic_examine_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishDynamicExamineTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishDynamicExamineTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself. Layout attributes on the root element are not turned into LayoutParams.
    return ViewDataBinding.<DialogPublishDynamicExamineTipsBinding>inflateInternal(inflater, R.layout.dialog_publish_dynamic_examine_tips, null, false, component);
  }

  public static DialogPublishDynamicExamineTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishDynamicExamineTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. If that view already carries a binding, that binding
    // is returned and no new one is made.
    return (DialogPublishDynamicExamineTipsBinding)bind(component, view, R.layout.dialog_publish_dynamic_examine_tips);
  }
}
