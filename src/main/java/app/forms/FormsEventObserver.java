/*
 * LiveData observer for the forms screen whose behaviour is chosen by the int given at
 * construction. Mode 0 treats each value as the current step index and updates the pager, the
 * labels and the progress bar. Any other mode treats the value as a ServerResponse: it hides the
 * loader, shows the first error or else the message, and on status "200" starts deleting the
 * activity's stored complaint image.
 */
package app.forms;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import java.util.Objects;

import app.workers.DeleteComplaintImageTask;
import app.workers.MasterDataRepository;

import app.forms2.AppUtils;

public final class FormsEventObserver implements Observer {

    /**
     * Selects the branch in onChanged; only 0 is singled out, and every other value takes the
     * server-response path.
     */
    public final int n;

    public final FormsParentFragmentActivity activity;

    public FormsEventObserver(FormsParentFragmentActivity activity, int c) {
        n = c;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch(n) {
            case 0: {
                FormsParentFragmentActivity formsActivity = activity;
                int defaultFlag = FormsParentFragmentActivity.DEFAULT_FLAG;
                // The value must be a non-null Integer; a null one fails on unboxing.
                final int step = ((Integer) arg).intValue();
                AppUtils.hideKeyboardIfFocused(formsActivity);
                // false turns off the smooth-scroll animation, so the page switches at once.
                formsActivity.binding.viewPager.setCurrentItem(step, false);
                // Step 0 shows the amount label and hides the time label; every later step does
                // the reverse.
                if (step == 0) {
                    formsActivity.binding.tvAMount.setVisibility(View.VISIBLE);
                    formsActivity.binding.tvTime.setVisibility(View.GONE);
                } else {
                    formsActivity.binding.tvAMount.setVisibility(View.GONE);
                    formsActivity.binding.tvTime.setVisibility(View.VISIBLE);
                }
                // selectedTab is an Integer here and is unboxed for the comparison, so a null
                // value would throw.
                if (formsActivity.selectedTab > 0) formsActivity.binding.emptyView.setVisibility(View.GONE);
                // Pager steps are 0-based but shown 1-based. With step 2 and selectedTab 3, the
                // text reads "Steps 3/3", the button reads "Submit" and the progress is 3.
                final int stepNumber = 1 + step;
                formsActivity.binding.tvDistanceHeader.setText(stepNumber == formsActivity.selectedTab.intValue() ? "Submit" : formsActivity.getResources().getText(R.string.text_next));
                formsActivity.binding.textSteps.setText("Steps " + stepNumber + "/" + formsActivity.selectedTab);
                formsActivity.binding.progressBar.setProgress(stepNumber);
                break;
            }

            default: {
                ServerResponse serverResponse = (ServerResponse) arg;
                FormsParentFragmentActivity formsActivity = activity;
                int defaultFlag = FormsParentFragmentActivity.DEFAULT_FLAG;
                formsActivity.hideLoader();
                // A non-empty error list wins: its first entry is shown with false. Otherwise the
                // message is shown with true.
                if (serverResponse.getErrors() != null && !serverResponse.getErrors().isEmpty()) {
                    formsActivity.showAlert((String) serverResponse.getErrors().get(0), false);
                } else {
                    formsActivity.showAlert(serverResponse.getMessage(), true);
                }
                // The status is compared as the string "200"; a null status would throw here.
                if (serverResponse.getStatus().equals("200")) {
                    // The delete runs only when the activity holds complaint images, using their
                    // id, the view model's local repository and the activity.
                    if (formsActivity.getComplaintImages() != null) {
                        FormsViewModel viewModel = formsActivity.viewModel;
                        long id = formsActivity.getComplaintImages().getId();
                        MasterDataRepository repository = viewModel.localRepository;
                        Objects.requireNonNull(repository);
                        new DeleteComplaintImageTask(repository, formsActivity, id).start();
                    }
                    if (serverResponse.getRequestCode() == 10006 || serverResponse.getRequestCode() == 10021) {
                    } else {
                        serverResponse.getRequestCode();
                    }
                }
            }
        }
    }
}
