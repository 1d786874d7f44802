/*
 * Gives typed access to the activity_nearby layout, which holds a content FrameLayout and the
 * included title bar's binding, plus static factories to inflate the layout or bind to an existing
 * view of it. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component. Those pass the layout id to ViewDataBinding, which builds the concrete
 * subclass.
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

public abstract class ActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * This is a nested binding, not a view, and the title bar's own views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * The parameter order flContent, includeTitleLayout must be matched by the subclass.
   */
  protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitleLayout = includeTitleLayout;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and the caller must attach
    // getRoot().
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, null, false, component);
  }

  public static ActivityNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_nearby.
    return (ActivityNearbyBinding)bind(component, view, R.layout.activity_nearby);
  }
}
