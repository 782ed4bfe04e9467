/*
 * Relays a date chosen in an IMobileCalendarView to the Listener's _internalCallbackOnDatePicked.
 * It adds mSourceId so the implementing binding can tell which calendar sent the date.
 */
package com.veltelin.swift.generated.callback;
public final class OnDateSelected implements com.veltelin.core.ui.widget.IMobileCalendarView.OnDateSelected {
    final Listener mListener;
    final int mSourceId;
    public OnDateSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDateSelected(java.util.Calendar callbackArg_0) {
        mListener._internalCallbackOnDatePicked(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnDatePicked(int sourceId , java.util.Calendar callbackArg_0);
    }
}
