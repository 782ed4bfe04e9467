/*
 * Declares the abstract binding for the fragment__outage_map layout. It exposes the layout's
 * Toolbar and WebView as final fields and holds an OutageMapViewModel variable whose setter a
 * subclass supplies. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil's default one.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.OutageMapViewModel;

/**
 * The outage map: a toolbar over the web page; it binds no values.
 */
public abstract class FragmentOutageMapBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views; callers configure the toolbar through this
   * reference.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed so the owning code can set up and load the page; this binding calls nothing on it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Returned by getViewmodel; it stays null until setViewmodel stores a model.
   */
  @Bindable
  protected OutageMapViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected FragmentOutageMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Implementations store the model and flag it dirty before requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable OutageMapViewModel viewmodel);

  @Nullable
  public OutageMapViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults the component; root gives layout params and, when attachToRoot is true, becomes the
   * parent.
   */
  @NonNull
  public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutageMapBinding>inflateInternal(inflater, R.layout.fragment__outage_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutageMapBinding>inflateInternal(inflater, R.layout.fragment__outage_map, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the map layout id to pick this binding.
   */
  public static FragmentOutageMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutageMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutageMapBinding)bind(component, view, R.layout.fragment__outage_map);
  }
}
