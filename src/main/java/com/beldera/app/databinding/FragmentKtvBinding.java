/*
 * Typed view holder for the fragment_ktv layout. It exposes five TextViews, three
 * DhySmallTabTitleLayout tabs and a ViewPager2 as final fields, with the same set of ids that the
 * home layout binds. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_ktv, and the bind overloads wrap a view
 * tree that is already inflated. The concrete subclass fills every field once through the
 * protected constructor, and the fields never change afterwards.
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

public abstract class FragmentKtvBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivLiveFriends;

  @NonNull
  public final TextView ivLocalMatch;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView ivVideoMatch;

  @NonNull
  public final TextView ivVoiceMatch;

  @NonNull
  public final DhySmallTabTitleLayout llLocal;

  @NonNull
  public final DhySmallTabTitleLayout llMiai;

  @NonNull
  public final DhySmallTabTitleLayout llRecommend;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The concrete subclass supplies these views in this exact parameter order. Reordering the
   * parameters without updating that call would put views into the wrong fields or fail the casts.
   */
  protected FragmentKtvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivLiveFriends, TextView ivLocalMatch, TextView ivSearch, TextView ivVideoMatch, TextView ivVoiceMatch, DhySmallTabTitleLayout llLocal, DhySmallTabTitleLayout llMiai, DhySmallTabTitleLayout llRecommend, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveFriends = ivLiveFriends;
    this.ivLocalMatch = ivLocalMatch;
    this.ivSearch = ivSearch;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVoiceMatch = ivVoiceMatch;
    this.llLocal = llLocal;
    this.llMiai = llMiai;
    this.llRecommend = llRecommend;
    this.viewPage = viewPage;
  }

  /**
   * Fills in the default component from DataBindingUtil, which is null unless the app registered
   * one.
   */
  @NonNull
  public static FragmentKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to both inflate fragment_ktv and choose the matching binding class.
    return ViewDataBinding.<FragmentKtvBinding>inflateInternal(inflater, R.layout.fragment_ktv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentKtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root's XML layout params are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<FragmentKtvBinding>inflateInternal(inflater, R.layout.fragment_ktv, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ktv. The view's layout tag selects the concrete
   * binding.
   */
  public static FragmentKtvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKtvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, because the inherited bind is typed to the base ViewDataBinding.
    return (FragmentKtvBinding)bind(component, view, R.layout.fragment_ktv);
  }
}
