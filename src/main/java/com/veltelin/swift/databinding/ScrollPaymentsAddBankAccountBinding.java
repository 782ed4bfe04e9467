/*
 * Declares the add-bank-account layout's account and routing inputs, the account type radio group
 * and its two radio buttons as final view references, with an AddBankAccountViewModel variable in
 * mViewmodel. Every static inflate and bind overload resolves to a ViewDataBinding call for
 * scroll__payments__add_bank_account. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). In ScrollPaymentsAddBankAccountBindingImpl the two inputs
 * are bound in both directions, while the radio group and its buttons get no bound values or
 * listeners from that class.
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
 * View references of the add-bank-account form.
 */
public abstract class ScrollPaymentsAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText accountNumberEt;

  @NonNull
  public final android.widget.RadioGroup accountTypeRadioGroup;

  @NonNull
  public final android.widget.RadioButton checkingAccountRadioButton;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText routingNumberEt;

  @NonNull
  public final android.widget.RadioButton savingsAccountRadioButton;

  /**
   * Set through setViewmodel in the subclass. The click and text callbacks read it on each call,
   * so replacing it redirects them at once.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel mViewmodel;

  protected ScrollPaymentsAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText accountNumberEt,
      android.widget.RadioGroup accountTypeRadioGroup,
      android.widget.RadioButton checkingAccountRadioButton,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText routingNumberEt,
      android.widget.RadioButton savingsAccountRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEt = accountNumberEt;
    this.accountTypeRadioGroup = accountTypeRadioGroup;
    this.checkingAccountRadioButton = checkingAccountRadioButton;
    this.routingNumberEt = routingNumberEt;
    this.savingsAccountRadioButton = savingsAccountRadioButton;
  }

  /**
   * ScrollPaymentsAddBankAccountBindingImpl stores the model and schedules a rebind that re-reads
   * all six observed values from it.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsAddBankAccountBinding>inflateInternal(inflater, R.layout.scroll__payments__add_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsAddBankAccountBinding>inflateInternal(inflater, R.layout.scroll__payments__add_bank_account, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is made by this layout's id.
   */
  @NonNull
  public static ScrollPaymentsAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollPaymentsAddBankAccountBinding)bind(component, view, R.layout.scroll__payments__add_bank_account);
  }
}
