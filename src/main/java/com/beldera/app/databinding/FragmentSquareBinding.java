/*
 * Holds typed references to the five id-bearing views of the fragment_square layout: a guideline,
 * an image view, two DhyTabTitleLayout tabs and a ViewPager2. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. It builds a concrete subclass, which
 * passes the resolved views to the protected constructor, where each is stored once in a final
 * field.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.utils.DhyTabTitleLayout;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final DhyTabTitleLayout llAll;

  @NonNull
  public final DhyTabTitleLayout llAttention;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The arguments are positional. llAll and llAttention share a type, so swapping them would
   * compile but leave each field pointing at the other tab.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGuide, ImageView ivSend, DhyTabTitleLayout llAll, DhyTabTitleLayout llAttention,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide = glGuide;
    this.ivSend = ivSend;
    this.llAll = llAll;
    this.llAttention = llAttention;
    this.viewPage = viewPage;
  }

  /**
   * Delegates using the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_square, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_square; the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_square, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_square for the cast to hold.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
