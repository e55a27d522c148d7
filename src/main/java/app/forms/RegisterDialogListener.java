/*
 * Dialog button handler that closes the dialog and posts true to the view model's
 * registerPromptLive. postValue lets it run on any thread, while observers are notified later on
 * the main thread.
 */
package app.forms;

import android.content.DialogInterface;

import java.util.Objects;

public final class RegisterDialogListener implements DialogInterface.OnClickListener {

    public final FormsViewModel viewModel;

    public RegisterDialogListener(FormsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        FormsViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        dialog.dismiss();
        viewModel.registerPromptLive.postValue(Boolean.TRUE);
    }
}
