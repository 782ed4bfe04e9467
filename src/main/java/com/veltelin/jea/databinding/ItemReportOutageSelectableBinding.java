/*
 * Declares the binding for the selectable outage-report row: it exposes the checkmark ImageView as
 * a public field, holds the bound item in mObj and leaves setObj to a subclass. The static inflate
 * and bind helpers call inflateInternal or bind with the item__report_outage__selectable layout.
 * The overloads that take no component supply DataBindingUtil's default component.
 */
package com.veltelin.jea.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportOutageSelectableBinding extends ViewDataBinding {
    /**
     * Checkmark image, which the subclass makes VISIBLE while the item is selected and GONE
     * otherwise.
     */
    @NonNull
    public final ImageView checkmarkIv;
    // variables
    @Bindable
    protected com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem mObj;

    /**
     * The subclass passes 0 observable fields, and it passes the checkmark from slot 2 of its
     * bindings array.
     */
    protected ItemReportOutageSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkmarkIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmarkIv = checkmarkIv;
    }

    public abstract void setObj(@Nullable com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem obj);

    @Nullable
    public com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem getObj() {
        return mObj;
    }

    @NonNull
    public static ItemReportOutageSelectableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportOutageSelectableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReportOutageSelectableBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.item__report_outage__selectable, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportOutageSelectableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportOutageSelectableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReportOutageSelectableBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.item__report_outage__selectable, null, false, component);
    }
    @NonNull
    public static ItemReportOutageSelectableBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportOutageSelectableBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemReportOutageSelectableBinding)bind(component, view, com.veltelin.jea.R.layout.item__report_outage__selectable);
    }
}
