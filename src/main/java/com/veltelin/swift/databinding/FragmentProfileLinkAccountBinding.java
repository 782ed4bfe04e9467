/*
 * Declares the abstract binding for fragment__profile__link_account. It exposes the account
 * identifier and zip code inputs as final IMobileInputFieldEditText fields and holds a
 * LinkAccountViewModel variable whose setter a subclass implements. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. When the caller gives no component, they use DataBindingUtil's default
 * one.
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
 * View references of the link-account lookup.
 */
public abstract class FragmentProfileLinkAccountBinding extends ViewDataBinding {
  /**
   * The identifier input; callers read its entry through this reference.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText linkAccountIdentifier;

  /**
   * Shares its type with linkAccountIdentifier, so only the constructor's argument order keeps the
   * two inputs apart.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText linkAccountZipCode;

  /**
   * Returned by getViewmodel; it stays null until setViewmodel stores a model.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.LinkAccountViewModel mViewmodel;

  /**
   * Both inputs have the same type, so swapping the arguments would compile but would exchange the
   * identifier and zip code fields.
   */
  protected FragmentProfileLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText linkAccountIdentifier,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText linkAccountZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkAccountIdentifier = linkAccountIdentifier;
    this.linkAccountZipCode = linkAccountZipCode;
  }

  /**
   * Implementations store the model and then schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.LinkAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults the component; root gives layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLinkAccountBinding>inflateInternal(inflater, R.layout.fragment__profile__link_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view.
   */
  @NonNull
  public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLinkAccountBinding>inflateInternal(inflater, R.layout.fragment__profile__link_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, selecting this binding by the layout id.
   */
  @NonNull
  public static FragmentProfileLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed picks this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileLinkAccountBinding)bind(component, view, R.layout.fragment__profile__link_account);
  }
}
