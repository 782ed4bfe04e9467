/*
 * Declares the abstract binding for fragment__outage__unauth_send_me_updates. It has six final
 * view fields, set once by the subclass constructor: the toolbar, the submit button, the phone
 * EditText and three TextViews. It also holds an UnauthSendMeUpdatesViewModel variable whose
 * setter the subclass implements. The inflate overloads pass the layout id to inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel;

/**
 * Base binding for fragment__outage__unauth_send_me_updates: the toolbar, the texts, the phone field and the submit button.
 */
public abstract class FragmentOutageUnauthSendMeUpdatesBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views, so it remains the same toolbar for the life of the binding.
   */
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Exposed so the owning code can attach a submit handler; the base class sets none.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The phone input; callers read its text directly from this reference.
   */
  @NonNull
  public final EditText etPhoneNumber;

  /**
   * The three TextViews share a type, so only the constructor's argument order keeps each field on
   * its intended view.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Returned by getViewmodel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected UnauthSendMeUpdatesViewModel mViewmodel;

  /**
   * Arguments go to the fields by position. Swapping two of the TextView arguments would still
   * compile but would attach tvDescription, tvHeader or tvPhoneNumber to the wrong view.
   */
  protected FragmentOutageUnauthSendMeUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, MaterialButton btnSubmit, EditText etPhoneNumber, TextView tvDescription, TextView tvHeader, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.btnSubmit = btnSubmit;
    this.etPhoneNumber = etPhoneNumber;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Implementations store the model and then schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable UnauthSendMeUpdatesViewModel viewmodel);

  @Nullable
  public UnauthSendMeUpdatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults the component; root gives layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentOutageUnauthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageUnauthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutageUnauthSendMeUpdatesBinding>inflateInternal(inflater, R.layout.fragment__outage__unauth_send_me_updates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentOutageUnauthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageUnauthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutageUnauthSendMeUpdatesBinding>inflateInternal(inflater, R.layout.fragment__outage__unauth_send_me_updates, null, false, component);
  }

  /**
   * Wraps an inflated view, using this layout's id to choose the binding.
   */
  public static FragmentOutageUnauthSendMeUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed picks this binding type for the view.
   */
  @Deprecated
  public static FragmentOutageUnauthSendMeUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutageUnauthSendMeUpdatesBinding)bind(component, view, R.layout.fragment__outage__unauth_send_me_updates);
  }
}
