/*
 * Declares the contact-us fragment binding. It exposes the app bar, collapsing toolbar, tab strip,
 * toolbar and ViewPager2 as final fields, holds a ContactUsViewModel, and offers static inflate
 * and bind methods tied to the jea__fragment__account__contact_us layout. A subclass implements
 * setViewmodel.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.jea.R;
import com.veltelin.swift.account.viewmodels.ContactUsViewModel;

public abstract class JeaFragmentAccountContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * Read back through getViewmodel; whether any view uses it depends on the subclass.
   */
  @Bindable
  protected ContactUsViewModel mViewmodel;

  /**
   * The subclass locates the view arguments before this constructor runs; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected JeaFragmentAccountContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      TabLayout tlTabs, Toolbar toolbar, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.vpPages = vpPages;
  }

  public abstract void setViewmodel(@Nullable ContactUsViewModel viewmodel);

  @Nullable
  public ContactUsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaFragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.jea__fragment__account__contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<JeaFragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.jea__fragment__account__contact_us, null, false, component);
  }

  public static JeaFragmentAccountContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaFragmentAccountContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (JeaFragmentAccountContactUsBinding)bind(component, view, R.layout.jea__fragment__account__contact_us);
  }
}
