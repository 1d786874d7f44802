/*
 * Typed holder for the public_activity_layout layout. It exposes a FrameLayout content container
 * and the nested PublicTitleLayoutBinding of an included title layout. Static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.public_activity_layout, and the bind
 * overloads wrap an existing tree. The concrete subclass fills both final fields once through the
 * protected constructor.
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

public abstract class PublicActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The binding of the included title layout, not a View. The title's views are reached through
   * its own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * The subclass supplies the content FrameLayout first and then the included title binding.
   */
  protected PublicActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitleLayout = includeTitleLayout;
  }

  /**
   * Adds the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicActivityLayoutBinding>inflateInternal(inflater, R.layout.public_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller attaches the root itself.
   */
  @NonNull
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicActivityLayoutBinding>inflateInternal(inflater, R.layout.public_activity_layout, null, false, component);
  }

  /**
   * For a tree already inflated from public_activity_layout. Its layout tag decides the binding
   * class.
   */
  public static PublicActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicActivityLayoutBinding)bind(component, view, R.layout.public_activity_layout);
  }
}
