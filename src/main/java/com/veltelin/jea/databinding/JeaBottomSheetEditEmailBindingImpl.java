/*
 * Binds the edit-email sheet in both directions: the two email inputs show the view model's
 * newEmail and confirmNewEmail LiveDataFields, and user edits are written back into them. Each
 * change is recorded as a bit in mDirtyFlags by setViewmodel, onFieldChange or invalidateAll.
 * executeBindings then takes and clears the bits under the lock and reapplies only the parts those
 * bits cover. Edits flow back through the two InverseBindingListeners, and toolbar clicks reach
 * _internalCallbackOnClick by source id. Every path null-checks the view model and its fields, so
 * with either missing it does nothing.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel;

/**
 * Implements the click-callback listener so both toolbar buttons can share the single dispatch
 * method _internalCallbackOnClick.
 */
public class JeaBottomSheetEditEmailBindingImpl extends JeaBottomSheetEditEmailBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so nothing extra is mapped for them.
    sIncludes = null;
    // No views are mapped by id alone; the four bound views are found from their binding tags,
    // which the constructor clears afterwards.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Click listener with source id 2, installed on the toolbar's right button; it leads to
   * bottomSheetRightButtonClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  /**
   * Click listener with source id 1, installed on the toolbar's left button; it leads to cancel.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  // Inverse Binding Event Handlers
  private InverseBindingListener confirmNewEmailEtandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when confirmNewEmailEt's text changes and copies the current text into
    // viewmodel.confirmNewEmail; mViewmodel is read once into a local so a concurrent setViewmodel
    // cannot swap it mid-call.
    @Override
    public void onChange() {
      // Inverse of viewmodel.confirmNewEmail.value
      //         is viewmodel.confirmNewEmail.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmNewEmailEt);
      // localize variables for thread safety
      // viewmodel
      JeaEditEmailViewModel viewmodel = mViewmodel;
      // viewmodel.confirmNewEmail
      LiveDataField<String> viewmodelConfirmNewEmail = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel.confirmNewEmail != null
      boolean viewmodelConfirmNewEmailJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelConfirmNewEmail = viewmodel.getConfirmNewEmail();

        viewmodelConfirmNewEmailJavaLangObjectNull = (viewmodelConfirmNewEmail) != (null);
        if (viewmodelConfirmNewEmailJavaLangObjectNull) {




          viewmodelConfirmNewEmail.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Mirror of the confirm listener for newEmailEt, writing the typed text into viewmodel.newEmail,
   * and skipped when the view model or field is null.
   */
  private InverseBindingListener newEmailEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.newEmail.value
      //         is viewmodel.newEmail.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(newEmailEt);
      // localize variables for thread safety
      // viewmodel.newEmail
      LiveDataField<String> viewmodelNewEmail = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      JeaEditEmailViewModel viewmodel = mViewmodel;
      // viewmodel.newEmail != null
      boolean viewmodelNewEmailJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelNewEmail = viewmodel.getNewEmail();

        viewmodelNewEmailJavaLangObjectNull = (viewmodelNewEmail) != (null);
        if (viewmodelNewEmailJavaLangObjectNull) {




          viewmodelNewEmail.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): viewmodel.newEmail
      flag 1 (0x2L): viewmodel.confirmNewEmail
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
  private  long mDirtyFlags = -1;

  /**
   * The 4 is the number of bound views, indices 0 to 3: root layout, toolbar, new-email and
   * confirm-email inputs.
   */
  public JeaBottomSheetEditEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JeaBottomSheetEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields, matching registration ids 0 (newEmail) and 1
    // (confirmNewEmail) used in executeBindings; note that index 3 is the confirm field and index
    // 2 the new-email field.
    super(bindingComponent, root, 2
        , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
        , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
        , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
        );
    this.bottomSheetToolbar.setTag(null);
    this.confirmNewEmailEt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newEmailEt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
    mCallback40 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit so the first bind installs listeners and reads both fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 alone suffices because every mask in executeBindings includes that bit, for
      // example 0x8 & 0xd = 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is still unconsumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the view model, the same id passed to notifyPropertyChanged; any other id
    // is rejected with false.
    if (4 == variableId) {
      setViewmodel((com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes executeBindings re-read and
      // re-register both email fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the registration id given to updateLiveDataRegistration: 0 for
    // newEmail, 1 for confirmNewEmail; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelNewEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelConfirmNewEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelNewEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelNewEmail, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true reports the change as
    // relevant so the text is refreshed on the next bind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelConfirmNewEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmNewEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving while binding set fresh bits for a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelNewEmailValue = null;
    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmNewEmail = null;
    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNewEmail = null;
    java.lang.String viewmodelConfirmNewEmailValue = null;
    com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel viewmodel = mViewmodel;

    // 0xf covers all four bits; with none set there is nothing to read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines bits 0x1, 0x4 and 0x8, so newEmail is re-read when its value changed, the
      // view model was replaced or everything was invalidated; setViewmodel alone gives 0x4 & 0xd
      // = 0x4.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewmodel != null) {
            // read viewmodel.newEmail
            viewmodelNewEmail = viewmodel.getNewEmail();
          }
        // Registering under id 0 routes later value changes of this field to onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, viewmodelNewEmail);


        if (viewmodelNewEmail != null) {
          // read viewmodel.newEmail.value
          viewmodelNewEmailValue = viewmodelNewEmail.getValue();
        }
      }
      // 0xe combines bits 0x2, 0x4 and 0x8 for the confirm field, the same scheme as 0xd.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewmodel != null) {
            // read viewmodel.confirmNewEmail
            viewmodelConfirmNewEmail = viewmodel.getConfirmNewEmail();
          }
        // Registration id 1 ties value changes of the confirm field to
        // onChangeViewmodelConfirmNewEmail.
        updateLiveDataRegistration(1, viewmodelConfirmNewEmail);


        if (viewmodelConfirmNewEmail != null) {
          // read viewmodel.confirmNewEmail.value
          viewmodelConfirmNewEmailValue = viewmodelConfirmNewEmail.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // Listeners and text watchers depend on no variable, so they are installed only on full
      // invalidation, after construction or invalidateAll.
      this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback40);
      this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback41);
      // The watcher calls the inverse listener after each text change, which is how typing reaches
      // the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmNewEmailEtandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newEmailEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // TextViewBindingAdapter.setText leaves the view untouched when its text already matches, so
      // the echo from the inverse listener does not loop; a null value shows empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewEmailEt, viewmodelConfirmNewEmailValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEmailEt, viewmodelNewEmailValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number each OnClickListener was created with in the constructor: 1 for the
    // left button, 2 for the right.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.cancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.bottomSheetRightButtonClicked();
        }
        break;
      }
    }
  }
}
