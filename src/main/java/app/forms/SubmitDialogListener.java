/*
 * Dialog button handler for submitting as a guest: it closes the dialog and sets the saved step
 * model's data on submitLive. The data is read at click time, and setValue requires the main
 * thread, where dialog clicks arrive.
 */
package app.forms;

import android.content.DialogInterface;

import com.valletia.saans.utility.models.FragmentModel;

import java.util.Objects;

public final class SubmitDialogListener implements DialogInterface.OnClickListener   {

    public final FormsViewModel viewModel;

    public final FragmentModel model;

    public SubmitDialogListener(FormsViewModel viewModel, FragmentModel model) {
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        FormsViewModel viewModel = this.viewModel;
        FragmentModel model = this.model;
        Objects.requireNonNull(viewModel);
        dialog.dismiss();
        viewModel.submitLive.setValue(model.getData());
    }
}
