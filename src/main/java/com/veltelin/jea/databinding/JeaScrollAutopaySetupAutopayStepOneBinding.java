/*
 * Gives typed access to the views of the autopay step-one layout and holds its viewmodel. Each
 * static factory either inflates that layout or binds a view that is already inflated, and all of
 * them end in the base class's inflate or bind logic with the same layout id. The concrete
 * subclass supplies setViewmodel and performs the view updates.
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
import com.veltelin.jea.payment.viewmodel.JeaSetupAutopayStepOneViewModel;

public abstract class JeaScrollAutopaySetupAutopayStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView autopayStepsIdentifierTv;

  /**
   * Read by getViewmodel and written through the subclass's setViewmodel, which also schedules the
   * rebind that pushes its values into the views.
   */
  @Bindable
  protected JeaSetupAutopayStepOneViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses, passed
   * unchanged to the base class.
   */
  protected JeaScrollAutopaySetupAutopayStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autopayStepsIdentifierTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayStepsIdentifierTv = autopayStepsIdentifierTv;
  }

  public abstract void setViewmodel(@Nullable JeaSetupAutopayStepOneViewModel viewmodel);

  @Nullable
  public JeaSetupAutopayStepOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component and
    // otherwise behave like the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.jea__scroll__autopay__setup_autopay__step_one, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<JeaScrollAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.jea__scroll__autopay__setup_autopay__step_one, null, false, component);
  }

  @NonNull
  public static JeaScrollAutopaySetupAutopayStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAutopaySetupAutopayStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (JeaScrollAutopaySetupAutopayStepOneBinding)bind(component, view, R.layout.jea__scroll__autopay__setup_autopay__step_one);
  }
}
