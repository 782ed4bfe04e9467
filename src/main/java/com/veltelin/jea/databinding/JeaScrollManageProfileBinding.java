/*
 * Declares the typed binding for the manage-profile layout. It exposes the card and the main
 * constraint layout as fields and holds the view model that a subclass binds. The static inflate
 * and bind overloads fill in the default DataBindingComponent and hand off to ViewDataBinding for
 * R.layout.jea__scroll__manage_profile, casting the result to this type. Subclasses supply
 * setViewmodel.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel;

public abstract class JeaScrollManageProfileBinding extends ViewDataBinding {
    @NonNull
    public final CardView manageProfileCv;
    @NonNull
    public final ConstraintLayout mainConstraintLayout;

    @Bindable
    protected JeaManageProfileViewModel mViewmodel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
     * already cast from the bindings array.
     */
    protected JeaScrollManageProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout mainConstraintLayout, CardView manageProfileCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageProfileCv = manageProfileCv;
        this.mainConstraintLayout = mainConstraintLayout;
    }
    public abstract void setViewmodel(@Nullable com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel viewmodel);
    @Nullable
    public com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static JeaScrollManageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so each inflate overload ends in
        // inflateInternal for the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
        public static JeaScrollManageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {return (JeaScrollManageProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__scroll__manage_profile, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static JeaScrollManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * With a null parent and attachToRoot false, the layout is inflated without being attached
         * anywhere.
         */
        @NonNull
        @Deprecated
        public static JeaScrollManageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {return (JeaScrollManageProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__scroll__manage_profile, null, false, bindingComponent);
        }
    @NonNull
    public static JeaScrollManageProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static JeaScrollManageProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast relies on view being the root of the manage-profile layout.
            return (JeaScrollManageProfileBinding)bind(bindingComponent, view, R.layout.jea__scroll__manage_profile);
        }
}
