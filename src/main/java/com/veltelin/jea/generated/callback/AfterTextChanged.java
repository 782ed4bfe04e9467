/*
 * Adapts the data binding after-text-changed event to a Listener, passing along the source id
 * fixed at construction so one listener can tell which bound view fired.
 */
package com.veltelin.jea.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable editable) {
        mListener._internalCallbackAfterTextChanged(mSourceId , editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
