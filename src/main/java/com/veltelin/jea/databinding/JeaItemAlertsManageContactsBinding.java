/*
 * Declares the binding type for the manage-contacts list item; it exposes the contact icon and
 * edit icon views and holds the bound contact item in mObj. The concrete binding implements
 * setObj. Static inflate and bind factories tie the type to layout
 * jea__item__alerts__manage_contacts, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel;

public abstract class JeaItemAlertsManageContactsBinding extends ViewDataBinding {
  /**
   * Shows the item's icon drawable, which the concrete binding sets on each item change or full
   * rebind.
   */
  @NonNull
  public final ImageView contactIconIv;

  /**
   * The concrete binding gives this view the click listener that runs the item's edit function.
   */
  @NonNull
  public final ImageView editIconIv;

  @Bindable
  protected JeaManageContactsViewModel.JeaContactItem mObj;

  protected JeaItemAlertsManageContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactIconIv, ImageView editIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are handed in by the concrete binding, which takes them from its mapped view
    // array.
    this.contactIconIv = contactIconIv;
    this.editIconIv = editIconIv;
  }

  public abstract void setObj(@Nullable JeaManageContactsViewModel.JeaContactItem obj);

  @Nullable
  public JeaManageContactsViewModel.JeaContactItem getObj() {
    return mObj;
  }

  @NonNull
  public static JeaItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the contacts item layout; with attachToRoot false, the parent only provides layout
    // parameters.
    return ViewDataBinding.<JeaItemAlertsManageContactsBinding>inflateInternal(inflater, R.layout.jea__item__alerts__manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static JeaItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaItemAlertsManageContactsBinding>inflateInternal(inflater, R.layout.jea__item__alerts__manage_contacts, null, false, component);
  }

  public static JeaItemAlertsManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaItemAlertsManageContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout on an existing view and casts it to this type.
    return (JeaItemAlertsManageContactsBinding)bind(component, view, R.layout.jea__item__alerts__manage_contacts);
  }
}
