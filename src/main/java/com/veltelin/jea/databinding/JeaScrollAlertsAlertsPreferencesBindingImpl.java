/*
 * Wires the alerts preferences layout's two navigation cells to a JeaAlertsPreferencesViewModel.
 * The constructor takes the root and both cells from the inflated tree, creates one click callback
 * per cell with source ids 1 and 2, and schedules a first binding pass. executeBindings attaches
 * those callbacks only after a full invalidation. Each click then reads the current viewmodel and
 * calls manageAlertsClicked or manageContactsClicked. A lock on the instance guards the dirty-flag
 * bits, which setViewmodel and invalidateAll set and executeBindings clears.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JeaScrollAlertsAlertsPreferencesBindingImpl extends JeaScrollAlertsAlertsPreferencesBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * every needed view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    /**
     * Both callbacks forward to _internalCallbackOnClick with their own source id, so one method
     * serves both cells.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public JeaScrollAlertsAlertsPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tags in the inflated tree: the root at 0 and the
        // two cells at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JeaScrollAlertsAlertsPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only for lookup, so each is cleared once its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback304 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback305 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit for bindings that depend on no variable. This
                // replaces the all-ones starting value, so the next pass attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewmodel. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Sets bit 0x1 under the lock so that it cannot be lost while executeBindings is reading
        // and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners before it schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during the pass schedule a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 0x2 is set. After construction the flags are 0x2, so the
            // listeners are attached. A later setViewmodel sets only 0x1 and changes nothing here,
            // because each click looks up the viewmodel when it happens.
            this.mboundView1.setOnClickListener(mCallback304);
            this.mboundView2.setOnClickListener(mCallback305);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the first cell's callback and id 2 to the second's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // Copying mViewmodel into a local first means the null check and the call use the
                // same object. A click that arrives before any viewmodel is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.manageAlertsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // Same pattern as case 1: the second cell's click is dropped while no viewmodel is
                // set.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.manageContactsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
