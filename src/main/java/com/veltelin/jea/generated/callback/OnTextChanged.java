/*
 * Forwards each text change to a Listener with the source id fixed at construction, passing text,
 * start, before and count unchanged: count characters from start have just replaced before old
 * ones.
 */
package com.veltelin.jea.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId , text, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
