/*
 * Typed data binding for the bottom_sheet__account__contact_email_form_thank_you layout, carrying
 * the ContactEmailFormViewModel its button reports to. The short inflate and bind overloads supply
 * DataBindingUtil's default component and pass through to the overloads that take one, which
 * inflate or bind the layout by its resource id. setViewmodel is left to the concrete subclass.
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
 * View references of the sheet thanking for a message sent.
 */
public abstract class BottomSheetAccountContactEmailFormThankYouBinding extends ViewDataBinding {
  /**
   * Held here for getViewmodel. The subclass assigns it and announces the change under
   * BR.viewmodel.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel mViewmodel;

  /**
   * The subclass passes in how many observable values it registers.
   */
  protected BottomSheetAccountContactEmailFormThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAccountContactEmailFormThankYouBinding>inflateInternal(inflater, R.layout.bottom_sheet__account__contact_email_form_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<BottomSheetAccountContactEmailFormThankYouBinding>inflateInternal(inflater, R.layout.bottom_sheet__account__contact_email_form_thank_you, null, false, component);
  }

  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountContactEmailFormThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (BottomSheetAccountContactEmailFormThankYouBinding)bind(component, view, R.layout.bottom_sheet__account__contact_email_form_thank_you);
  }
}
