/*
 * Holds the views of the payments bills-and-letters screen: a card, a BindingRecyclerView for
 * statements and a text view for the empty case. It also carries a bindable
 * JeaBillsLettersViewModel that subclasses set through setViewmodel. The static inflate and bind
 * factories all resolve to R.layout.jea__fragment__payments__bills_letters, and the overloads
 * without a component pass DataBindingUtil's default one.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaBillsLettersViewModel;

public abstract class JeaFragmentPaymentsBillsLettersBinding extends ViewDataBinding {
  public final CardView cvStatements;

  @NonNull
  public final BindingRecyclerView rvStatements;

  @NonNull
  public final TextView tvNoStatements;

  @Bindable
  protected JeaBillsLettersViewModel mViewmodel;

  protected JeaFragmentPaymentsBillsLettersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvStatements, BindingRecyclerView rvStatements,
      TextView tvNoStatements) {
    // _localFieldCount is the number of observable slots a subclass will register. The view
    // references are final, so they are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatements = cvStatements;
    this.rvStatements = rvStatements;
    this.tvNoStatements = tvNoStatements;
  }

  public abstract void setViewmodel(@Nullable JeaBillsLettersViewModel viewmodel);

  @Nullable
  public JeaBillsLettersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentPaymentsBillsLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentPaymentsBillsLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaFragmentPaymentsBillsLettersBinding>inflateInternal(inflater, R.layout.jea__fragment__payments__bills_letters, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentPaymentsBillsLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentPaymentsBillsLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<JeaFragmentPaymentsBillsLettersBinding>inflateInternal(inflater, R.layout.jea__fragment__payments__bills_letters, null, false, component);
  }

  @NonNull
  public static JeaFragmentPaymentsBillsLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentPaymentsBillsLettersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout rather than inflating a new one; the
    // cast assumes that layout.
    return (JeaFragmentPaymentsBillsLettersBinding)bind(component, view, R.layout.jea__fragment__payments__bills_letters);
  }
}
