/*
 * Declares typed view handles and a view-model slot for the add-card payment layout, along with
 * static factories that build or attach them. The inflate overloads load
 * R.layout.jea__scroll__payments__add_card through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component. How the view model reaches the views is left to the
 * subclass, through the abstract setViewmodel.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel;

/**
 * Each view field below is final, assigned once in the constructor and marked non-null, so callers
 * can use it without checks for the binding's lifetime.
 */
public abstract class JeaScrollPaymentsAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardDetails;

  @NonNull
  public final LinearLayout cvvFrame;

  @NonNull
  public final TextView cvvLabelTv;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final IMobileInputFieldEditText etExpiration;

  @NonNull
  public final IMobileInputFieldLayout etExpirationLayout;

  @NonNull
  public final IMobileInputFieldEditText etFirstName;

  @NonNull
  public final IMobileInputFieldEditText etLastName;

  @NonNull
  public final IMobileInputFieldEditText etNickname;

  @NonNull
  public final IMobileInputFieldEditText etZip;

  @NonNull
  public final IMobileInputFieldLayout etZipLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Returned by getViewmodel and stays null until setViewmodel stores a model.
   */
  @Bindable
  protected JeaAddCardViewModel mViewmodel;

  protected JeaScrollPaymentsAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardDetails, LinearLayout cvvFrame, TextView cvvLabelTv, EditText etCardNumber,
      EditText etCvc, IMobileInputFieldEditText etExpiration, IMobileInputFieldLayout etExpirationLayout,
      IMobileInputFieldEditText etFirstName, IMobileInputFieldEditText etLastName,
      IMobileInputFieldEditText etNickname, IMobileInputFieldEditText etZip,
      IMobileInputFieldLayout etZipLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardDetails = cvCardDetails;
    this.cvvFrame = cvvFrame;
    this.cvvLabelTv = cvvLabelTv;
    this.etCardNumber = etCardNumber;
    this.etCvc = etCvc;
    this.etExpiration = etExpiration;
    this.etExpirationLayout = etExpirationLayout;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNickname = etNickname;
    this.etZip = etZip;
    this.etZipLayout = etZipLayout;
    this.guideline = guideline;
  }

  /**
   * Abstract so the subclass can also mark its bindings stale when the model changes; null is
   * accepted and clears the model.
   */
  public abstract void setViewmodel(@Nullable JeaAddCardViewModel viewmodel);

  @Nullable
  public JeaAddCardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsAddCardBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__add_card, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsAddCardBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__add_card, null, false, component);
  }

  public static JeaScrollPaymentsAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollPaymentsAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from jea__scroll__payments__add_card, the layout id
    // the lookup is keyed on.
    return (JeaScrollPaymentsAddCardBinding)bind(component, view, R.layout.jea__scroll__payments__add_card);
  }
}
