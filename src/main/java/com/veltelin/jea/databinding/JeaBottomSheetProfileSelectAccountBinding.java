/*
 * Declares the select-account sheet binding: a toolbar and a recycler exposed as fields, a
 * JeaSwitchAccountViewModel slot, and static inflate and bind entry points that tie it to the
 * jea__bottom_sheet__profile__select_account layout. A concrete subclass supplies setViewmodel and
 * the view updates.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel;

public abstract class JeaBottomSheetProfileSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final BindingRecyclerView switchAccountList;

  /**
   * Held here so getViewmodel works for every subclass; marking bindings dirty is left to the
   * subclass's setViewmodel.
   */
  @Bindable
  protected JeaSwitchAccountViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments have
   * already been located in the inflated tree.
   */
  protected JeaBottomSheetProfileSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      BindingRecyclerView switchAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.switchAccountList = switchAccountList;
  }

  public abstract void setViewmodel(@Nullable JeaSwitchAccountViewModel viewmodel);

  @Nullable
  public JeaSwitchAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaBottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaBottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__profile__select_account, root, attachToRoot, component);
  }

  @NonNull
  public static JeaBottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaBottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<JeaBottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.jea__bottom_sheet__profile__select_account, null, false, component);
  }

  public static JeaBottomSheetProfileSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaBottomSheetProfileSelectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (JeaBottomSheetProfileSelectAccountBinding)bind(component, view, R.layout.jea__bottom_sheet__profile__select_account);
  }
}
