/*
 * Abstract data binding for the problem type selection layout. The static inflate and bind methods
 * produce an instance tied to that layout resource. The instance exposes the card and the subtitle
 * text view found by id, and keeps the view model that a concrete subclass renders. The short
 * overloads supply the default binding component and end in the same library call as the long
 * ones.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel;

public abstract class JeaScrollReportOutageSelectProblemTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCv;

  /**
   * Found by id, not by binding tag. No binding expression in the subclass writes to it, so its
   * content comes only from the layout or the caller.
   */
  @NonNull
  public final TextView selectProblemTypeSubtitleTv;

  /**
   * The subclass reads this in executeBindings, in the inverse text listener and in the click
   * callback.
   */
  @Bindable
  protected JeaReportOutageSelectProblemTypeViewModel mViewmodel;

  protected JeaScrollReportOutageSelectProblemTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainCv, TextView selectProblemTypeSubtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
    this.selectProblemTypeSubtitleTv = selectProblemTypeSubtitleTv;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind; the views change on the next pass,
   * not during this call.
   */
  public abstract void setViewmodel(@Nullable JeaReportOutageSelectProblemTypeViewModel viewmodel);

  @Nullable
  public JeaReportOutageSelectProblemTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollReportOutageSelectProblemTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageSelectProblemTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollReportOutageSelectProblemTypeBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__select_problem_type, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollReportOutageSelectProblemTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached root view, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageSelectProblemTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view has no parent layout parameters until the caller adds it.
    return ViewDataBinding.<JeaScrollReportOutageSelectProblemTypeBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__select_problem_type, null, false, component);
  }

  public static JeaScrollReportOutageSelectProblemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollReportOutageSelectProblemTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the cast to succeed.
    return (JeaScrollReportOutageSelectProblemTypeBinding)bind(component, view, R.layout.jea__scroll__report_outage__select_problem_type);
  }
}
