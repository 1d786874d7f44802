/*
 * Typed view holder for the fragment_message layout. Its fields cover a Guideline, a search
 * ImageView, three LinearLayouts, three DhySmallTabTitleLayout tabs, a RelativeLayout search bar,
 * a dismiss TextView and a ViewPager2. Static inflate overloads inflate R.layout.fragment_message
 * through ViewDataBinding.inflateInternal, which builds the concrete subclass. The bind overloads
 * wrap a tree already inflated from that layout. The subclass resolves each view and passes it to
 * the protected constructor, and the final fields keep those references for the binding's
 * lifetime.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;
import com.beldera.app.utils.DhySmallTabTitleLayout;

import com.beldera.app.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivMessageSearch;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final DhySmallTabTitleLayout llFriends;

  @NonNull
  public final LinearLayout llFriendslist;

  @NonNull
  public final DhySmallTabTitleLayout llMessage;

  @NonNull
  public final DhySmallTabTitleLayout llSingle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlMessageSearch;

  @NonNull
  public final TextView tvMessageSearchDismiss;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Eleven views arrive in a fixed parameter order that the subclass call has to match exactly.
   * Adding a view to the layout means adding a parameter here and a slot in the subclass.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glGuide, ImageView ivMessageSearch, LinearLayout llFiltrate, DhySmallTabTitleLayout llFriends, LinearLayout llFriendslist, DhySmallTabTitleLayout llMessage, DhySmallTabTitleLayout llSingle, LinearLayout llTitle, RelativeLayout rlMessageSearch, TextView tvMessageSearchDismiss, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide = glGuide;
    this.ivMessageSearch = ivMessageSearch;
    this.llFiltrate = llFiltrate;
    this.llFriends = llFriends;
    this.llFriendslist = llFriendslist;
    this.llMessage = llMessage;
    this.llSingle = llSingle;
    this.llTitle = llTitle;
    this.rlMessageSearch = rlMessageSearch;
    this.tvMessageSearchDismiss = tvMessageSearchDismiss;
    this.viewPage = viewPage;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and the choice of binding class depend on R.layout.fragment_message.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach. The caller adds the root to a container.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are not resolved until the view is added
    // to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * For a fragment_message tree inflated without data binding. The root's layout tag determines
   * the binding class that is created.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type. The layout id passed in must match the
    // view's layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
