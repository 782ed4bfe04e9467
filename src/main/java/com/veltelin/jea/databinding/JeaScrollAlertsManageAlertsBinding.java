/*
 * Binds the alert-management scroll layout to a JeaManageAlertsViewModel and exposes its four card
 * views, their titles and a subtitle as fields. Instances come only from inflate or bind, which
 * all work on R.layout.jea__scroll__alerts__manage_alerts through ViewDataBinding; the overloads
 * without a component pass DataBindingUtil's default component. The view model goes in through the
 * abstract setViewmodel and is read back through getViewmodel.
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
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel;

public abstract class JeaScrollAlertsManageAlertsBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountAlertsCv;

  @NonNull
  public final TextView accountAlertsTv;

  @NonNull
  public final CardView billAndPaymentAlertsCv;

  @NonNull
  public final TextView billAndPaymentAlertsTv;

  @NonNull
  public final TextView manageAlertSubtitleTv;

  @NonNull
  public final CardView outageAndSafetyAlertsCv;

  @NonNull
  public final TextView outageAndSafetyAlertsTv;

  @NonNull
  public final CardView usageAlertsCv;

  @NonNull
  public final TextView usageAlertsTv;

  /**
   * getViewmodel returns this field. This class never assigns it, so it stays null until it is set
   * from outside this class.
   */
  @Bindable
  protected JeaManageAlertsViewModel mViewmodel;

  /**
   * Each view argument is stored as given in its final field, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected JeaScrollAlertsManageAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView accountAlertsCv, TextView accountAlertsTv, CardView billAndPaymentAlertsCv, TextView billAndPaymentAlertsTv, TextView manageAlertSubtitleTv, CardView outageAndSafetyAlertsCv, TextView outageAndSafetyAlertsTv, CardView usageAlertsCv, TextView usageAlertsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAlertsCv = accountAlertsCv;
    this.accountAlertsTv = accountAlertsTv;
    this.billAndPaymentAlertsCv = billAndPaymentAlertsCv;
    this.billAndPaymentAlertsTv = billAndPaymentAlertsTv;
    this.manageAlertSubtitleTv = manageAlertSubtitleTv;
    this.outageAndSafetyAlertsCv = outageAndSafetyAlertsCv;
    this.outageAndSafetyAlertsTv = outageAndSafetyAlertsTv;
    this.usageAlertsCv = usageAlertsCv;
    this.usageAlertsTv = usageAlertsTv;
  }

  public abstract void setViewmodel(@Nullable JeaManageAlertsViewModel viewmodel);

  @Nullable
  public JeaManageAlertsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflated view takes its layout parameters from root; attachToRoot
    // alone decides whether it is also added to root.
    return ViewDataBinding.<JeaScrollAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__manage_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<JeaScrollAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__manage_alerts, null, false, component);
  }

  public static JeaScrollAlertsManageAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAlertsManageAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this class.
    return (JeaScrollAlertsManageAlertsBinding)bind(component, view, R.layout.jea__scroll__alerts__manage_alerts);
  }
}
