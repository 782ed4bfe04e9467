/*
 * Declares the binding for the CVV help bottom sheet layout: it exposes the BottomSheetToolbarView
 * as a public field, holds a JeaCvvHelpBottomSheetViewModel in mViewmodel and leaves setViewmodel
 * to a subclass. The static inflate and bind helpers call inflateInternal or bind with the
 * jea__bottom_sheet__cvv_help layout. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;

public abstract class JeaBottomSheetCvvHelpBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbar;
    // variables
    @Bindable
    protected com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel mViewmodel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
     * toolbar comes from the subclass's bindings array.
     */
    protected JeaBottomSheetCvvHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetToolbarView bottomSheetToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbar = bottomSheetToolbar;
    }

    public abstract void setViewmodel(@Nullable com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel viewmodel);

    @Nullable
    public com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static JeaBottomSheetCvvHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JeaBottomSheetCvvHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<JeaBottomSheetCvvHelpBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.jea__bottom_sheet__cvv_help, root, attachToRoot, component);
    }
    @NonNull
    public static JeaBottomSheetCvvHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JeaBottomSheetCvvHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<JeaBottomSheetCvvHelpBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.jea__bottom_sheet__cvv_help, null, false, component);
    }
    @NonNull
    public static JeaBottomSheetCvvHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JeaBottomSheetCvvHelpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (JeaBottomSheetCvvHelpBinding)bind(component, view, com.veltelin.jea.R.layout.jea__bottom_sheet__cvv_help);
    }
}
