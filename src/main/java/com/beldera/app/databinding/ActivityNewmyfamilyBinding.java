/*
 * Exposes the activity_newmyfamily layout's included title binding, pull-to-refresh container,
 * list and create-team label as final fields, and supplies inflate and bind factories for that
 * layout. The factories without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component. Those hand the layout id to ViewDataBinding, which returns
 * the concrete subclass with these fields set through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.beldera.app.R;

public abstract class ActivityNewmyfamilyBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * Typed as the library's SmartRefreshLayout, so the subclass's cast succeeds only if the layout
   * declares that widget under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyFamilylist;

  @NonNull
  public final TextView tvNewmyfamilyCreatteam;

  /**
   * Parameters come in the order title binding, refresh layout, list, label, and the subclass must
   * pass them in that order.
   */
  protected ActivityNewmyfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, SmartRefreshLayout refreshLayout, RecyclerView rvMyFamilylist, TextView tvNewmyfamilyCreatteam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.refreshLayout = refreshLayout;
    this.rvMyFamilylist = rvMyFamilylist;
    this.tvNewmyfamilyCreatteam = tvNewmyfamilyCreatteam;
  }

  @NonNull
  public static ActivityNewmyfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewmyfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and the choice of binding class to ViewDataBinding, keyed by the
    // activity_newmyfamily id.
    return ViewDataBinding.<ActivityNewmyfamilyBinding>inflateInternal(inflater, R.layout.activity_newmyfamily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewmyfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewmyfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityNewmyfamilyBinding>inflateInternal(inflater, R.layout.activity_newmyfamily, null, false, component);
  }

  public static ActivityNewmyfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewmyfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_newmyfamily.
    return (ActivityNewmyfamilyBinding)bind(component, view, R.layout.activity_newmyfamily);
  }
}
