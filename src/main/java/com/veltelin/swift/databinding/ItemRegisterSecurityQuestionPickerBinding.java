/*
 * Typed binding for the item__register__security_question_picker layout, carrying one
 * SecurityQuestionPickerViewModel.QuestionItem as its bindable obj. Static inflate methods create
 * the row from that layout, and bind methods wrap a view already created from it. Overloads
 * without a component argument take DataBindingUtil's default component and delegate to the
 * overload that takes one, which hands the layout id to the base class. setObj is implemented by
 * the subclass, which also routes taps on the row to the stored item.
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
 * View references of one question to pick.
 */
public abstract class ItemRegisterSecurityQuestionPickerBinding extends ViewDataBinding {
  /**
   * Question item last passed to setObj; null until set, and the subclass reads it again on each
   * click.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.QuestionItem mObj;

  protected ItemRegisterSecurityQuestionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind; the text updates on that rebind, while
   * the click handler reads the field directly.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.QuestionItem obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.QuestionItem getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the base class inflates this layout id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.item__register__security_question_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.item__register__security_question_picker, null, false, component);
  }

  @NonNull
  public static ItemRegisterSecurityQuestionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of this layout; the base bind makes the binding for that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSecurityQuestionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterSecurityQuestionPickerBinding)bind(component, view, R.layout.item__register__security_question_picker);
  }
}
