/*
 * Exposes the two TextViews, two DhySmallTabTitleLayout views and the ViewPager2 of the
 * fragment_dynamic_recommend layout as typed final fields. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Both return a concrete subclass, which assigns the fields through the protected constructor.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;
import com.beldera.app.utils.DhySmallTabTitleLayout;

import com.beldera.app.R;

public abstract class FragmentDynamicRecommendBinding extends ViewDataBinding {
  /**
   * Although its name starts with iv, this field and ivSend are both typed TextView. Any code that
   * reads them must treat them as TextViews.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView ivSend;

  @NonNull
  public final DhySmallTabTitleLayout llAll;

  @NonNull
  public final DhySmallTabTitleLayout llAttention;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Runs only from a subclass constructor, in the order ivSearch, ivSend, llAll, llAttention,
   * viewPage. The fields are final, so each view reference is fixed once the binding exists.
   */
  protected FragmentDynamicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivSearch, TextView ivSend, DhySmallTabTitleLayout llAll, DhySmallTabTitleLayout llAttention, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.llAll = llAll;
    this.llAttention = llAttention;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added under root. Otherwise root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, null, false, component);
  }

  public static FragmentDynamicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, so the result can be cast to
    // this type.
    return (FragmentDynamicRecommendBinding)bind(component, view, R.layout.fragment_dynamic_recommend);
  }
}
