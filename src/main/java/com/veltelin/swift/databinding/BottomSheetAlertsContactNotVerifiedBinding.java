/*
 * Typed data binding for the bottom_sheet__alerts__contact_not_verified layout. It exposes the
 * toolbar and message TextView as public fields and holds a ContactNotVerifiedViewModel. Inflate
 * and bind overloads without a component use DataBindingUtil's default one and delegate to the
 * overloads that take it. The subclass supplies the views through the constructor and implements
 * setViewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel;

/**
 * Binds the close button of the contact-not-verified sheet.
 */
public abstract class BottomSheetAlertsContactNotVerifiedBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the toolbar directly; the subclass wires its left button.
   */
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Public view with the contact_not_verified_tv id, set once by the constructor.
   */
  @NonNull
  public final TextView contactNotVerifiedTv;

  /**
   * Read by getViewmodel. The subclass writes it and announces BR.viewmodel.
   */
  @Bindable
  protected ContactNotVerifiedViewModel mViewmodel;

  /**
   * The views arrive already mapped and cast by the subclass, so these fields stay fixed for the
   * life of the binding.
   */
  protected BottomSheetAlertsContactNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, TextView contactNotVerifiedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.contactNotVerifiedTv = contactNotVerifiedTv;
  }

  public abstract void setViewmodel(@Nullable ContactNotVerifiedViewModel viewmodel);

  @Nullable
  public ContactNotVerifiedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlertsContactNotVerifiedBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__contact_not_verified, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<BottomSheetAlertsContactNotVerifiedBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__contact_not_verified, null, false, component);
  }

  public static BottomSheetAlertsContactNotVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlertsContactNotVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (BottomSheetAlertsContactNotVerifiedBinding)bind(component, view, R.layout.bottom_sheet__alerts__contact_not_verified);
  }
}
