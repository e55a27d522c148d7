/*
 * Dispatches a click to one of eight screen actions selected by an integer id, casting the stored
 * object to the activity or fragment that action belongs to. Cases 0, 5 and 6 close their
 * activity, 1 and 3 open another screen, 2 toggles a drawer, 4 expands or collapses a details
 * panel, and any other id opens the fragment's chosen file in a video player. Beyond the id and
 * target the listener keeps no state; case 4 reads and flips a flag on the activity so that
 * successive clicks alternate.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.dashboard.InternshipDashboardActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.rasta.importantplaces.ImportantPlacesActivity;
import com.valletia.saans.view.activity.rasta.routeplan.RoutePlanActivity;
import com.valletia.saans.view.activity.socialmedia.SocialMediaActivity;
import com.valletia.saans.view.activity.videoplayer.VideoPlayerActivity;
import com.valletia.saans.view.activity.weather.WeatherActivity;
import com.valletia.saans.view.fragments.greenengagement.GreenEngagementFragment;

import navigation.ActivityNavigator;

import app.forms2.AppUtils;

public final class ScreenClickListener implements View.OnClickListener {
    public final int id;
    public final Object obj;

    /**
     * The caller must pair each id with an object of the type its case casts to; a wrong pairing
     * only fails when the view is clicked, with a ClassCastException.
     */
    public ScreenClickListener(Object obj, int i) {
        this.id = i;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view) {
        // Starts as visible so the expand branch of case 4 needs no assignment; only the collapse
        // branch changes it.
        int visibility = View.VISIBLE;
        switch (this.id) {
            case 0: {
                AwarenessActivity awarenessActivity = (AwarenessActivity) this.obj;
                awarenessActivity.finish();
                return;
            }
            case 1: {
                ComplaintListActivity complaintListActivity = (ComplaintListActivity) this.obj;
                complaintListActivity.startActivity(new Intent(complaintListActivity, EventsActivity.class));
                return;
            }
            case 2: {
                DashboardActivity dashboardActivity = (DashboardActivity) this.obj;
                dashboardActivity.toggleDrawer();
                return;
            }
            case 3: {
                InternshipDashboardActivity internshipDashboardActivity = (InternshipDashboardActivity) this.obj;
                ActivityNavigator.navigateTo(internshipDashboardActivity, SocialMediaActivity.class, false);
                return;
            }
            case 4: {
                // Toggles the details section and flips the arrow icon
                ImportantPlacesActivity importantPlacesActivity = (ImportantPlacesActivity) this.obj;
                RelativeLayout layout;
                // When firstLoad is true the panel is hidden, the arrow points down and the flag
                // is cleared, so the next click takes the other branch and shows the panel again
                // with the arrow up.
                if (importantPlacesActivity.firstLoad) {
                    importantPlacesActivity.firstLoad = false;
                    importantPlacesActivity.binding.imgIcon.setImageResource(R.drawable.ic_arrow_down);
                    layout = importantPlacesActivity.binding.llTarficLayout;
                    visibility = View.GONE;
                } else {
                    importantPlacesActivity.firstLoad = true;
                    importantPlacesActivity.binding.imgIcon.setImageResource(R.drawable.ic_arrow_up);
                    layout = importantPlacesActivity.binding.llTarficLayout;
                }
                layout.setVisibility(visibility);
                return;
            }
            case 5: {
                RoutePlanActivity routePlanActivity = (RoutePlanActivity) this.obj;
                routePlanActivity.finish();
                return;
            }
            case 6: {
                WeatherActivity weatherActivity = (WeatherActivity) this.obj;
                weatherActivity.finish();
                return;
            }
            default: {
                // Opens the selected file in the video player when it has a video extension
                GreenEngagementFragment fragment = (GreenEngagementFragment) this.obj;
                String filePath = fragment.filePath;
                // A null or empty path does nothing, which also keeps getFileExtension from being
                // called without a file.
                if (filePath != null && !filePath.isEmpty()) {
                    String extension = AppUtils.getFileExtension(fragment.filePath);
                    // The comparison ignores case, so "MP4" or "Mkv" also match; files with any
                    // other extension are ignored silently.
                    if (extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mov") || extension.equalsIgnoreCase("mkv")
                            || extension.equalsIgnoreCase("avi")) {
                        // The intent is built from the fragment's context but started through its
                        // parent activity, and passes the same path under the videoFilePath key.
                        fragment.parentActivity.startActivity(new Intent(fragment.requireContext(), VideoPlayerActivity.class)
                                .putExtra("videoFilePath", fragment.filePath));
                    }
                }
                return;
            }
        }
    }
}
