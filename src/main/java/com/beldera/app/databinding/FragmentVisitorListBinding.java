/*
 * Typed view holder for the fragment_visitor_list layout. Most fields are plain views: a
 * LinearLayout, three avatar ImageViews and four TextViews. fragmenLayout is different, because it
 * is the nested PublicFragmentListLayoutBinding of an included layout rather than a View. Static
 * inflate overloads inflate R.layout.fragment_visitor_list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The concrete
 * subclass resolves every slot, including the included binding, and passes them once through the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class FragmentVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clNoVip;

  /**
   * Child binding for the included list layout. Its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final PublicFragmentListLayoutBinding fragmenLayout;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenGuizu;

  @NonNull
  public final TextView tvOpenGuizuInfo;

  /**
   * The subclass passes its arguments in this order. fragmenLayout is cast from its bindings slot
   * as a binding object, not as a view.
   */
  protected FragmentVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clNoVip, PublicFragmentListLayoutBinding fragmenLayout, ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, TextView tvInfo, TextView tvNum, TextView tvOpenGuizu, TextView tvOpenGuizuInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoVip = clNoVip;
    this.fragmenLayout = fragmenLayout;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvOpenGuizu = tvOpenGuizu;
    this.tvOpenGuizuInfo = tvOpenGuizuInfo;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class to build.
    return ViewDataBinding.<FragmentVisitorListBinding>inflateInternal(inflater, R.layout.fragment_visitor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorListBinding>inflateInternal(inflater, R.layout.fragment_visitor_list, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_visitor_list. The root's layout tag
   * picks the binding class.
   */
  public static FragmentVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The id must match the view's layout.
    return (FragmentVisitorListBinding)bind(component, view, R.layout.fragment_visitor_list);
  }
}
