/*
 * Exposes four views of the fragment_dynamic_all layout as typed final fields: an ImageView, two
 * DhySmallTabTitleLayout views from the app's utils package and a ViewPager2. The inflate
 * overloads create the layout with its binding, and bind wraps an already inflated tree. The
 * overloads without a component pass DataBindingUtil's default, and all of them resolve through
 * ViewDataBinding with fragment_dynamic_all.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.utils.DhySmallTabTitleLayout;

public abstract class FragmentDynamicAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final DhySmallTabTitleLayout llAll;

  @NonNull
  public final DhySmallTabTitleLayout llAttention;

  /**
   * ViewPager2 needs an adapter before it shows pages; the binding only holds the reference.
   */
  @NonNull
  public final ViewPager2 viewPage;

  protected FragmentDynamicAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSend, DhySmallTabTitleLayout llAll, DhySmallTabTitleLayout llAttention,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSend = ivSend;
    this.llAll = llAll;
    this.llAttention = llAttention;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentDynamicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentDynamicAllBinding>inflateInternal(inflater, R.layout.fragment_dynamic_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentDynamicAllBinding>inflateInternal(inflater, R.layout.fragment_dynamic_all, null, false, component);
  }

  public static FragmentDynamicAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_dynamic_all; the cast assumes
    // that layout maps to this binding type.
    return (FragmentDynamicAllBinding)bind(component, view, R.layout.fragment_dynamic_all);
  }
}
