/*
 * Declares the binding for the edit-email bottom sheet: typed references to its toolbar and two
 * email inputs, plus the bindable view model, built by inflating or binding the
 * jea__bottom_sheet__edit_email layout through ViewDataBinding. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component and delegate to the
 * component-taking variants. setViewmodel is abstract, and the subclass
 * JeaBottomSheetEditEmailBindingImpl supplies it along with the rebind logic.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel;

public abstract class JeaBottomSheetEditEmailBinding extends ViewDataBinding {

  public final BottomSheetToolbarView bottomSheetToolbar;
  public final IMobileInputFieldEditText confirmNewEmailEt;
  public final IMobileInputFieldEditText newEmailEt;
  /**
   * Holds the bound view model; getViewmodel returns it as is, so it is null until setViewmodel
   * runs.
   */
  @Bindable
  protected JeaEditEmailViewModel mViewmodel;

  /**
   * The view arguments come already located in the inflated hierarchy; _localFieldCount sizes how
   * many observable fields the base class can track.
   */
  protected JeaBottomSheetEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetToolbarView bottomSheetToolbar, IMobileInputFieldEditText confirmNewEmailEt,
      IMobileInputFieldEditText newEmailEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.confirmNewEmailEt = confirmNewEmailEt;
    this.newEmailEt = newEmailEt;
  }

  public abstract void setViewmodel(@Nullable JeaEditEmailViewModel viewmodel);

  @Nullable
  public JeaEditEmailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaBottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it as this binding type; when attachToRoot is true the new
    // view is also added to root.
    return ViewDataBinding.<JeaBottomSheetEditEmailBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static JeaBottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, for the caller to
    // add.
    return ViewDataBinding.<JeaBottomSheetEditEmailBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__edit_email, null, false, component);
  }

  public static JeaBottomSheetEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaBottomSheetEditEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the same layout; the cast assumes the layout
    // maps to this binding class.
    return (JeaBottomSheetEditEmailBinding)bind(component, view, R.layout.jea__bottom_sheet__edit_email);
  }
}
