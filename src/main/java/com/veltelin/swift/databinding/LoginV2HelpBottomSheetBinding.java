/*
 * Declares view handles for the login_v2_help_bottom_sheet layout, which are a toolbar and a list
 * of help links. It also declares two bindable variables: the LoginHelpBottomDialogFragment that
 * hosts the sheet and its LoginHelpViewModel. The static inflate and bind methods pass
 * R.layout.login_v2_help_bottom_sheet to ViewDataBinding, which returns the concrete subclass.
 * That subclass fills the fields and implements both setters.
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
 * View references of the sign-in help sheet: its toolbar and the list of help links.
 */
public abstract class LoginV2HelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView loginHelpList;

  /**
   * The hosting fragment is handed to the layout as a variable of its own, separate from the view
   * model, and read back through getFragment.
   */
  @Bindable
  protected com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment mFragment;

  @Bindable
  protected com.veltelin.swift.account.viewmodels.LoginHelpViewModel mViewmodel;

  /**
   * Called only by the concrete subclass, with the two views it located.
   */
  protected LoginV2HelpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar,
      com.veltelin.core.ui.widget.BindingRecyclerView loginHelpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.loginHelpList = loginHelpList;
  }

  /**
   * Both setters are abstract, so how each variable leads to a rebind is decided by the concrete
   * class.
   */
  public abstract void setFragment(@Nullable com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment fragment);

  @Nullable
  public com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LoginHelpViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.LoginHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LoginV2HelpBottomSheetBinding>inflateInternal(inflater, R.layout.login_v2_help_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, for callers such as a dialog fragment that attach the sheet's view
    // themselves.
    return ViewDataBinding.<LoginV2HelpBottomSheetBinding>inflateInternal(inflater, R.layout.login_v2_help_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LoginV2HelpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2HelpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the help sheet layout.
    return (LoginV2HelpBottomSheetBinding)bind(component, view, R.layout.login_v2_help_bottom_sheet);
  }
}
