/*
 * Typed binding for the item__register__answered_question layout, carrying one Question as its
 * bindable obj. The static inflate methods build the views from that layout, and the bind methods
 * wrap views already built from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the layout id to the base class. Subclasses supply setObj and turn the stored Question into view
 * content.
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
 * View references of one security question.
 */
public abstract class ItemRegisterAnsweredQuestionBinding extends ViewDataBinding {
  /**
   * Question last passed to setObj; it stays null until one is set, and getObj returns it as
   * stored.
   */
  @Bindable
  protected com.veltelin.stitch.dto.Question mObj;

  protected ItemRegisterAnsweredQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store obj, flag it dirty and schedule a rebind, so the views change when that
   * rebind runs, not during this call.
   */
  public abstract void setObj(@Nullable com.veltelin.stitch.dto.Question obj);

  @Nullable
  public com.veltelin.stitch.dto.Question getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the base class inflates the layout id given here and builds the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterAnsweredQuestionBinding>inflateInternal(inflater, R.layout.item__register__answered_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterAnsweredQuestionBinding>inflateInternal(inflater, R.layout.item__register__answered_question, null, false, component);
  }

  @NonNull
  public static ItemRegisterAnsweredQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of this layout; the base bind builds the binding for that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterAnsweredQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterAnsweredQuestionBinding)bind(component, view, R.layout.item__register__answered_question);
  }
}
