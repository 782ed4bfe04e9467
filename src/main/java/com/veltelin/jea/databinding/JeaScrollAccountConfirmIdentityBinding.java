/*
 * Declares the typed holder for the confirm-identity layout. It exposes the card, stepper and
 * verify button as final fields and keeps the bindable view model in mViewmodel for a concrete
 * subclass to apply through setViewmodel. Static inflate and bind factories create a binding for
 * layout jea__scroll__account__confirm_identity or attach one to an existing view.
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

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel;

public abstract class JeaScrollAccountConfirmIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirmIdentityCv;

  @NonNull
  public final IMobileStepper createProfileStepper;

  @NonNull
  public final MaterialButton verifyIdentityButton;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected JeaConfirmIdentityViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass observes.
   */
  protected JeaScrollAccountConfirmIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView confirmIdentityCv, IMobileStepper createProfileStepper,
      MaterialButton verifyIdentityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmIdentityCv = confirmIdentityCv;
    this.createProfileStepper = createProfileStepper;
    this.verifyIdentityButton = verifyIdentityButton;
  }

  public abstract void setViewmodel(@Nullable JeaConfirmIdentityViewModel viewmodel);

  @Nullable
  public JeaConfirmIdentityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
    // forms pass the given component straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAccountConfirmIdentityBinding>inflateInternal(inflater, R.layout.jea__scroll__account__confirm_identity, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<JeaScrollAccountConfirmIdentityBinding>inflateInternal(inflater, R.layout.jea__scroll__account__confirm_identity, null, false, component);
  }

  @NonNull
  public static JeaScrollAccountConfirmIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountConfirmIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects that view to come from
    // jea__scroll__account__confirm_identity.
    return (JeaScrollAccountConfirmIdentityBinding)bind(component, view, R.layout.jea__scroll__account__confirm_identity);
  }
}
