/*
 * Gives typed access to the two id-bearing text views of the bank-account autopay setup layout and
 * holds that screen's viewmodel. Every inflate and bind overload resolves to the base class's
 * inflate or bind logic with the same layout id. Overloads without a component fall back to
 * DataBindingUtil's default component. The concrete subclass supplies setViewmodel.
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

import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaSetupBankAccountForAutopayViewModel;

public abstract class JeaScrollAutopaySetupBankAccountBinding extends ViewDataBinding {
  /**
   * Both public views are assigned once in the constructor from the bindings array and are final
   * afterwards.
   */
  @NonNull
  public final TextView autopayStepsIdentifierTv;

  @NonNull
  public final TextView bankSetupDescriptionTv;

  /**
   * Only the subclass's setViewmodel writes this field; getViewmodel returns whatever was last
   * stored, or null.
   */
  @Bindable
  protected JeaSetupBankAccountForAutopayViewModel mViewmodel;

  /**
   * _localFieldCount is passed unchanged to the base class; the subclass passes zero because it
   * observes no fields.
   */
  protected JeaScrollAutopaySetupBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autopayStepsIdentifierTv, TextView bankSetupDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayStepsIdentifierTv = autopayStepsIdentifierTv;
    this.bankSetupDescriptionTv = bankSetupDescriptionTv;
  }

  public abstract void setViewmodel(@Nullable JeaSetupBankAccountForAutopayViewModel viewmodel);

  @Nullable
  public JeaSetupBankAccountForAutopayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAutopaySetupBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAutopaySetupBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind, or bind would resolve a binding for a
    // different layout.
    return ViewDataBinding.<JeaScrollAutopaySetupBankAccountBinding>inflateInternal(inflater, R.layout.jea__scroll__autopay__setup_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAutopaySetupBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAutopaySetupBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller is responsible for adding
    // the returned root to a container.
    return ViewDataBinding.<JeaScrollAutopaySetupBankAccountBinding>inflateInternal(inflater, R.layout.jea__scroll__autopay__setup_bank_account, null, false, component);
  }

  @NonNull
  public static JeaScrollAutopaySetupBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAutopaySetupBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (JeaScrollAutopaySetupBankAccountBinding)bind(component, view, R.layout.jea__scroll__autopay__setup_bank_account);
  }
}
