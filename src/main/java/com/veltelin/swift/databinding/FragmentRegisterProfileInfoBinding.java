/*
 * Holds typed references to the five input fields of the profile-information layout and the
 * ProfileInfoViewModel slot that a concrete subclass fills through setViewmodel. The static
 * inflate and bind methods build an instance from R.layout.fragment__register__profile_info. The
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
 * View references of the registration step for name, phone and email.
 */
public abstract class FragmentRegisterProfileInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so each reference stays tied to the same
   * view for the life of the binding.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoConfirmEmail;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoEmail;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoFirstName;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoLastName;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoPhone;

  /**
   * Null until setViewmodel is called, and getViewmodel returns it as it is.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ProfileInfoViewModel mViewmodel;

  /**
   * The view parameters come in alphabetical order by name, not layout order, so a subclass must
   * pass each mapped view to its matching parameter. _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected FragmentRegisterProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoConfirmEmail,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoEmail,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoFirstName,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoLastName,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText profileInfoPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoConfirmEmail = profileInfoConfirmEmail;
    this.profileInfoEmail = profileInfoEmail;
    this.profileInfoFirstName = profileInfoFirstName;
    this.profileInfoLastName = profileInfoLastName;
    this.profileInfoPhone = profileInfoPhone;
  }

  /**
   * Implemented by the subclass, which also sets its dirty flag and schedules the rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ProfileInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProfileInfoBinding>inflateInternal(inflater, R.layout.fragment__register__profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProfileInfoBinding>inflateInternal(inflater, R.layout.fragment__register__profile_info, null, false, component);
  }

  @NonNull
  public static FragmentRegisterProfileInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for this layout id.
    return (FragmentRegisterProfileInfoBinding)bind(component, view, R.layout.fragment__register__profile_info);
  }
}
