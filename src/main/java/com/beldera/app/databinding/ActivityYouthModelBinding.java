/*
 * Exposes the views of the activity_youth_model layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_youth_model, and every
 * bind overload ends in the base class bind. The shorter overloads fill in DataBindingUtil's
 * default component. The concrete subclass finds the views and hands them in through the protected
 * constructor.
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

public abstract class ActivityYouthModelBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout rather than a plain view, so the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvClsoe;

  @NonNull
  public final TextView tvYouthModelContent;

  @NonNull
  public final TextView tvYouthModelLabel;

  /**
   * Each field is final and set only here. _localFieldCount is the number of observable slots the
   * base class tracks, and it is passed on unchanged.
   */
  protected ActivityYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, TextView tvClsoe, TextView tvYouthModelContent, TextView tvYouthModelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvClsoe = tvClsoe;
    this.tvYouthModelContent = tvYouthModelContent;
    this.tvYouthModelLabel = tvYouthModelLabel;
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModelBinding>inflateInternal(inflater, R.layout.activity_youth_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityYouthModelBinding>inflateInternal(inflater, R.layout.activity_youth_model, null, false, component);
  }

  public static ActivityYouthModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_youth_model layout, because the base bind looks it
    // up by that layout id before the cast.
    return (ActivityYouthModelBinding)bind(component, view, R.layout.activity_youth_model);
  }
}
