/*
 * Gives typed access to the bills and letters history layout's views: a text view offering help
 * with earlier bills, a BindingRecyclerView of payments, and a text view for when there are no
 * statements. It also holds that screen's viewmodel. Every inflate and bind overload resolves to
 * the base class with the same layout id. A concrete subclass supplies setViewmodel.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaBillsLettersHistoryViewModel;

public abstract class JeaScrollBillsLettersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView earlierBillAssistanceTv;

  /**
   * The list view's type comes from the core widget package rather than the platform, so callers
   * get its typed API without casting.
   */
  @NonNull
  public final BindingRecyclerView rvPayments;

  @NonNull
  public final TextView tvNoStatements;

  /**
   * Read by getViewmodel; written only through the subclass's setViewmodel.
   */
  @Bindable
  protected JeaBillsLettersHistoryViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to the base class, and each view argument is stored once
   * in a final field.
   */
  protected JeaScrollBillsLettersHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView earlierBillAssistanceTv, BindingRecyclerView rvPayments,
      TextView tvNoStatements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earlierBillAssistanceTv = earlierBillAssistanceTv;
    this.rvPayments = rvPayments;
    this.tvNoStatements = tvNoStatements;
  }

  public abstract void setViewmodel(@Nullable JeaBillsLettersHistoryViewModel viewmodel);

  @Nullable
  public JeaBillsLettersHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollBillsLettersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollBillsLettersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<JeaScrollBillsLettersHistoryBinding>inflateInternal(inflater, R.layout.jea__scroll__bills_letters_history, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollBillsLettersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollBillsLettersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<JeaScrollBillsLettersHistoryBinding>inflateInternal(inflater, R.layout.jea__scroll__bills_letters_history, null, false, component);
  }

  @NonNull
  public static JeaScrollBillsLettersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollBillsLettersHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base class's plain ViewDataBinding result into this type for the given
    // layout id.
    return (JeaScrollBillsLettersHistoryBinding)bind(component, view, R.layout.jea__scroll__bills_letters_history);
  }
}
