/*
 * Gives typed access to the billing dashboard layout. The static factories inflate or bind
 * jea__scroll__payments__billing_dashboard and return this type. The tlBillingTabs and
 * vpBillingPages fields expose the tab strip and the page pager. A subclass implements
 * setViewmodel to store the JeaBillingDashboardViewModel that getViewmodel returns, and that value
 * is null until it is set.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaBillingDashboardViewModel;

public abstract class JeaScrollPaymentsBillingDashboardBinding extends ViewDataBinding {
  /**
   * Found by id and passed up by the subclass constructor. The binding only exposes it and sets
   * nothing on it, so callers connect it to the pager themselves.
   */
  @NonNull
  public final TabLayout tlBillingTabs;

  /**
   * Exposed the same way as the tab strip; its pages are not set by any binding.
   */
  @NonNull
  public final ViewPager2 vpBillingPages;

  /**
   * Null until setViewmodel runs; the subclass reads its payments LiveData from here during each
   * pass.
   */
  @Bindable
  protected JeaBillingDashboardViewModel mViewmodel;

  /**
   * The subclass passes an observed-field count of one, for the payments LiveData.
   */
  protected JeaScrollPaymentsBillingDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlBillingTabs, ViewPager2 vpBillingPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlBillingTabs = tlBillingTabs;
    this.vpBillingPages = vpBillingPages;
  }

  public abstract void setViewmodel(@Nullable JeaBillingDashboardViewModel viewmodel);

  @Nullable
  public JeaBillingDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static JeaScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__billing_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachment off.
   */
  @NonNull
  public static JeaScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__billing_dashboard, null, false, component);
  }

  public static JeaScrollPaymentsBillingDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout.
   */
  @Deprecated
  public static JeaScrollPaymentsBillingDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (JeaScrollPaymentsBillingDashboardBinding)bind(component, view, R.layout.jea__scroll__payments__billing_dashboard);
  }
}
