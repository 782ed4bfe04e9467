/*
 * Declares the abstract binding for the add-contact-type selection layout. It holds the bindable
 * JeaAddContactTypeSelectionViewModel reference that a subclass sets, and offers static inflate
 * and bind factories that resolve to that layout.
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
import com.veltelin.jea.alerts.viewmodels.JeaAddContactTypeSelectionViewModel;

public abstract class JeaScrollAddContactTypeSelectionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel; getViewmodel returns it as is.
   */
  @Bindable
  protected JeaAddContactTypeSelectionViewModel mViewmodel;

  /**
   * No views are exposed as fields, so only the local field count is passed up.
   */
  protected JeaScrollAddContactTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable JeaAddContactTypeSelectionViewModel viewmodel);

  public JeaAddContactTypeSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static JeaScrollAddContactTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static JeaScrollAddContactTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAddContactTypeSelectionBinding>inflateInternal(inflater, R.layout.jea__scroll__add_contact_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAddContactTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static JeaScrollAddContactTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAddContactTypeSelectionBinding>inflateInternal(inflater, R.layout.jea__scroll__add_contact_type_selection, null, false, component);
  }

  public static JeaScrollAddContactTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root of this layout; the layout id selects which binding class is
   * built.
   */
  @Deprecated
  public static JeaScrollAddContactTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JeaScrollAddContactTypeSelectionBinding)bind(component, view, R.layout.jea__scroll__add_contact_type_selection);
  }
}
