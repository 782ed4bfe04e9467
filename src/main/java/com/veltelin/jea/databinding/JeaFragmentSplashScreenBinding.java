/*
 * Abstract binding for the splash screen layout, which has no bound variables. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with the layout
 * jea__fragment__splash_screen. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public abstract class JeaFragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public static JeaFragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<JeaFragmentSplashScreenBinding>inflateInternal(inflater, R.layout.jea__fragment__splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<JeaFragmentSplashScreenBinding>inflateInternal(inflater, R.layout.jea__fragment__splash_screen, null, false, component);
  }

  public static JeaFragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaFragmentSplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general binding for the view and this layout; the cast assumes the view was
    // inflated from the splash layout.
    return (JeaFragmentSplashScreenBinding)bind(component, view, R.layout.jea__fragment__splash_screen);
  }

  /**
   * The local field count is passed through to ViewDataBinding; the concrete subclass passes 0.
   */
  protected JeaFragmentSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
