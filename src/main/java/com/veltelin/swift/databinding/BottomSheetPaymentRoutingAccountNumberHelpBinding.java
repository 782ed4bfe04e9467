/*
 * Exposes the toolbar and the help text view of the sheet that explains routing and account
 * numbers, together with a viewmodel slot typed as PaymentBaseViewModel. Instances come from
 * inflate, which builds the layout and binding at once, or bind, which wraps a view tree inflated
 * from the same layout. The overloads without a component use DataBindingUtil's default, and each
 * path ends in a library call keyed by this layout id. The viewmodel is read here and written by
 * the concrete subclass's setter.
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
 * View references of the routing and account number help sheet.
 */
public abstract class BottomSheetPaymentRoutingAccountNumberHelpBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final android.widget.TextView routingHelpTv;

  /**
   * Typed as PaymentBaseViewModel, so any subtype can be bound; whatever the layout reads must be
   * declared on that type.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel mViewmodel;

  /**
   * Stores the two views that the subclass found in the layout.
   */
  protected BottomSheetPaymentRoutingAccountNumberHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar,
      android.widget.TextView routingHelpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.routingHelpTv = routingHelpTv;
  }

  /**
   * Implementations store the viewmodel and schedule a rebind so the views pick it up.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentRoutingAccountNumberHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__routing_account_number_help, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<BottomSheetPaymentRoutingAccountNumberHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__routing_account_number_help, null, false, component);
  }

  @NonNull
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPaymentRoutingAccountNumberHelpBinding)bind(component, view, R.layout.bottom_sheet__payment__routing_account_number_help);
  }
}
