/*
 * Gives the security-questions layout a typed binding. Static inflate and bind methods produce an
 * instance, either from the layout resource fragment__register__security_questions or from a view
 * already inflated from it. The instance holds one bindable SecurityQuestionsViewModel. The model
 * is written through the abstract setViewmodel, which lets the implementing class schedule a
 * rebind, and getViewmodel reads the stored field back.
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
 * View references of the registration step listing the security questions.
 */
public abstract class FragmentRegisterSecurityQuestionsBinding extends ViewDataBinding {
  /**
   * Stays null until setViewmodel runs. getViewmodel hands back the last value set, including
   * null.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel mViewmodel;

  protected FragmentRegisterSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract because setting the model must also flag the bindings for a rebind; a plain
   * field write would leave the views unchanged.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSecurityQuestionsBinding>inflateInternal(inflater, R.layout.fragment__register__security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so it gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSecurityQuestionsBinding>inflateInternal(inflater, R.layout.fragment__register__security_questions, null, false, component);
  }

  @NonNull
  public static FragmentRegisterSecurityQuestionsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment__register__security_questions; the layout
    // id names the binding to create.
    return (FragmentRegisterSecurityQuestionsBinding)bind(component, view, R.layout.fragment__register__security_questions);
  }
}
