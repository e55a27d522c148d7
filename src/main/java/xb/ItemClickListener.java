/*
 * Both fields are final, so a listener always reports the same id; one callback object can serve
 * many views, telling them apart by that id.
 */
package xb;

import android.view.View;

/**
 * The click listener the data binding compiler generates for layout click expressions: it hands
 * the click to the binding with the number of the view it was set on.
 */
public final class ItemClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ItemClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
