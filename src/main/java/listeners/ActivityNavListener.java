/*
 * Routes a click to one of three actions chosen by an integer id: opening the forms screen for an
 * awareness survey, opening it for green engagement, or handing the click on to a fragment's own
 * click handler.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.dashboard.InternshipDashboardActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.fragments.awareness.AddAwarenessActivityFragment;

public final class ActivityNavListener implements View.OnClickListener {
    public final int id;
    public final Object obj;

    /**
     * The id picks the switch case, and obj must be of the type that case casts to; a wrong
     * pairing only fails when the view is clicked, as a ClassCastException.
     */
    public ActivityNavListener(Object obj, int i) {
        this.id = i;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AwarenessActivity awarenessActivity = (AwarenessActivity) this.obj;
                Gson gson = new Gson();
                String json = gson.toJson("");
                awarenessActivity.startActivity(new Intent(awarenessActivity, FormsParentFragmentActivity.class).putExtra("awareness_data", json).putExtra("visitType", "awarenessSurvey"));
                return;
            case 1:
                InternshipDashboardActivity internshipDashboardActivity = (InternshipDashboardActivity) this.obj;
                Intent intent = new Intent(internshipDashboardActivity, FormsParentFragmentActivity.class);
                intent.putExtra("visitType", "greenEngagement");
                internshipDashboardActivity.startActivity(intent);
                return;
            // Every id other than 0 and 1 lands here, so the clicked view is forwarded unchanged
            // to the fragment.
            default:
                ((AddAwarenessActivityFragment) this.obj).onClick(view);
                return;
        }
    }
}
