/*
 * Base binding type for the create-profile registration layout. It exposes the account-number and
 * zip-code input fields as public final references and holds the bindable CreateProfileViewModel.
 * Its static inflate and bind entry points all resolve against
 * R.layout.fragment__register__create_profile, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass maps the views and performs the
 * binding.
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
 * View references of the first registration step.
 */
public abstract class FragmentRegisterCreateProfileBinding extends ViewDataBinding {
  /**
   * The account-number input field, supplied by the subclass from its mapped views and fixed for
   * the life of the binding.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText createProfileAccountNumber;

  /**
   * The zip-code input field, supplied the same way.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText createProfileZipCode;

  /**
   * The subclass assigns this field and notifies BR.viewmodel whenever it changes.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.CreateProfileViewModel mViewmodel;

  /**
   * The subclass passes _localFieldCount 3, one slot for each LiveData it observes, plus the two
   * fields taken from its mapped views at indexes 1 and 2.
   */
  protected FragmentRegisterCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText createProfileAccountNumber,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText createProfileZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileAccountNumber = createProfileAccountNumber;
    this.createProfileZipCode = createProfileZipCode;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.CreateProfileViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.CreateProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.fragment__register__create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.fragment__register__create_profile, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCreateProfileBinding bind(@NonNull View view) {
    // Delegates to bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentRegisterCreateProfileBinding)bind(component, view, R.layout.fragment__register__create_profile);
  }
}
