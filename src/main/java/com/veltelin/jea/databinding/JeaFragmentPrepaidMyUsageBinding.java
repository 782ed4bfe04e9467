/*
 * Declares the binding type for the prepaid usage layout. It exposes the progress bar, toolbar and
 * web view and holds a BaseViewModel variable for the generated subclass. Static inflate and bind
 * factories resolve to that subclass through the data binding runtime, and the overloads without a
 * component pass the default DataBindingComponent on.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.kotlin.BaseViewModel;
import com.veltelin.jea.R;

public abstract class JeaFragmentPrepaidMyUsageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The fields are assigned from views the subclass has already pulled out of the layout.
   */
  protected JeaFragmentPrepaidMyUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @Bindable
  @Nullable
  protected BaseViewModel mViewmodel;

  @NonNull
  public static JeaFragmentPrepaidMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static JeaFragmentPrepaidMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and lets the binding mapper build the matching concrete
    // binding.
    return ViewDataBinding.<JeaFragmentPrepaidMyUsageBinding>inflateInternal(inflater, R.layout.jea__fragment__prepaid_my_usage, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JeaFragmentPrepaidMyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static JeaFragmentPrepaidMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attachment: the layout is inflated standalone.
    return ViewDataBinding.<JeaFragmentPrepaidMyUsageBinding>inflateInternal(inflater, R.layout.jea__fragment__prepaid_my_usage, null, false, bindingComponent);
  }

  @NonNull
  public static JeaFragmentPrepaidMyUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static JeaFragmentPrepaidMyUsageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from this layout.
    return (JeaFragmentPrepaidMyUsageBinding)bind(bindingComponent, view, R.layout.jea__fragment__prepaid_my_usage);
  }
}
