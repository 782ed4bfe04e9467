/*
 * Declares the typed binding for the more-options dashboard layout. It exposes the profile list
 * and the card containing it, and holds the view model that a subclass binds. The static inflate
 * and bind overloads fill in the default DataBindingComponent and hand off to ViewDataBinding for
 * R.layout.jea__scroll__more_options_dashboard, casting the result to this type.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel;

public abstract class JeaScrollMoreOptionsDashboardBinding extends ViewDataBinding {
    @NonNull
    public final BindingRecyclerView profileList;
    @NonNull
    public final CardView profileListContainer;

    @Bindable
    protected JeaMoreOptionsViewModel mViewmodel;

    /**
     * The views arrive already cast from the bindings array. _localFieldCount is how many LiveData
     * slots the subclass observes.
     */
    protected JeaScrollMoreOptionsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,BindingRecyclerView profileList, CardView profileListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileList = profileList;
        this.profileListContainer = profileListContainer;
    }
    public abstract void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel viewmodel);
    @Nullable
    public com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static JeaScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both overloads that take no component pass the default one to their deprecated
        // counterparts, which call inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
        public static JeaScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {return (JeaScrollMoreOptionsDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__scroll__more_options_dashboard, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static JeaScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * With a null parent and attachToRoot false, the layout is inflated without being
         * attached.
         */
        @NonNull
        @Deprecated
        public static JeaScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {return (JeaScrollMoreOptionsDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jea__scroll__more_options_dashboard, null, false, bindingComponent);
        }
    @NonNull
    public static JeaScrollMoreOptionsDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static JeaScrollMoreOptionsDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast holds only when view is the root of the more-options dashboard layout.
            return (JeaScrollMoreOptionsDashboardBinding)bind(bindingComponent, view, R.layout.jea__scroll__more_options_dashboard);
        }
}
