/*
 * Abstract binding for one row in the contact-us list. It exposes the row's four views as final
 * fields: two underlined labels, a description and a title. It holds the row's VisitJeaContactItem
 * in the bindable mObj, which a subclass must set through setObj, and getObj reads mObj directly.
 * The static inflate and bind overloads work as in the other bindings, using the layout
 * jea__item__account__contact_us_visit_jea_list and the default component when none is given.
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

import com.veltelin.core.ui.widget.UnderLineTextView;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel;

public abstract class JeaItemAccountContactUsVisitJeaListBinding extends ViewDataBinding {
  @NonNull
  public final UnderLineTextView addressLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final UnderLineTextView linkTextLabel;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setObj can store the item; getObj returns it as is, which is null
   * until set.
   */
  @Bindable
  protected JeaContactPageVisitJeaViewModel.VisitJeaContactItem mObj;

  /**
   * The four views are assigned once here and never change for the life of the binding.
   */
  protected JeaItemAccountContactUsVisitJeaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnderLineTextView addressLabel, TextView description,
      UnderLineTextView linkTextLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.description = description;
    this.linkTextLabel = linkTextLabel;
    this.title = title;
  }

  /**
   * Each concrete binding decides how a new item is stored and which views are refreshed.
   */
  public abstract void setObj(@Nullable JeaContactPageVisitJeaViewModel.VisitJeaContactItem obj);

  @Nullable
  public JeaContactPageVisitJeaViewModel.VisitJeaContactItem getObj() {
    return mObj;
  }

  @NonNull
  public static JeaItemAccountContactUsVisitJeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemAccountContactUsVisitJeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; with attachToRoot false, the row is not added to root, as a
    // RecyclerView adapter would expect.
    return ViewDataBinding.<JeaItemAccountContactUsVisitJeaListBinding>inflateInternal(inflater, R.layout.jea__item__account__contact_us_visit_jea_list, root, attachToRoot, component);
  }

  @NonNull
  public static JeaItemAccountContactUsVisitJeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemAccountContactUsVisitJeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<JeaItemAccountContactUsVisitJeaListBinding>inflateInternal(inflater, R.layout.jea__item__account__contact_us_visit_jea_list, null, false, component);
  }

  public static JeaItemAccountContactUsVisitJeaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaItemAccountContactUsVisitJeaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the row layout; the cast fails if the view came from a
    // different layout.
    return (JeaItemAccountContactUsVisitJeaListBinding)bind(component, view, R.layout.jea__item__account__contact_us_visit_jea_list);
  }
}
