/*
 * Declares the manage-contacts binding type, which exposes the card, the subtitle and the contacts
 * list as public fields and holds a bindable view model. Its static inflate and bind helpers build
 * instances for layout jea__scroll__alerts__manage_contacts, and the concrete subclass supplies
 * setViewmodel.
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
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel;

public abstract class JeaScrollAlertsManageContactsBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final TextView manageAlertSubtitleTv;

  @NonNull
  public final BindingRecyclerView rvContacts;

  @Bindable
  protected JeaManageContactsViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views come from the
   * subclass after it has mapped the inflated layout.
   */
  protected JeaScrollAlertsManageContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainCv, TextView manageAlertSubtitleTv,
      BindingRecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
    this.manageAlertSubtitleTv = manageAlertSubtitleTv;
    this.rvContacts = rvContacts;
  }

  public abstract void setViewmodel(@Nullable JeaManageContactsViewModel Viewmodel);

  @Nullable
  public JeaManageContactsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * overloads, which do the work.
   */
  @NonNull
  public static JeaScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<JeaScrollAlertsManageContactsBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated without being attached
    // anywhere.
    return ViewDataBinding.<JeaScrollAlertsManageContactsBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__manage_contacts, null, false, component);
  }

  public static JeaScrollAlertsManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAlertsManageContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the result to this type.
    return (JeaScrollAlertsManageContactsBinding)bind(component, view, R.layout.jea__scroll__alerts__manage_contacts);
  }
}
