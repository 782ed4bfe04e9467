/*
 * Gives typed access to the alerts preferences layout, which exposes no named child views. The
 * static factories inflate or bind jea__scroll__alerts__alerts_preferences and return this type. A
 * subclass implements setViewmodel to store the JeaAlertsPreferencesViewModel that getViewmodel
 * reads back, and that value is null until it is set.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel;

public abstract class JeaScrollAlertsAlertsPreferencesBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs. The subclass's click handlers read this field at the moment of
   * each click, so replacing it changes which object receives later clicks.
   */
  @Bindable
  protected JeaAlertsPreferencesViewModel mViewmodel;

  /**
   * Passes only the component, the root and the observed-field count, because this layout hands no
   * id-found views up to this class.
   */
  protected JeaScrollAlertsAlertsPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable JeaAlertsPreferencesViewModel viewmodel);

  @Nullable
  public JeaAlertsPreferencesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the component overload with the default binding component; attachToRoot follows
   * the usual inflater rule that false leaves adding the view to the caller.
   */
  @NonNull
  public static JeaScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__alerts_preferences, root, attachToRoot, component);
  }

  /**
   * Same as the parent-taking overload with a null parent and attachment off.
   */
  @NonNull
  public static JeaScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__alerts_preferences, null, false, component);
  }

  /**
   * The result of the component overload is cast, so the view must have been inflated from this
   * layout.
   */
  public static JeaScrollAlertsAlertsPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAlertsAlertsPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (JeaScrollAlertsAlertsPreferencesBinding)bind(component, view, R.layout.jea__scroll__alerts__alerts_preferences);
  }
}
