/*
 * Declares the abstract binding for the fragment__outage__auth_send_me_updates layout. It holds
 * the bottom-sheet toolbar view and an AuthSendMeUpdatesViewModel variable, and leaves
 * setViewmodel to a subclass, which must also schedule the rebind. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads
 * end in ViewDataBinding.bind. When the caller gives no component, they fill in DataBindingUtil's
 * default one.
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
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel;

/**
 * Binds the contacts that can get outage updates to the list of the sheet.
 */
public abstract class FragmentOutageAuthSendMeUpdatesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Returned by getViewmodel and read by the subclass during binding passes and clicks; it stays
   * null until setViewmodel stores a model.
   */
  @Bindable
  protected AuthSendMeUpdatesViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass passes
   * 1, for the enrollments LiveData.
   */
  protected FragmentOutageAuthSendMeUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the list picks up the
   * new model's data source.
   */
  public abstract void setViewmodel(@Nullable AuthSendMeUpdatesViewModel viewmodel);

  @Nullable
  public AuthSendMeUpdatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component, so callers need not supply one; root gives the layout params and,
   * when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutageAuthSendMeUpdatesBinding>inflateInternal(inflater, R.layout.fragment__outage__auth_send_me_updates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets its layout params only
   * once the caller adds it to a container.
   */
  @NonNull
  public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutageAuthSendMeUpdatesBinding>inflateInternal(inflater, R.layout.fragment__outage__auth_send_me_updates, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed on tells the lookup which binding
   * to build for that view.
   */
  public static FragmentOutageAuthSendMeUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutageAuthSendMeUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutageAuthSendMeUpdatesBinding)bind(component, view, R.layout.fragment__outage__auth_send_me_updates);
  }
}
