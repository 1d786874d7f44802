/*
 * Exposes typed references to the views of activity_search_user: five text inputs, a list, several
 * option text views, a confirm view, and the included title binding. It also offers factories that
 * inflate that layout or bind to an existing view. The overloads without a component supply the
 * data binding library's default component and delegate to ViewDataBinding, which creates the
 * concrete subclass. Every field is assigned once in the constructor and never changes.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgeMax;

  /**
   * etAgeMin and etAgeMax are separate plain inputs; nothing in this class relates their values,
   * so callers compare them.
   */
  @NonNull
  public final EditText etAgeMin;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested title binding; its views are reached through this object.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvSearch;

  /**
   * The three sex options and the two status options are independent text views. The binding links
   * none of them, so any exclusive selection must be kept by the caller.
   */
  @NonNull
  public final TextView tvSexAll;

  @NonNull
  public final TextView tvSexBoy;

  @NonNull
  public final TextView tvSexGirl;

  @NonNull
  public final TextView tvStatusAll;

  @NonNull
  public final TextView tvStatusOnline;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order is alphabetical by field name, not layout order; the subclass must pass each
   * view in this exact position.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAgeMax, EditText etAgeMin, EditText etEducation, EditText etLocation, EditText etSearch, PublicTitleLayoutBinding includeTitleLayout, RecyclerView rvUser, TextView tvSearch, TextView tvSexAll, TextView tvSexBoy, TextView tvSexGirl, TextView tvStatusAll, TextView tvStatusOnline, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgeMax = etAgeMax;
    this.etAgeMin = etAgeMin;
    this.etEducation = etEducation;
    this.etLocation = etLocation;
    this.etSearch = etSearch;
    this.includeTitleLayout = includeTitleLayout;
    this.rvUser = rvUser;
    this.tvSearch = tvSearch;
    this.tvSexAll = tvSexAll;
    this.tvSexBoy = tvSexBoy;
    this.tvSexGirl = tvSexGirl;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusOnline = tvStatusOnline;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_user under root, attaching only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated view detached, and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup keyed by R.layout.activity_search_user and casts the result to
    // this type.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
