/*
 * Declares the typed binding for the add-or-edit contact form layout. It exposes the name, e-mail,
 * text-number and voice-number input fields and the terms text view, holds the bound
 * AddOrEditContactViewModel, and offers static factories. Each inflate and bind overload ends in a
 * ViewDataBinding helper called with the same layout resource, and each result is cast to this
 * type, so callers receive a subclass that implements setViewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel;

/**
 * Binds AddOrEditContactViewModel to the contact form: name, e-mail and two phone numbers, save and delete.
 */
public abstract class ScrollAlertsAddOrEditContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText addOrEditContactEmailEt;

  @NonNull
  public final IMobileInputFieldEditText addOrEditContactNameEt;

  @NonNull
  public final TextView editContactTermsTv;

  @NonNull
  public final IMobileInputFieldEditText textNumberEt;

  @NonNull
  public final IMobileInputFieldEditText voiceNumberEt;

  /**
   * Written only through a subclass's setViewmodel and read back unchanged by getViewmodel; it
   * stays null until a model is set.
   */
  @Bindable
  protected AddOrEditContactViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are views already located in the inflated layout, so the public fields are set from
   * construction on.
   */
  protected ScrollAlertsAddOrEditContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IMobileInputFieldEditText addOrEditContactEmailEt, IMobileInputFieldEditText addOrEditContactNameEt, TextView editContactTermsTv, IMobileInputFieldEditText textNumberEt, IMobileInputFieldEditText voiceNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEditContactEmailEt = addOrEditContactEmailEt;
    this.addOrEditContactNameEt = addOrEditContactNameEt;
    this.editContactTermsTv = editContactTermsTv;
    this.textNumberEt = textNumberEt;
    this.voiceNumberEt = voiceNumberEt;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves the views
   * with no model to read from.
   */
  public abstract void setViewmodel(@Nullable AddOrEditContactViewModel viewmodel);

  @Nullable
  public AddOrEditContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the framework's default binding component, so only the parent and the attach flag vary
    // between calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.scroll__alerts__add_or_edit_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root is neither attached nor given parent-based layout
    // parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.scroll__alerts__add_or_edit_contact_fragment, null, false, component);
  }

  public static ScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the lookup is keyed on its resource
    // id.
    return (ScrollAlertsAddOrEditContactFragmentBinding)bind(component, view, R.layout.scroll__alerts__add_or_edit_contact_fragment);
  }
}
