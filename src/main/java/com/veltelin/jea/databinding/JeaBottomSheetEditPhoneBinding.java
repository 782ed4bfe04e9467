/*
 * Declares the binding for the edit-phone bottom sheet: typed references to its toolbar, the home,
 * mobile and work number inputs and a mobile carrier Spinner, plus the bindable
 * JeaEditPhoneViewModel. Static inflate and bind factories create it from the
 * jea__bottom_sheet__edit_phone layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking variants. setViewmodel
 * is abstract, so storing the view model and rebinding are left to a subclass, while getViewmodel
 * only reads mViewmodel.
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
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel;

public abstract class JeaBottomSheetEditPhoneBinding extends ViewDataBinding {

  public final BottomSheetToolbarView bottomSheetToolbar;
  public final IMobileInputFieldEditText homeNumberEt;
  public final Spinner mobileCarrierSelectionSpinner;
  public final IMobileInputFieldEditText mobileNumberEt;
  public final IMobileInputFieldEditText workNumberEt;
  /**
   * Read by getViewmodel and null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected JeaEditPhoneViewModel mViewmodel;

  /**
   * Receives the five views already located in the inflated layout; _localFieldCount sizes how
   * many observable fields the base class tracks.
   */
  protected JeaBottomSheetEditPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      IMobileInputFieldEditText homeNumberEt, Spinner mobileCarrierSelectionSpinner,
      IMobileInputFieldEditText mobileNumberEt, IMobileInputFieldEditText workNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.homeNumberEt = homeNumberEt;
    this.mobileCarrierSelectionSpinner = mobileCarrierSelectionSpinner;
    this.mobileNumberEt = mobileNumberEt;
    this.workNumberEt = workNumberEt;
  }

  public abstract void setViewmodel(@Nullable JeaEditPhoneViewModel viewmodel);

  @Nullable
  public JeaEditPhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaBottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout as this binding type, adding the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<JeaBottomSheetEditPhoneBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static JeaBottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an inflated view that is not attached anywhere.
    return ViewDataBinding.<JeaBottomSheetEditPhoneBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__edit_phone, null, false, component);
  }

  public static JeaBottomSheetEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaBottomSheetEditPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout maps to this
    // binding class.
    return (JeaBottomSheetEditPhoneBinding)bind(component, view, R.layout.jea__bottom_sheet__edit_phone);
  }
}
