/*
 * Gives typed access to the account profile layout. The static factories inflate or bind
 * jea__scroll__account__profile and return the result as this type. The final fields expose the
 * layout's two cards, two recycler lists and switch-account button. A concrete subclass supplies
 * setViewmodel, which stores the JeaProfileViewModel that getViewmodel returns, so callers create
 * the binding first and then set the viewmodel before its expressions can read it.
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
import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaProfileViewModel;

/**
 * Callers hold the concrete binding through this type, and every view field is fixed at
 * construction and never reassigned.
 */
public abstract class JeaScrollAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView profileInfoCard;

  @NonNull
  public final MultiLayoutBindingRecyclerView profileList;

  @NonNull
  public final CardView profileListContainer;

  @NonNull
  public final MultiLayoutBindingRecyclerView profileListSecurity;

  @NonNull
  public final MaterialButton profileSwitchAccountButton;

  /**
   * Marked bindable so that changes are announced by property id. It stays null until a subclass's
   * setViewmodel assigns it, so getViewmodel can return null.
   */
  @Bindable
  protected JeaProfileViewModel mViewmodel;

  /**
   * Stores the child views that the subclass has already located. The base constructor keeps the
   * binding component, the root view and the number of observable local fields the subclass
   * tracks.
   */
  protected JeaScrollAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView profileInfoCard, MultiLayoutBindingRecyclerView profileList, CardView profileListContainer, MultiLayoutBindingRecyclerView profileListSecurity, MaterialButton profileSwitchAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoCard = profileInfoCard;
    this.profileList = profileList;
    this.profileListContainer = profileListContainer;
    this.profileListSecurity = profileListSecurity;
    this.profileSwitchAccountButton = profileSwitchAccountButton;
  }

  public abstract void setViewmodel(@Nullable JeaProfileViewModel viewmodel);

  @Nullable
  public JeaProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static JeaScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAccountProfileBinding>inflateInternal(inflater, R.layout.jea__scroll__account__profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachment off, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static JeaScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAccountProfileBinding>inflateInternal(inflater, R.layout.jea__scroll__account__profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if that view came from the
   * jea__scroll__account__profile layout.
   */
  public static JeaScrollAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (JeaScrollAccountProfileBinding)bind(component, view, R.layout.jea__scroll__account__profile);
  }
}
