/*
 * On a confirmed answer, asks the unsent screen's view model to delete the form whose id the
 * activity holds in unsentId; a declined answer does nothing.
 */
package app.dialogs;

import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

/**
 * The answer of the unsent screen's confirmation sheet; kind 7: a confirmed delete removes the
 * chosen form from the queue.
 */
public final class ConfirmationCallback implements ConfirmationBottomSheet.ResultListener {

    public final UnsentActivity activity;

    /**
     * kind is not read.
     */
    public ConfirmationCallback(UnsentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResult(String action, boolean confirmed) {
        if (confirmed) {
            activity.viewModel.delete(activity.unsentId);
        }
    }
}
