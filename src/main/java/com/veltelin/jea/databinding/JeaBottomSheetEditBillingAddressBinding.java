/*
 * Declares the binding type for the edit-billing-address bottom sheet. It holds the toolbar and
 * state spinner views plus the bindable view model, and leaves setViewmodel to a subclass. Static
 * inflate and bind overloads return a typed binding, either by inflating layout
 * jea__bottom_sheet__edit_billing_address or by binding a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.jea.R;
import com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel;

public abstract class JeaBottomSheetEditBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final Spinner stateSelectionSpinner;

  /**
   * Written by the subclass's setViewmodel and read by its rebinding code and listeners; it is
   * null until a view model is supplied.
   */
  @Bindable
  protected JeaEditBillingAddressViewModel mViewmodel;

  protected JeaBottomSheetEditBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, Spinner stateSelectionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.stateSelectionSpinner = stateSelectionSpinner;
  }

  public abstract void setViewmodel(@Nullable JeaEditBillingAddressViewModel viewmodel);

  @Nullable
  public JeaEditBillingAddressViewModel getViewmodel() {
    // Returns null if setViewmodel has not been called or was given null.
    return mViewmodel;
  }

  @NonNull
  public static JeaBottomSheetEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaBottomSheetEditBillingAddressBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__edit_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static JeaBottomSheetEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaBottomSheetEditBillingAddressBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__edit_billing_address, null, false, component);
  }

  @NonNull
  public static JeaBottomSheetEditBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaBottomSheetEditBillingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id is what
    // selects the binding class.
    return (JeaBottomSheetEditBillingAddressBinding)bind(component, view, R.layout.jea__bottom_sheet__edit_billing_address);
  }
}
