/*
 * Declares the confirmation-screen binding: the endCard and reviewProfileButton views plus a
 * bindable view model that the implementation sets. The static inflate and bind overloads all end
 * in ViewDataBinding for the layout R.layout.scroll__account__change_username_confirmation. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.veltelin.jea.account.viewmodels.JeaChangeUsernameConfirmationViewModel;

public abstract class ScrollAccountChangeUsernameConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.CardView endCard;

  @NonNull
  public final com.google.android.material.button.MaterialButton reviewProfileButton;

  /**
   * Written only through setViewmodel in the implementation; getViewmodel returns it unchanged, so
   * it is null until a view model is set.
   */
  @Bindable
  protected JeaChangeUsernameConfirmationViewModel mViewmodel;

  protected ScrollAccountChangeUsernameConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.veltelin.core.ui.widget.CardView endCard,
      com.google.android.material.button.MaterialButton reviewProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endCard = endCard;
    this.reviewProfileButton = reviewProfileButton;
  }

  /**
   * Implemented so that storing the view model also notifies observers and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable JeaChangeUsernameConfirmationViewModel viewmodel);

  @Nullable
  public JeaChangeUsernameConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangeUsernameConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangeUsernameConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
    // and, when attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<ScrollAccountChangeUsernameConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__change_username_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangeUsernameConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangeUsernameConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ScrollAccountChangeUsernameConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__change_username_confirmation, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangeUsernameConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangeUsernameConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around a view that already holds this layout, such as one inflated
    // without data binding.
    return (ScrollAccountChangeUsernameConfirmationBinding)bind(component, view, R.layout.scroll__account__change_username_confirmation);
  }
}
