/*
 * Helpers that let the form tests act as a user. openForm launches the forms screen for a visit
 * type, fillComplaint and pick feed it input, next and submitAsGuest press the header button and
 * answer the guest dialog, and alert and guestPrompt read back what the screen showed. Each action
 * that may post work ends with AppTest.settle, so callers can assert right after it. pick answers
 * the latest activity started for a result, so it must follow the click that opened the picker.
 * Files go into the application's files folder, and a later call with the same name overwrites
 * them.
 */
package com.valletia.saans.view.activity.paraentFragement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import host.AppTest;

/** What the report-form tests do as a user would: open a form, fill it, pick a file. */
public final class ReportForms {

    /** The forms screen as the dashboard and the other screens open it. */
    public static FormsParentFragmentActivity openForm(String visitType) {
        // The Intent carries only the visitType extra, and the type chosen decides which step
        // fragment the pager holds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormsParentFragmentActivity.class)
                .putExtra("visitType", visitType);
        return AppTest.launch(FormsParentFragmentActivity.class, intent);
    }

    public static Fragment step(FormsParentFragmentActivity activity, int index) {
        // The fragment is read from the adapter's page list, so the index follows pager order
        // rather than the FragmentManager's.
        return activity.pagerAdapter.pages.get(index).getFragment();
    }

    /** A complaint of the first type, category and source, with remarks, a picture and a fix. */
    public static void fillComplaint(FormsParentFragmentActivity activity, File picture) {
        choose(activity, R.id.spinnerComplaintType);
        choose(activity, R.id.spinnerComplaintCategory);
        choose(activity, R.id.spinnerComplaintSubCategory);
        ((TextView) activity.findViewById(R.id.etRemarks)).setText("smoke from a kiln");
        // The click starts the picker request that pick answers on the next line.
        activity.findViewById(R.id.addImageBtn).performClick();
        pick(activity, picture);
        // A location fix is supplied as part of filling; the other form tests use the same point.
        AppTest.locate(31.52, 74.35);
    }

    // The first item after the prompt.
    private static void choose(Activity activity, int id) {
        AppTest.select(activity.findViewById(id), 1);
    }

    /** Next, or Submit on the last step. */
    public static void next(FormsParentFragmentActivity activity) {
        // tvDistanceHeader is the Next or Submit button. settle runs the click's posted work, so
        // any alert sheet or dialog it raises is visible to the caller.
        activity.binding.tvDistanceHeader.performClick();
        AppTest.settle();
    }

    /** A guest answers the register-or-submit question with Submit. */
    public static void submitAsGuest(FormsParentFragmentActivity activity) {
        next(activity);
        // The negative button is the submit-as-guest answer. guestPrompt returns null when no such
        // dialog is showing, and this call then throws a NullPointerException.
        guestPrompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppTest.settle();
    }

    /** The register-or-submit question, when it is the dialog shown last. */
    public static AlertDialog guestPrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is looked at. A dismissed dialog, or one of another type,
        // gives null, which callers use to assert that no prompt appeared.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** The gallery's answer to the app's request. */
    public static void pick(Activity activity, File file) {
        // Takes the next pending started-for-result intent and replies with RESULT_OK and the
        // file's URI as data. Robolectric returns null when nothing was started for a result, and
        // this line then throws.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTest.settle();
    }

    public static void network(boolean available) {
        // Sets whether the application's ConnectivityManager reports its default network as
        // active.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setDefaultNetworkActive(available);
    }

    /** The message of the form's last alert sheet. */
    public static String alert(FormsParentFragmentActivity activity) {
        String message = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment is scanned and the last ConfirmationBottomSheet in the manager's list
            // wins. null means no sheet is present.
            if (fragment instanceof ConfirmationBottomSheet) message = ((ConfirmationBottomSheet) fragment).message;
        }
        return message;
    }

    /** A file of the given name and size in the app's files folder. */
    public static File file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes, so the file has exactly the length the size checks read but
            // no image content.
            out.write(new byte[size]);
        }
        return file;
    }

    /** A small picture, as a camera or gallery would give. */
    public static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // A real 40×30 PNG, far below 1 MB, so it passes the size check and decodes as an image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
