/*
 * Exposes the back button, the segmented tab bar and the ViewPager of the activity_my_family
 * layout as final fields, and provides inflate and bind factories for that layout. Factories
 * without a component parameter delegate to the deprecated overloads with DataBindingUtil's
 * default component. Those overloads resolve the layout id through ViewDataBinding and return the
 * concrete subclass with these fields filled.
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
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SegmentTabLayout;

import com.beldera.app.R;

public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's SegmentTabLayout, so the layout must declare that widget under this id
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Views are passed in the order ivBack, tabLayout, viewPage, and the subclass must supply them
   * in that order.
   */
  protected ActivityMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SegmentTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class are both left to ViewDataBinding, using the
    // activity_my_family id.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, null, false, component);
  }

  public static ActivityMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_family.
    return (ActivityMyFamilyBinding)bind(component, view, R.layout.activity_my_family);
  }
}
