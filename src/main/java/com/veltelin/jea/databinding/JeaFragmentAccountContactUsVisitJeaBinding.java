/*
 * Connects the contact-us visit layout to a JeaContactPageVisitJeaViewModel. Static inflate and
 * bind factories either inflate that layout resource or attach to a view tree that already exists,
 * and return the concrete binding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The view model
 * lives in the protected mViewmodel field. The subclass writes it in setViewmodel, and
 * getViewmodel reads it back.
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

import com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel;

/**
 * A base abstract generated class for data binding layout/jea__fragment__account__contact_us_visit_jea.xml
 */
public abstract class JeaFragmentAccountContactUsVisitJeaBinding extends ViewDataBinding {

  /**
   * Shared with the subclass, which assigns it in setViewmodel before scheduling a rebind; it
   * stays null until a view model is set.
   */
  @Bindable
  protected JeaContactPageVisitJeaViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1 for its single LiveData.
   */
  protected JeaFragmentAccountContactUsVisitJeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewmodel(@Nullable JeaContactPageVisitJeaViewModel viewmodel);

  @Nullable
  public JeaContactPageVisitJeaViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentAccountContactUsVisitJeaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JeaFragmentAccountContactUsVisitJeaBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached; the
    // caller must add it to a hierarchy itself.
    return (JeaFragmentAccountContactUsVisitJeaBinding)ViewDataBinding.<JeaFragmentAccountContactUsVisitJeaBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.jea__fragment__account__contact_us_visit_jea, null, false, component);
  }

  @NonNull
  public static JeaFragmentAccountContactUsVisitJeaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JeaFragmentAccountContactUsVisitJeaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only passed
    // to the inflater and the view stays detached.
    return (JeaFragmentAccountContactUsVisitJeaBinding)ViewDataBinding.<JeaFragmentAccountContactUsVisitJeaBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.jea__fragment__account__contact_us_visit_jea, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentAccountContactUsVisitJeaBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, such as by a fragment, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JeaFragmentAccountContactUsVisitJeaBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view is the root of this same layout resource.
    return (JeaFragmentAccountContactUsVisitJeaBinding)bind(component, view, com.veltelin.jea.R.layout.jea__fragment__account__contact_us_visit_jea);
  }
}
