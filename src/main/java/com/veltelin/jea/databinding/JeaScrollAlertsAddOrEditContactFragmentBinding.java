/*
 * Abstract binding for the add-or-edit alert contact layout. It exposes seven views as public
 * final fields, holds the bindable JeaAddOrEditContactViewModel, and offers static inflate and
 * bind factories for R.layout.jea__scroll__alerts__add_or_edit_contact_fragment.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel;

public abstract class JeaScrollAlertsAddOrEditContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText addOrEditContactEmailEt;

  @NonNull
  public final LinearLayout dndLayout;

  @NonNull
  public final CardView editContactCv;

  @NonNull
  public final TextView editContactSubtitleTv;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final IMobileInputFieldEditText textNumberEt;

  @NonNull
  public final IMobileInputFieldEditText voiceNumberEt;

  /**
   * Set through the abstract setViewmodel; getViewmodel returns the stored reference.
   */
  @Bindable
  protected JeaAddOrEditContactViewModel mViewmodel;

  /**
   * The subclass passes the views in parameter order. Swapping two arguments of the same type,
   * such as the three IMobileInputFieldEditText views, would still compile but would wire the
   * wrong fields.
   */
  protected JeaScrollAlertsAddOrEditContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText addOrEditContactEmailEt, LinearLayout dndLayout,
      CardView editContactCv, TextView editContactSubtitleTv, CheckBox termsCheckbox,
      IMobileInputFieldEditText textNumberEt, IMobileInputFieldEditText voiceNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEditContactEmailEt = addOrEditContactEmailEt;
    this.dndLayout = dndLayout;
    this.editContactCv = editContactCv;
    this.editContactSubtitleTv = editContactSubtitleTv;
    this.termsCheckbox = termsCheckbox;
    this.textNumberEt = textNumberEt;
    this.voiceNumberEt = voiceNumberEt;
  }

  public abstract void setViewmodel(@Nullable JeaAddOrEditContactViewModel viewmodel);

  public JeaAddOrEditContactViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults to DataBindingUtil's component.
   */
  @NonNull
  public static JeaScrollAlertsAddOrEditContactFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static JeaScrollAlertsAddOrEditContactFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__add_or_edit_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAlertsAddOrEditContactFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static JeaScrollAlertsAddOrEditContactFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.jea__scroll__alerts__add_or_edit_contact_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static JeaScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view.
    return (JeaScrollAlertsAddOrEditContactFragmentBinding)bind(component, view, R.layout.jea__scroll__alerts__add_or_edit_contact_fragment);
  }
}
