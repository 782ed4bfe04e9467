/*
 * Declares the add-card layout's seven input fields as final view references: card number, CVC,
 * expiration, first and last name, nickname and zip. It also holds an AddCardViewModel variable in
 * mViewmodel. Every static inflate and bind overload ends in a ViewDataBinding call for
 * scroll__payments__add_card, so the object returned is the concrete binding for that layout,
 * which implements setViewmodel. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * View references of the add-card form.
 */
public abstract class ScrollPaymentsAddCardBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etCardNumber;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etCvc;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etExpiration;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etFirstName;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etLastName;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etNickname;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etZip;

  /**
   * Stored by the implementing setViewmodel and returned unchanged by getViewmodel; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.AddCardViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observer slots the base class reserves; each view parameter
   * is kept as is in the matching final field.
   */
  protected ScrollPaymentsAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etCardNumber,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etCvc,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etExpiration,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etFirstName,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etLastName,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etNickname,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNumber = etCardNumber;
    this.etCvc = etCvc;
    this.etExpiration = etExpiration;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNickname = etNickname;
    this.etZip = etZip;
  }

  /**
   * Abstract: the implementing class stores the model and decides which views are rebound from it.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.AddCardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsAddCardBinding>inflateInternal(inflater, R.layout.scroll__payments__add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsAddCardBinding>inflateInternal(inflater, R.layout.scroll__payments__add_card, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this layout, because the lookup is
   * made by this layout's id.
   */
  @NonNull
  public static ScrollPaymentsAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollPaymentsAddCardBinding)bind(component, view, R.layout.scroll__payments__add_card);
  }
}
