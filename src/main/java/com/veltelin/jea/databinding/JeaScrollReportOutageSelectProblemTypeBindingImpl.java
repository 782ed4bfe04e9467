/*
 * Concrete binding for the problem type form. It feeds a list of selectable problem types into a
 * recycler view and enables the submit button from canSubmit. It keeps an edit text and the
 * model's problemDescription in sync in both directions, and routes the button click to
 * reportOutageClicked. Three live data fields are registered as local fields 0 to 2, and a change
 * to one sets its own dirty bit. setViewmodel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings re-reads only the fields whose own bit or a broader bit is set, re-registers
 * them against the current model, and writes just the affected views.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollReportOutageSelectProblemTypeBindingImpl extends JeaScrollReportOutageSelectProblemTypeBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 4 and 5, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.selectProblemTypeSubtitleTv, 4);
        sViewsWithIds.put(R.id.main_cv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change. It reads the current text and writes it into
        // problemDescription, and does nothing if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.problemDescription.value
            //         is viewmodel.problemDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.problemDescription
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelProblemDescription = null;
            // viewmodel.problemDescription != null
            boolean viewmodelProblemDescriptionJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProblemDescription = viewmodel.getProblemDescription();

                viewmodelProblemDescriptionJavaLangObjectNull = (viewmodelProblemDescription) != (null);
                if (viewmodelProblemDescriptionJavaLangObjectNull) {




                    // If the field reports this change, its observer in slot 2 sets 0x4 and the
                    // next pass writes the same text back. The library setText leaves unchanged
                    // content alone.
                    viewmodelProblemDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public JeaScrollReportOutageSelectProblemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold indices 0 to 3 for tagged views, and 4 and 5 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JeaScrollReportOutageSelectProblemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three live data fields dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher and click listener. It falls
                // inside every field mask (0x19, 0x1a, 0x1c), so it also refreshes all three
                // fields.
                mDirtyFlags = 0x10L;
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
        // Any id other than 4 returns false; a model of another type throws ClassCastException.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new model forces every field to be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration indices in executeBindings. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProblemTypesDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelProblemDescription((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Live data changes arrive with fieldId 0; any other id leaves the mask untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProblemTypesDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem>> ViewmodelProblemTypesDataSource, int fieldId) {
        // Sets 0x2, which matches only the 0x1a mask, so only the list is re-read and re-sent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProblemDescription(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelProblemDescription, int fieldId) {
        // Sets 0x4, which matches only the 0x1c mask, so only the edit text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProblemDescriptionLiveDataFieldValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelProblemDescription = null;
        boolean viewmodelCanSubmitLiveDataFieldValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem> viewmodelProblemTypesDataSourceLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem>> viewmodelProblemTypesDataSource = null;
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all bits. Example: if only problemDescription changed, the mask is
        // 0x4, which matches 0x1c but not 0x19 or 0x1a, so only the edit text is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    // Called even when the field or model is null. A null drops the previous
                    // observer in slot 0, so the old model's field no longer dirties this binding.
                    updateLiveDataRegistration(0, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.value
                        viewmodelCanSubmitLiveDataFieldValue = ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.problemTypesDataSource
                        viewmodelProblemTypesDataSource = viewmodel.getProblemTypesDataSource();
                    }
                    // Same re-registration for slot 1, so list updates on the current model
                    // trigger a pass.
                    updateLiveDataRegistration(1, viewmodelProblemTypesDataSource);


                    if (viewmodelProblemTypesDataSource != null) {
                        // read viewmodel.problemTypesDataSource.value
                        viewmodelProblemTypesDataSourceLiveDataValue = viewmodelProblemTypesDataSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.problemDescription
                        viewmodelProblemDescription = viewmodel.getProblemDescription();
                    }
                    updateLiveDataRegistration(2, viewmodelProblemDescription);


                    if (viewmodelProblemDescription != null) {
                        // read viewmodel.problemDescription.value
                        viewmodelProblemDescriptionLiveDataFieldValue = viewmodelProblemDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no model, no source, or no value yet.
            this.mboundView1.setDataSource(viewmodelProblemTypesDataSourceLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelProblemDescriptionLiveDataFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three hooks are null and only the inverse listener is given, so every text
            // change is pushed into problemDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Follows canSubmit; the button stays disabled until it holds true, and also whenever
            // no model is set.
            this.mboundView3.setEnabled(viewmodelCanSubmitLiveDataFieldValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel viewmodel = mViewmodel;



        // A click with no model set is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.reportOutageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canSubmit
        flag 1 (0x2L): viewmodel.problemTypesDataSource
        flag 2 (0x4L): viewmodel.problemDescription
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
