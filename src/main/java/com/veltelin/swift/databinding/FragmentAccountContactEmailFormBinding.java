/*
 * Holds typed references to the name, subject and message fields of the contact email form, and to
 * the ContactEmailFormViewModel bound to the layout. The static inflate and bind methods create
 * the binding from that layout, either by inflating it or by wrapping a root that is already
 * inflated. They return the subclass the data binding library maps to the layout. The subclass,
 * not this class, wires the fields and the submit button to the view model.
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
 * View references of the contact email form.
 */
public abstract class FragmentAccountContactEmailFormBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText contactEmailMessage;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText contactEmailName;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText contactEmailSubject;

  /**
   * Last model given to setViewmodel and returned by getViewmodel; null until one is bound.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel mViewmodel;

  /**
   * Takes the fields in message, name, subject order; the subclass fills them from layout slots 3,
   * 1 and 2.
   */
  protected FragmentAccountContactEmailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText contactEmailMessage,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText contactEmailName,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText contactEmailSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmailMessage = contactEmailMessage;
    this.contactEmailName = contactEmailName;
    this.contactEmailSubject = contactEmailSubject;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, adding the form to a parent is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountContactEmailFormBinding>inflateInternal(inflater, R.layout.fragment__account__contact_email_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountContactEmailFormBinding>inflateInternal(inflater, R.layout.fragment__account__contact_email_form, null, false, component);
  }

  @NonNull
  public static FragmentAccountContactEmailFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactEmailFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the contact email form layout, because the binding is looked up
    // by that layout id.
    return (FragmentAccountContactEmailFormBinding)bind(component, view, R.layout.fragment__account__contact_email_form);
  }
}
