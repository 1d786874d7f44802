/*
 * Declares the typed handle for the activity_beauty layout: a FrameLayout named flCamera and the
 * included title binding, both final fields set once by a subclass. The static inflate overloads
 * inflate the layout, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component route through DataBindingUtil's default component into the deprecated
 * overloads that call ViewDataBinding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityBeautyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * flCamera comes before includeTitleLayout here, so a subclass passes the frame layout first
   * even though it holds a later slot.
   */
  protected ActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCamera, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamera = flCamera;
    this.includeTitleLayout = includeTitleLayout;
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and no layout
    // params from a parent are applied.
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, null, false, component);
  }

  public static ActivityBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeautyBinding)bind(component, view, R.layout.activity_beauty);
  }
}
