/*
 * Reacts to the confirmation sheet's answer for a form error. On confirm, when the error is not
 * marked dismiss-only, it sets the forms activity's view model to the error's pager position. It
 * then posts that index to currentStepLive so observers switch steps.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.valletia.saans.utility.models.FormErrorMessages;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

import app.forms.FormsViewModel;

/**
 * The answer to a form's alert sheet (ResultDispatcher 7): confirming an error of another step
 * shows that step; an error of the step shown only closes the sheet.
 */
public final class AlertActionHandler implements ConfirmationBottomSheet.ResultListener {

    public final FragmentActivity activity;
    public final FormErrorMessages messages;

    public AlertActionHandler(FragmentActivity activity, FormErrorMessages messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public void onResult(String action, boolean confirmed) {
        // The instanceof check makes a confirm from any other activity a no-op, and a declined
        // sheet never changes the step.
        if (confirmed && !messages.isDismissDialog() && activity instanceof FormsParentFragmentActivity) {
            FormsViewModel viewModel = ((FormsParentFragmentActivity) activity).viewModel;
            viewModel.currentStepIndex = messages.getPagerPosition();
            viewModel.currentStepLive.setValue(viewModel.currentStepIndex);
        }
    }
}
