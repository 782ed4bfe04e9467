/*
 * Binds one security-question row: a text view shows the question, and an input field both shows
 * and edits the answer held in the item's LiveData. setObj and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the answer LiveData in observed slot 0, and pushes the question and answer into the
 * views. Text typed into the field flows back through mboundView2androidTextAttrChanged into that
 * same LiveData, which closes a two-way loop. The text watcher is attached on a full invalidation,
 * which the constructor triggers once.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Shows the question and two-way binds its answer.
 */
public class ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl extends ItemAccountChangePasswordSecurityQuestionAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds only the three tagged views and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView2;

    public ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; mapBindings returns them by binding index 0 to 2, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots: the single answer LiveData, used by
        // updateLiveDataRegistration(0, ...) and accepted by onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings has already used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first full pass so the text watcher gets attached and both views get filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2. This is harmless
                // because executeBindings re-reads every value anyway, and 0x4 alone gates the
                // text watcher.
                mDirtyFlags = 0x4L;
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
        // Only the obj variable is known here; any other id leaves state untouched and returns
        // false.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 marks obj as changed; any set bit makes hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // With one slot, localFieldId can only be 0, so an answer LiveData update sets
                // 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem obj = mObj;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (obj != null) {
            live0 = obj.getAnswer();
        }
        // Moves slot 0 onto the current item's answer LiveData and drops the previous one; passing
        // null when obj is null removes the observation.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // A LiveData that has never been given a value yields null here, which shows as empty
            // text.
            value0 = live0.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.getQuestionText() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value0);
        // Tests only the 0x4 bit, which invalidateAll sets, so the watcher is not added again on
        // ordinary rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // Two-way: an edit writes the text back to obj.getAnswer().
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mObj is copied to a local once, so a concurrent setObj cannot swap it between the
            // null check and the write.
            com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem obj = mObj;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl.this.mboundView2);
            if (obj != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) obj.getAnswer();
                if (field != null) {
                    // LiveData.setValue must run on the main thread, and text-change events arrive
                    // there. The write notifies slot 0, which schedules a rebind that sets the
                    // same text back; the adapter skips it because the view already shows it.
                    field.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.getAnswer()
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
