/*
 * Abstract binding for the manage-alert-enrollments bottom sheet: it holds the toolbar, an edit
 * text, a terms text view and the @Bindable view model, and leaves setViewmodel to a subclass. The
 * static inflate and bind overloads resolve the jea__bottom_sheet__manage_alert_enrollments layout
 * through ViewDataBinding, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel;

public abstract class JeaBottomSheetManageAlertEnrollmentsBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;
  @NonNull
  public final EditText defaultValueEt;
  @NonNull
  public final TextView textTermsTv;

  // variables
  @Bindable
  protected JeaManageAlertEnrollmentsViewModel mViewmodel;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields; the views
   * come already resolved from the subclass.
   */
  protected JeaBottomSheetManageAlertEnrollmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, EditText defaultValueEt,
      TextView textTermsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.defaultValueEt = defaultValueEt;
    this.textTermsTv = textTermsTv;
  }

  /**
   * The subclass supplies how a view model is stored and bound.
   */
  public abstract void setViewmodel(@Nullable JeaManageAlertEnrollmentsViewModel Viewmodel);

  @Nullable
  public JeaManageAlertEnrollmentsViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static JeaBottomSheetManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JeaBottomSheetManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (JeaBottomSheetManageAlertEnrollmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__bottom_sheet__manage_alert_enrollments, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JeaBottomSheetManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JeaBottomSheetManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (JeaBottomSheetManageAlertEnrollmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__bottom_sheet__manage_alert_enrollments, null, false, bindingComponent);
  }
  @NonNull
  public static JeaBottomSheetManageAlertEnrollmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JeaBottomSheetManageAlertEnrollmentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (JeaBottomSheetManageAlertEnrollmentsBinding)bind(bindingComponent, view, R.layout.jea__bottom_sheet__manage_alert_enrollments);
  }
}
