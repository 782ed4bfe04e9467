/*
 * Holds the view handles and the viewmodel slot for the registration end screen layout, plus
 * static factories that inflate that layout or attach to a view already built from it. Each
 * inflate or bind overload without a component forwards to its twin that takes one, passing
 * DataBindingUtil's default component. Those twins call ViewDataBinding with the layout id, so the
 * library picks the concrete binding. setViewmodel is abstract and is supplied by the subclass
 * that rebinds the views.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.swift.base.mvvm.EndFragmentViewModel;

public abstract class JeaRegistrationEndFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationTv;

  @NonNull
  public final CardView endCard;

  @NonNull
  public final MaterialButton reviewProfileButton;

  /**
   * The subclass's setViewmodel writes this field, and getViewmodel returns it as it is, which is
   * null until it is first set.
   */
  @Bindable
  protected EndFragmentViewModel mViewmodel;

  /**
   * The subclass passes in views it has already located by mapping. _localFieldCount is handed to
   * ViewDataBinding for any observable fields the subclass tracks.
   */
  protected JeaRegistrationEndFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationTv, CardView endCard,
      MaterialButton reviewProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationTv = confirmationTv;
    this.endCard = endCard;
    this.reviewProfileButton = reviewProfileButton;
  }

  public abstract void setViewmodel(EndFragmentViewModel viewmodel);

  public EndFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaRegistrationEndFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaRegistrationEndFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<JeaRegistrationEndFragmentBinding>inflateInternal(inflater, R.layout.jea__registration__end_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JeaRegistrationEndFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaRegistrationEndFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return the inflated root unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<JeaRegistrationEndFragmentBinding>inflateInternal(inflater, R.layout.jea__registration__end_fragment, null, false, component);
  }

  public static JeaRegistrationEndFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaRegistrationEndFragmentBinding bind(View view, Object component) {
    // The cast holds only for a view whose root was inflated from jea__registration__end_fragment.
    return (JeaRegistrationEndFragmentBinding)bind(component, view, R.layout.jea__registration__end_fragment);
  }
}
