/*
 * Holds typed references to the contact page's app bar, collapsing toolbar layout, toolbar, tab
 * strip and page pager, plus the ContactUsViewModel bound to the layout. Static inflate and bind
 * methods build the binding from that layout, either by inflating it or by wrapping a root that is
 * already inflated. They return the subclass the data binding library maps to the layout. The view
 * fields are public, so callers can configure these views directly.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

/**
 * View references of the contact page: collapsing title, toolbar, tabs and pages.
 */
public abstract class FragmentAccountContactUsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPages;

  /**
   * Set only through the subclass's setViewmodel and returned by getViewmodel; null until then.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ContactUsViewModel mViewmodel;

  /**
   * The subclass passes the tabs before the toolbar, taking them from layout slots 4 and 3.
   */
  protected FragmentAccountContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      com.google.android.material.tabs.TabLayout tlTabs,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.vpPages = vpPages;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactUsViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ContactUsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the page is added under root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.fragment__account__contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.fragment__account__contact_us, null, false, component);
  }

  @NonNull
  public static FragmentAccountContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the contact page layout, because the binding is looked up by
    // that layout id.
    return (FragmentAccountContactUsBinding)bind(component, view, R.layout.fragment__account__contact_us);
  }
}
