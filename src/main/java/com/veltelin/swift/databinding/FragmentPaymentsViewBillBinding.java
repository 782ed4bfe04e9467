/*
 * Declares the abstract binding for fragment__payments__view_bill. It exposes the PDFView and
 * Toolbar as final fields and holds a BillViewModel variable whose setter a subclass implements.
 * The inflate overloads go to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go to ViewDataBinding.bind. When no component is passed, they use DataBindingUtil's
 * default one.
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
 * View references of the bill screen: the PDF and its toolbar.
 */
public abstract class FragmentPaymentsViewBillBinding extends ViewDataBinding {
  /**
   * The PDF viewer; the owning code loads the document through this reference.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  /**
   * The toolbar above the PDF, set once from the mapped views.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Returned by getViewmodel; it stays null until setViewmodel stores a model.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.BillViewModel mViewmodel;

  /**
   * pdfView comes first here, so the subclass passes slot 2 before slot 1.
   */
  protected FragmentPaymentsViewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.barteksc.pdfviewer.PDFView pdfView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.BillViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults the component; root gives layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsViewBillBinding>inflateInternal(inflater, R.layout.fragment__payments__view_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view.
   */
  @NonNull
  public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsViewBillBinding>inflateInternal(inflater, R.layout.fragment__payments__view_bill, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using this layout id to choose the binding.
   */
  @NonNull
  public static FragmentPaymentsViewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id picks this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsViewBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsViewBillBinding)bind(component, view, R.layout.fragment__payments__view_bill);
  }
}
