/*
 * Forwards a compound button's checked-change event to one shared listener, tagged with the source
 * id fixed at construction so the listener can tell which binding fired.
 */
package com.veltelin.swift.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Fixed per instance and sent unchanged with every event.
     */
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
