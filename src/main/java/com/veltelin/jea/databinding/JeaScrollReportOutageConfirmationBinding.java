/*
 * Declares the typed handle for the outage-report confirmation layout. It holds one public
 * CardView field, a @Bindable viewmodel slot, and inflate and bind factories that all resolve
 * R.layout.jea__scroll__report_outage__confirmation through ViewDataBinding. A subclass implements
 * setViewmodel and writes mViewmodel, which getViewmodel returns as is.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.outages.viewmodels.JeaReportOutageConfirmationViewModel;

public abstract class JeaScrollReportOutageConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCv;

  /**
   * Null until setViewmodel is first called; the subclass accepts null here too.
   */
  @Bindable
  protected JeaReportOutageConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched; mainCv is the view the subclass
   * found by its id.
   */
  protected JeaScrollReportOutageConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
  }

  public abstract void setViewmodel(
      @Nullable JeaReportOutageConfirmationViewModel viewmodel);

  @Nullable
  public JeaReportOutageConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults the binding component before delegating, so both non-deprecated inflate overloads
   * behave like the deprecated ones given DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static JeaScrollReportOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollReportOutageConfirmationBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollReportOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static JeaScrollReportOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollReportOutageConfirmationBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__confirmation, null, false, component);
  }

  public static JeaScrollReportOutageConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  @Deprecated
  public static JeaScrollReportOutageConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JeaScrollReportOutageConfirmationBinding)bind(component, view, R.layout.jea__scroll__report_outage__confirmation);
  }
}
