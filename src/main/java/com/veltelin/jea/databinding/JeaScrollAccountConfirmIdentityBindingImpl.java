/*
 * Binds the confirm-identity layout to a JeaConfirmIdentityViewModel. executeBindings feeds the
 * questions list into a BindingRecyclerView, enables the verify button from canSubmit and, on a
 * full refresh, attaches the click callback that calls submit. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for canSubmit, 0x2 for questionsDataSource, 0x4 for a new view model and 0x8
 * for a full refresh. onFieldChange, setViewmodel and invalidateAll set these bits, and
 * executeBindings takes and clears them under the lock before touching only the matching views.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel;

import java.util.List;

public class JeaScrollAccountConfirmIdentityBindingImpl extends JeaScrollAccountConfirmIdentityBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Card and stepper are found by id at indices 3 and 4, after the tagged views 0 to 2, which is
    // why mapBindings is given 5 slots.
    sViewsWithIds.put(R.id.confirm_identity_cv, 3);
    sViewsWithIds.put(R.id.create_profile_stepper, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Receives the current questions list as its data source; it gets null when there is no view
   * model or the LiveData holds no value.
   */
  @NonNull
  private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback98;

  // Instance variables
  // mDirtyFlags
  private long mDirtyFlags = -1L;

  public JeaScrollAccountConfirmIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private JeaScrollAccountConfirmIdentityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 declares two LiveData slots, canSubmit at 0 and questionsDataSource at 1. bindings[2]
    // is the verify button, which is tagged and so cleared below, unlike the id-found card and
    // stepper.
    super(bindingComponent, root, 2
        , (com.veltelin.core.ui.widget.CardView) bindings[3]
        , (com.veltelin.core.ui.widget.IMobileStepper) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.verifyIdentityButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
    // Runs after every field is set. 0x8 lies inside both 0xd and 0xe, so the first pass reads
    // both LiveData values, registers their observers and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x8 is enough because every branch in executeBindings tests a mask that
      // contains it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 4 is the only one accepted; other ids return false and leave the binding
    // unchanged.
    if (4 == variableId) {
      setViewmodel((JeaConfirmIdentityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable JeaConfirmIdentityViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 belongs to both 0xd and 0xe, so a new view model rereads and re-registers both
      // LiveData values. The click listener, guarded by 0x8 alone, is not attached again; it reads
      // mViewmodel when clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is canSubmit and slot 1 is questionsDataSource, matching updateLiveDataRegistration
    // below. Each handler sets its bit only for fieldId 0; any other fieldId or slot returns false
    // and schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelCanSubmit((LiveDataField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelQuestionsDataSource((MutableLiveData<List<JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelCanSubmit(
      LiveDataField<Boolean> ViewmodelCanSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelQuestionsDataSource(
      MutableLiveData<List<JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem>> ViewmodelQuestionsDataSource, int fieldId) {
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
      // Snapshotting and clearing under the lock lets a change that arrives during this pass set a
      // new bit and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JeaConfirmIdentityViewModel viewmodel = mViewmodel;
    boolean viewmodelCanSubmitGetValue = false;
    LiveDataField<Boolean> viewmodelCanSubmit = null;
    MutableLiveData<List<JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem>> viewmodelQuestionsDataSource = null;
    List<JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem> viewmodelQuestionsDataSourceGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is canSubmit (0x1) with a new view model (0x4) or a full refresh (0x8). A null view
      // model or a null value unboxes to false and keeps the verify button disabled.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewmodel != null ? viewmodel.getCanSubmit() : null
        viewmodelCanSubmit = ((viewmodel != null) ? viewmodel.getCanSubmit() : null);
        updateLiveDataRegistration(0, viewmodelCanSubmit);

        if (viewmodelCanSubmit != null) {
          // read viewmodel.canSubmit.getValue()
          viewmodelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
        }
      }
      // 0xe is the questions bit 0x2 with 0x4 and 0x8; updateLiveDataRegistration moves the slot-1
      // observer to the current LiveData or drops it when there is none.
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewmodel != null ? viewmodel.getQuestionsDataSource() : null
        viewmodelQuestionsDataSource = ((viewmodel != null) ? viewmodel.getQuestionsDataSource() : null);
        updateLiveDataRegistration(1, viewmodelQuestionsDataSource);

        if (viewmodelQuestionsDataSource != null) {
          // read viewmodel.questionsDataSource.getValue()
          viewmodelQuestionsDataSourceGetValue = viewmodelQuestionsDataSource.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView1.setDataSource(viewmodelQuestionsDataSourceGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.verifyIdentityButton.setEnabled(viewmodelCanSubmitGetValue);
    }
    // Only a full refresh attaches the listener, so it is set once at construction and reused
    // afterwards.
    if ((dirtyFlags & 0x8L) != 0) {

      this.verifyIdentityButton.setOnClickListener(mCallback98);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    JeaConfirmIdentityViewModel viewmodel = mViewmodel;


    // A click with no view model set does nothing; otherwise it calls submit on the view model
    // held at the moment of the click.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {



      viewmodel.submit();
    }
  }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.canSubmit
//   flag 1 (0x2L): viewmodel.questionsDataSource
//   flag 2 (0x4L): viewmodel
//   flag 3 (0x8L): null
//flag mapping end
