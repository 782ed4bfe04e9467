/*
 * Renders one identity confirmation question as a selectable row with an answer field. The item's
 * isSelected and answer LiveData occupy observable slots 0 and 1 and set bits 0x1 and 0x2; setObj
 * sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots those bits and refreshes each
 * group of views only when one of its source bits is set: selection visuals, question and error
 * state, answer text, and the listeners attached once. A tap on the checkbox layout calls the
 * item's questionClicked, and edits in the answer field pass their text change arguments to
 * onAnswerChanged.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class ItemConfirmIdentityQuestionBindingImpl extends ItemConfirmIdentityQuestionBinding implements com.veltelin.jea.generated.callback.OnTextChanged.Listener, com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView4;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemConfirmIdentityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root, 1 the checkbox layout, 2 the radio icon, 3
        // the question text, 4 the input layout and 5 the answer edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfirmIdentityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for isSelected and 1 for answer.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        this.checkboxLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.veltelin.jea.generated.callback.OnTextChanged(this, 2);
        // Each callback kind has a single source, so neither _internalCallback method needs to
        // check sourceId.
        mCallback26 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies inside every mask used by executeBindings (0xd, 0xc, 0xe and
                // 0x8), so a full invalidation refreshes all views and attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the question item; any other id returns false.
        if (2 == variableId) {
            setObj((com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 re-reads everything from the new item but leaves alone the listeners, which
            // are attached under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // 0 is isSelected and 1 is answer.
                return onChangeObjIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjIsSelected, int fieldId) {
        // Only field id 0 marks the selection dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ObjAnswer, int fieldId) {
        // This works like the selection handler, but bit 0x2 refreshes only the answer text.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objQuestion = null;
        boolean objIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjHasError = false;
        com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem obj = mObj;
        boolean objHasError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objIsSelected1 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCheckboxLayoutContextObjIsSelectedRBgRoundedBottomCorners = null;
        java.lang.Boolean objIsSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objAnswer = null;
        java.lang.String objAnswerGetValue = null;
        int objIsSelectedViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextObjIsSelectedRIcRadioCheckedRIcRadioUnchecked = null;



        // Mask 0xd covers a selection change, a new item or a full invalidation, so an answer-only
        // change (0x2) skips this block. A null item, LiveData or value unboxes to false, and the
        // row then shows the unselected state.
        if ((dirtyFlags & 0xdL) != 0) {
                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected1 = obj.isSelected();
                }
                // This is called even with null, so slot 0 always follows the isSelected LiveData
                // of the current item.
                updateLiveDataRegistration(0, objIsSelected1);


                if (objIsSelected1 != null) {
                    // read obj.isSelected.getValue()
                    objIsSelectedGetValue = objIsSelected1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isSelected.getValue())
                objIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(objIsSelectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0xaa0L;
                }
                else {
                        dirtyFlags |= 0x550L;
                }
            }



                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxLayout.getContext(), obj.isSelected ? R.drawable.all__bg__highlighted_rectangle : R.drawable.all__bg__rounded_bottom_corners)
                androidxAppcompatContentResResourcesGetDrawableCheckboxLayoutContextObjIsSelectedRBgRoundedBottomCorners = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxLayout.getContext(), objIsSelected ? R.drawable.all__bg__highlighted_rectangle : R.drawable.all__bg__rounded_bottom_corners);
            // read obj.isSelected ? View.VISIBLE : View.GONE
            objIsSelectedViewGONEViewVISIBLE = ((objIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), obj.isSelected ? R.drawable.all__ic__radio_checked : R.drawable.all__ic__radio_unchecked)
                androidxAppcompatContentResResourcesGetDrawableMboundView2ContextObjIsSelectedRIcRadioCheckedRIcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), objIsSelected ? R.drawable.all__ic__radio_checked : R.drawable.all__ic__radio_unchecked);
        }
        // Mask 0xc skips changes that come only from LiveData, because question and hasError are
        // plain getters and are re-read only for a new item or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (obj != null) {
                    // read obj.question
                    objQuestion = obj.getQuestion();
                    // read obj.hasError
                    objHasError = obj.getHasError();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.hasError)
                androidxDatabindingViewDataBindingSafeUnboxObjHasError = androidx.databinding.ViewDataBinding.safeUnbox(objHasError);
        }
        // For example, when the answer LiveData emits, onChangeObjAnswer sets 0x2; a snapshot of
        // 0x2 passes only the 0xe mask, so only the edit text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

                if (obj != null) {
                    // read obj.answer
                    objAnswer = obj.getAnswer();
                }
                // Slot 1 is registered here so that later answer values arrive through
                // onChangeObjAnswer.
                updateLiveDataRegistration(1, objAnswer);


                if (objAnswer != null) {
                    // read obj.answer.getValue()
                    objAnswerGetValue = objAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objQuestion);
            // hasError drives the input layout's error state through its static setErrorEnabled
            // helper.
            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setErrorEnabled(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxObjHasError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A selected row gets the highlighted rectangle background, and an unselected row gets
            // the rounded bottom corners drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkboxLayout, androidxAppcompatContentResResourcesGetDrawableCheckboxLayoutContextObjIsSelectedRBgRoundedBottomCorners);
            // The radio icon shows checked or unchecked to match the same selection value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextObjIsSelectedRIcRadioCheckedRIcRadioUnchecked);
            // The input layout and edit text are visible only while the question is selected, and
            // GONE otherwise.
            this.mboundView4.setVisibility(objIsSelectedViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(objIsSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These are attached only on a full invalidation; both callbacks read mObj when they
            // fire, so swapping items needs no reattachment.
            this.checkboxLayout.setOnClickListener(mCallback26);
            // Only the on-text-changed hook is installed; the before, after and inverse binding
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objAnswerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setTextAppearance(int) exists only from API 23, so on older devices the question
            // text keeps its layout style whatever the selection.
            if (getBuildSdkInt() >= 23) {
                // A selected question uses the bold body style, and an unselected one uses the
                // plain body style.
                this.mboundView3.setTextAppearance(((objIsSelected) ? (R.style.TextAppearance_iMobile_Body_Bold) : (R.style.TextAppearance_iMobile_Body)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem obj = mObj;
        // obj.onAnswerChanged != null
        boolean objOnAnswerChangedJavaLangObjectNull = false;
        // obj.onAnswerChanged
        kotlin.jvm.functions.Function4<java.lang.CharSequence, java.lang.Integer, java.lang.Integer, java.lang.Integer, kotlin.Unit> objOnAnswerChanged = null;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            // onAnswerChanged is a Kotlin Function4 that receives the text, start, before and
            // count values of the edit; a null item or a null function drops the event.
            objOnAnswerChanged = obj.getOnAnswerChanged();

            objOnAnswerChangedJavaLangObjectNull = (objOnAnswerChanged) != (null);
            if (objOnAnswerChangedJavaLangObjectNull) {


                objOnAnswerChanged.invoke(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.questionClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> objQuestionClicked = null;
        // obj
        com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem obj = mObj;
        // obj.questionClicked != null
        boolean objQuestionClickedJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            // A null item or a null questionClicked function makes the tap do nothing.
            objQuestionClicked = obj.getQuestionClicked();

            objQuestionClickedJavaLangObjectNull = (objQuestionClicked) != (null);
            if (objQuestionClickedJavaLangObjectNull) {

                objQuestionClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
