/*
 * Gives the layout for one security question and its answer a typed binding. Static inflate and
 * bind methods build an instance from the layout resource
 * item__account__change_password_security_question_answer or from a view already inflated from it.
 * The layout reads a single bindable AnswerItem field. The field is set through the abstract
 * setObj, so the implementing class can mark its bindings dirty, and getObj reads the field
 * directly.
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
 * View references of one security question and its answer.
 */
public abstract class ItemAccountChangePasswordSecurityQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Null until setObj is called; getObj returns the last value set, including null.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem mObj;

  protected ItemAccountChangePasswordSecurityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that setting the item can also trigger a rebind; writing mObj alone would not
   * update the views.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountChangePasswordSecurityQuestionAnswerBinding>inflateInternal(inflater, R.layout.item__account__change_password_security_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters reach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountChangePasswordSecurityQuestionAnswerBinding>inflateInternal(inflater, R.layout.item__account__change_password_security_question_answer, null, false, component);
  }

  @NonNull
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from
    // item__account__change_password_security_question_answer; the layout id chooses the binding
    // to create.
    return (ItemAccountChangePasswordSecurityQuestionAnswerBinding)bind(component, view, R.layout.item__account__change_password_security_question_answer);
  }
}
