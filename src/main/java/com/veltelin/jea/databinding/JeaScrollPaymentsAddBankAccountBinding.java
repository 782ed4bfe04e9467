/*
 * Declares the binding for the add-bank-account layout. It holds one final reference per view that
 * the layout gives an id: the input fields and their layouts, the account type radio group and its
 * two buttons, three cards and the continue button. It also holds a bindable
 * AddBankAccountViewModel. The static inflate overloads build the view tree from
 * R.layout.jea__scroll__payments__add_bank_account. The bind overloads wrap a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which hand off to ViewDataBinding. setViewmodel is abstract, so the
 * subclass decides how a new view model triggers rebinding.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.jea.R;
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel;

/**
 * Abstract so callers hold this type while the subclass does the flag tracking and view updates;
 * every view field is final and assigned once in the constructor.
 */
public abstract class JeaScrollPaymentsAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText accountNumberEt;

  @NonNull
  public final IMobileInputFieldLayout accountNumberLayout;

  @NonNull
  public final RadioGroup accountTypeRadioGroup;

  @NonNull
  public final CardView accountTypeSelectionCv;

  @NonNull
  public final IMobileInputFieldEditText addBankFirstNameEt;

  @NonNull
  public final IMobileInputFieldLayout addBankFirstNameLayout;

  @NonNull
  public final IMobileInputFieldEditText addBankLastNameEt;

  @NonNull
  public final IMobileInputFieldLayout addBankLastNameLayout;

  @NonNull
  public final CardView bankAccountInfoCv;

  @NonNull
  public final RadioButton checkingAccountRadioButton;

  @NonNull
  public final IMobileInputFieldEditText nameOnAccountEt;

  @NonNull
  public final IMobileInputFieldLayout nameOnAccountLayout;

  @NonNull
  public final MaterialButton registerAccountContinueButton;

  @NonNull
  public final CardView routingAndAccountNumberHelpCv;

  @NonNull
  public final IMobileInputFieldEditText routingNumberEt;

  @NonNull
  public final IMobileInputFieldLayout routingNumberLayout;

  @NonNull
  public final RadioButton savingsAccountRadioButton;

  /**
   * Protected so the subclass can store the view model in setViewmodel and read it during binding;
   * it stays null until a view model is set, and getViewmodel returns it as is.
   */
  @Bindable
  protected AddBankAccountViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will register
   * (the subclass passes 6). The view arguments are stored in the same order they arrive, so
   * callers must pass them in this exact sequence.
   */
  protected JeaScrollPaymentsAddBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText accountNumberEt,
      IMobileInputFieldLayout accountNumberLayout, RadioGroup accountTypeRadioGroup,
      CardView accountTypeSelectionCv, IMobileInputFieldEditText addBankFirstNameEt,
      IMobileInputFieldLayout addBankFirstNameLayout, IMobileInputFieldEditText addBankLastNameEt,
      IMobileInputFieldLayout addBankLastNameLayout, CardView bankAccountInfoCv,
      RadioButton checkingAccountRadioButton, IMobileInputFieldEditText nameOnAccountEt,
      IMobileInputFieldLayout nameOnAccountLayout, MaterialButton registerAccountContinueButton,
      CardView routingAndAccountNumberHelpCv, IMobileInputFieldEditText routingNumberEt,
      IMobileInputFieldLayout routingNumberLayout, RadioButton savingsAccountRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEt = accountNumberEt;
    this.accountNumberLayout = accountNumberLayout;
    this.accountTypeRadioGroup = accountTypeRadioGroup;
    this.accountTypeSelectionCv = accountTypeSelectionCv;
    this.addBankFirstNameEt = addBankFirstNameEt;
    this.addBankFirstNameLayout = addBankFirstNameLayout;
    this.addBankLastNameEt = addBankLastNameEt;
    this.addBankLastNameLayout = addBankLastNameLayout;
    this.bankAccountInfoCv = bankAccountInfoCv;
    this.checkingAccountRadioButton = checkingAccountRadioButton;
    this.nameOnAccountEt = nameOnAccountEt;
    this.nameOnAccountLayout = nameOnAccountLayout;
    this.registerAccountContinueButton = registerAccountContinueButton;
    this.routingAndAccountNumberHelpCv = routingAndAccountNumberHelpCv;
    this.routingNumberEt = routingNumberEt;
    this.routingNumberLayout = routingNumberLayout;
    this.savingsAccountRadioButton = savingsAccountRadioButton;
  }

  /**
   * Implementations must store the value in mViewmodel so that getViewmodel and the binding pass
   * see the same object; null is accepted.
   */
  public abstract void setViewmodel(@Nullable AddBankAccountViewModel viewmodel);

  @Nullable
  public AddBankAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set a component get the same
    // behaviour as the deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; root and attachToRoot act as in
    // LayoutInflater, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<JeaScrollPaymentsAddBankAccountBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__add_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached anywhere
    // and the caller must add it to a container.
    return ViewDataBinding.<JeaScrollPaymentsAddBankAccountBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__add_bank_account, null, false, component);
  }

  public static JeaScrollPaymentsAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollPaymentsAddBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class to create for the given view; the
    // result is cast to this type.
    return (JeaScrollPaymentsAddBankAccountBinding)bind(component, view, R.layout.jea__scroll__payments__add_bank_account);
  }
}
