/*
 * Exposes the two TextViews of the basic_information_label_content_layout layout as typed fields,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.basic_information_label_content_layout. The bind overloads pass the same layout id to
 * ViewDataBinding.bind, so the object returned is the subclass the data binding library registers
 * for this layout. The one-argument and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take an explicit
 * component.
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

public abstract class BasicInformationLabelContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected BasicInformationLabelContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static BasicInformationLabelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicInformationLabelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree only takes its layout params from root; with true it is
    // also added to root as a child.
    return ViewDataBinding.<BasicInformationLabelContentLayoutBinding>inflateInternal(inflater, R.layout.basic_information_label_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasicInformationLabelContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicInformationLabelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root without parent layout params and detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<BasicInformationLabelContentLayoutBinding>inflateInternal(inflater, R.layout.basic_information_label_content_layout, null, false, component);
  }

  public static BasicInformationLabelContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicInformationLabelContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the library picks the
    // binding class from the layout recorded on that view.
    return (BasicInformationLabelContentLayoutBinding)bind(component, view, R.layout.basic_information_label_content_layout);
  }
}
