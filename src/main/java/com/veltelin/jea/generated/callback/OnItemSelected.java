/*
 * Adapts the data binding item-selected event to a Listener, forwarding the adapter view, the
 * selected view, its position and row id unchanged, preceded by the source id fixed at
 * construction so one listener can tell bindings apart.
 */
package com.veltelin.jea.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        mListener._internalCallbackOnItemSelected(mSourceId , parent, view, position, id);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
