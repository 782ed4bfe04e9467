/*
 * Declares the binding type for the create-profile registration layout. It exposes ten views,
 * among them the email and confirm-email fields, the account number and its confirmation field, a
 * stepper, a card and the confirm button. It also holds a JeaCreateProfileViewModel variable that
 * the generated subclass applies. Static inflate and bind factories resolve to that subclass
 * through the data binding runtime, and the overloads without a component pass the default
 * DataBindingComponent on.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.core.ui.widget.NoPasteIMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel;

public abstract class JeaFragmentRegisterCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountNumberInfoIv;

  @NonNull
  public final TextView alreadyHaveAccountTv;

  @NonNull
  public final IMobileInputFieldEditText confirmEmailEt;

  @NonNull
  public final MaterialButton confirmIdentityButton;

  @NonNull
  public final EditText createProfileAccountNumber;

  @NonNull
  public final CardView createProfileCard;

  @NonNull
  public final NoPasteIMobileInputFieldEditText createProfileConfirmAccountNumber;

  @NonNull
  public final IMobileStepper createProfileStepper;

  @NonNull
  public final IMobileInputFieldEditText emailEt;

  @NonNull
  public final TextView startServiceNowTv;

  /**
   * The subclass passes each view in this parameter order after pulling it from the layout;
   * _localFieldCount sets how many observable slots it uses.
   */
  protected JeaFragmentRegisterCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountNumberInfoIv, TextView alreadyHaveAccountTv,
      IMobileInputFieldEditText confirmEmailEt, MaterialButton confirmIdentityButton,
      EditText createProfileAccountNumber, CardView createProfileCard,
      NoPasteIMobileInputFieldEditText createProfileConfirmAccountNumber,
      IMobileStepper createProfileStepper, IMobileInputFieldEditText emailEt,
      TextView startServiceNowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberInfoIv = accountNumberInfoIv;
    this.alreadyHaveAccountTv = alreadyHaveAccountTv;
    this.confirmEmailEt = confirmEmailEt;
    this.confirmIdentityButton = confirmIdentityButton;
    this.createProfileAccountNumber = createProfileAccountNumber;
    this.createProfileCard = createProfileCard;
    this.createProfileConfirmAccountNumber = createProfileConfirmAccountNumber;
    this.createProfileStepper = createProfileStepper;
    this.emailEt = emailEt;
    this.startServiceNowTv = startServiceNowTv;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setViewmodel(@Nullable JeaCreateProfileViewModel viewmodel);

  /**
   * Returns whatever value was last stored, or null before any call to setViewmodel.
   */
  @Nullable
  public JeaCreateProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @Bindable
  @Nullable
  protected JeaCreateProfileViewModel mViewmodel;

  @NonNull
  public static JeaFragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static JeaFragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and hands the result to the binding mapper, which builds
    // the concrete binding.
    return ViewDataBinding.<JeaFragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.jea__fragment__register__create_profile, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JeaFragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static JeaFragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<JeaFragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.jea__fragment__register__create_profile, null, false, bindingComponent);
  }

  @NonNull
  public static JeaFragmentRegisterCreateProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behaves same.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static JeaFragmentRegisterCreateProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (JeaFragmentRegisterCreateProfileBinding)bind(bindingComponent, view, R.layout.jea__fragment__register__create_profile);
  }
}
