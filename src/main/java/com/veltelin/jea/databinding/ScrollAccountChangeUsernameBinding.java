/*
 * Declares the binding for the change-username layout, exposing the username and confirm-username
 * input fields, the username fields card and the change-username view model. Setting the view
 * model is left to a subclass. The static inflate and bind methods all resolve to
 * scroll__account__change_username, and the ones without a component use the default binding
 * component.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel;

public abstract class ScrollAccountChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText etConfirmUsername;

  @NonNull
  public final IMobileInputFieldEditText etUsername;

  @NonNull
  public final CardView usernameFieldsCv;

  @Bindable
  protected JeaChangeUsernameViewModel mViewmodel;

  protected ScrollAccountChangeUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull IMobileInputFieldEditText etConfirmUsername,
      @NonNull IMobileInputFieldEditText etUsername, @NonNull CardView usernameFieldsCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmUsername = etConfirmUsername;
    this.etUsername = etUsername;
    this.usernameFieldsCv = usernameFieldsCv;
  }

  public abstract void setViewmodel(@Nullable JeaChangeUsernameViewModel viewmodel);

  @Nullable
  public JeaChangeUsernameViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is the parent used for layout params; with attachToRoot true, the root view is also
    // added to it.
    return ViewDataBinding.<ScrollAccountChangeUsernameBinding>inflateInternal(inflater, R.layout.scroll__account__change_username, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScrollAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<ScrollAccountChangeUsernameBinding>inflateInternal(inflater, R.layout.scroll__account__change_username, null, false, bindingComponent);
  }

  public static ScrollAccountChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAccountChangeUsernameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout; the cast holds only
    // for that layout id.
    return (ScrollAccountChangeUsernameBinding)bind(bindingComponent, view, R.layout.scroll__account__change_username);
  }
}
