/*
 * Declares the binding type for the payment-method selector bottom sheet. It holds the bindable
 * view model and the three views a caller can reach directly, and routes every inflate and bind
 * overload to the data binding runtime with this layout's resource id. Subclasses supply
 * setViewmodel and the binding logic.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel;

public abstract class JeaBottomSheetPaymentPaymentMethodSelectorBinding extends ViewDataBinding {
  @Bindable
  protected JeaPaymentMethodSelectorBottomSheetViewModel mViewmodel;

  public final BottomSheetToolbarView bottomSheetToolbar;

  public final AppCompatTextView noPaymentMethodsTv;

  public final BindingRecyclerView rvPaymentMethods;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the three views are
   * taken from that subclass's bindings array.
   */
  protected JeaBottomSheetPaymentPaymentMethodSelectorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      AppCompatTextView noPaymentMethodsTv, BindingRecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.noPaymentMethodsTv = noPaymentMethodsTv;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views reflect it only after
   * bindings execute.
   */
  public abstract void setViewmodel(JeaPaymentMethodSelectorBottomSheetViewModel viewmodel);

  public JeaPaymentMethodSelectorBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static JeaBottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jea__bottom_sheet__payment__payment_method_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JeaBottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JeaBottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__payment__payment_method_selector, root, attachToRoot, component);
  }

  @NonNull
  public static JeaBottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jea__bottom_sheet__payment__payment_method_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JeaBottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the layout's root
    // layout parameters are not applied.
    return ViewDataBinding.<JeaBottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__payment__payment_method_selector, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static JeaBottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JeaBottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (JeaBottomSheetPaymentPaymentMethodSelectorBinding)bind(component, view, R.layout.jea__bottom_sheet__payment__payment_method_selector);
  }
}
