/*
 * Holds typed references to the password-setup layout's two password fields and its requirement
 * list, plus the viewmodel slot that a concrete subclass fills through setViewmodel. The static
 * inflate and bind methods build an instance from R.layout.fragment__register__create_sign_in. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts.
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
 * View references of the registration step that sets the password.
 */
public abstract class FragmentRegisterCreateSignInBinding extends ViewDataBinding {
  /**
   * Final view references are set once by the constructor, so each stays tied to the same view for
   * the life of the binding.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText setupSignInConfirmPassword;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText setupSignInPassword;

  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView setupSignInRequirementsList;

  /**
   * Null until setViewmodel is called, and getViewmodel returns it as it is.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.CreateSignInViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the mapped view array.
   */
  protected FragmentRegisterCreateSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText setupSignInConfirmPassword,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText setupSignInPassword,
      com.veltelin.core.ui.widget.BindingRecyclerView setupSignInRequirementsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupSignInConfirmPassword = setupSignInConfirmPassword;
    this.setupSignInPassword = setupSignInPassword;
    this.setupSignInRequirementsList = setupSignInRequirementsList;
  }

  /**
   * Implemented by the subclass, which also sets its dirty flag and schedules the rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.CreateSignInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCreateSignInBinding>inflateInternal(inflater, R.layout.fragment__register__create_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCreateSignInBinding>inflateInternal(inflater, R.layout.fragment__register__create_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCreateSignInBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterCreateSignInBinding)bind(component, view, R.layout.fragment__register__create_sign_in);
  }
}
