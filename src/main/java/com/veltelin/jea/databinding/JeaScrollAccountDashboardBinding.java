/*
 * Binds the account dashboard layout to a JeaAccountDashboardViewModel and exposes the layout's
 * views as final fields: the autopay and make-payment buttons, the account-status card, the amount
 * and date text views and the widget grid. Every static inflate and bind factory ends in the data
 * binding library with R.layout.jea__scroll__account__dashboard. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, so a concrete
 * subclass decides how mViewmodel is stored and pushed into the views; getViewmodel only returns
 * that field.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.ExpandableHeightGridView;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel;

public abstract class JeaScrollAccountDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton autopayCheckbox;

  @NonNull
  public final CardView dashboardAccountStatus;

  @NonNull
  public final TextView dashboardAmountDue;

  @NonNull
  public final TextView dashboardAmountDueLabel;

  @NonNull
  public final TextView dashboardLastPaymentDate;

  @NonNull
  public final MaterialButton dashboardMakePaymentButton;

  @NonNull
  public final TextView dashboardPaymentDate;

  @NonNull
  public final ExpandableHeightGridView widgetGridView;

  /**
   * Holds the last model given to setViewmodel. It stays null until then, so getViewmodel can
   * return null.
   */
  @Bindable
  protected JeaAccountDashboardViewModel mViewmodel;

  /**
   * The subclass passes in views it has already located. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  protected JeaScrollAccountDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton autopayCheckbox, CardView dashboardAccountStatus,
      TextView dashboardAmountDue, TextView dashboardAmountDueLabel,
      TextView dashboardLastPaymentDate, MaterialButton dashboardMakePaymentButton,
      TextView dashboardPaymentDate, ExpandableHeightGridView widgetGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayCheckbox = autopayCheckbox;
    this.dashboardAccountStatus = dashboardAccountStatus;
    this.dashboardAmountDue = dashboardAmountDue;
    this.dashboardAmountDueLabel = dashboardAmountDueLabel;
    this.dashboardLastPaymentDate = dashboardLastPaymentDate;
    this.dashboardMakePaymentButton = dashboardMakePaymentButton;
    this.dashboardPaymentDate = dashboardPaymentDate;
    this.widgetGridView = widgetGridView;
  }

  public abstract void setViewmodel(@Nullable JeaAccountDashboardViewModel viewmodel);

  @Nullable
  public JeaAccountDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout takes its layout parameters from root but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that layout
    // id, so the result must be this binding type.
    return ViewDataBinding.<JeaScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.jea__scroll__account__dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<JeaScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.jea__scroll__account__dashboard, null, false, component);
  }

  @NonNull
  public static JeaScrollAccountDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the dashboard layout, because the layout id selects which binding
    // is built for it.
    return (JeaScrollAccountDashboardBinding)bind(component, view, R.layout.jea__scroll__account__dashboard);
  }
}
