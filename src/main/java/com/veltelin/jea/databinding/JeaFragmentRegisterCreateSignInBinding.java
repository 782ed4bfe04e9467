/*
 * Declares the binding for the sign-in setup layout: seven view references fixed at construction
 * plus a bindable view model slot. Each static inflate and bind overload resolves to the layout
 * jea__fragment__register__create_sign_in through ViewDataBinding; the overloads without a
 * component pass DataBindingUtil's default one. Subclasses must implement setViewmodel to store
 * the view model and schedule a rebind.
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
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel;

public abstract class JeaFragmentRegisterCreateSignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmIdentityButton;

  @NonNull
  public final IMobileStepper createProfileStepper;

  @NonNull
  public final CardView setupSignInCard;

  @NonNull
  public final IMobileInputFieldEditText setupSignInConfirmPassword;

  @NonNull
  public final IMobileInputFieldEditText setupSignInPassword;

  @NonNull
  public final BindingRecyclerView setupSignInRequirementsList;

  @NonNull
  public final IMobileInputFieldEditText usernameEt;

  @Bindable
  protected JeaCreateSignInViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected JeaFragmentRegisterCreateSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmIdentityButton, IMobileStepper createProfileStepper,
      CardView setupSignInCard, IMobileInputFieldEditText setupSignInConfirmPassword,
      IMobileInputFieldEditText setupSignInPassword, BindingRecyclerView setupSignInRequirementsList,
      IMobileInputFieldEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmIdentityButton = confirmIdentityButton;
    this.createProfileStepper = createProfileStepper;
    this.setupSignInCard = setupSignInCard;
    this.setupSignInConfirmPassword = setupSignInConfirmPassword;
    this.setupSignInPassword = setupSignInPassword;
    this.setupSignInRequirementsList = setupSignInRequirementsList;
    this.usernameEt = usernameEt;
  }

  /**
   * Abstract because storing the view model and marking which bindings must rerun is done by the
   * subclass.
   */
  public abstract void setViewmodel(@Nullable JeaCreateSignInViewModel viewmodel);

  @Nullable
  public JeaCreateSignInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (JeaFragmentRegisterCreateSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__fragment__register__create_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and stays
    // detached.
    return (JeaFragmentRegisterCreateSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__fragment__register__create_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static JeaFragmentRegisterCreateSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaFragmentRegisterCreateSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id selects which binding
    // class is built.
    return (JeaFragmentRegisterCreateSignInBinding)bind(component, view, R.layout.jea__fragment__register__create_sign_in);
  }
}
