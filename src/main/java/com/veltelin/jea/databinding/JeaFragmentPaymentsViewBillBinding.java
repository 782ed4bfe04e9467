/*
 * Declares the binding type for the bill-viewer layout. It exposes the PDF view and toolbar and
 * holds the bindable view model that the generated subclass applies. Static inflate and bind
 * factories resolve to that subclass through the data binding runtime, and the overloads without a
 * component pass the default DataBindingComponent on.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaBillViewModel;

public abstract class JeaFragmentPaymentsViewBillBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass will register.
   */
  protected JeaFragmentPaymentsViewBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable JeaBillViewModel viewmodel);

  @Nullable
  public JeaBillViewModel getViewmodel() {
    return mViewmodel;
  }

  @Bindable
  @Nullable
  protected JeaBillViewModel mViewmodel;

  @NonNull
  public static JeaFragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static JeaFragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and hands it to the binding mapper, which builds the
    // concrete binding for it.
    return ViewDataBinding.<JeaFragmentPaymentsViewBillBinding>inflateInternal(inflater, R.layout.jea__fragment__payments__view_bill, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JeaFragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static JeaFragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the layout is inflated standalone.
    return ViewDataBinding.<JeaFragmentPaymentsViewBillBinding>inflateInternal(inflater, R.layout.jea__fragment__payments__view_bill, null, false, bindingComponent);
  }

  @NonNull
  public static JeaFragmentPaymentsViewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static JeaFragmentPaymentsViewBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast holds only when the view really
    // came from it.
    return (JeaFragmentPaymentsViewBillBinding)bind(bindingComponent, view, R.layout.jea__fragment__payments__view_bill);
  }
}
