/*
 * Feeds a fragment state pager from a plain list of page models, so the pager's page count and
 * each page's fragment are read from that list whenever the pager asks.
 */
package pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valletia.saans.utility.models.FragmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a pager, one fragment each: the steps of a form, or the onboarding texts. Callers add
 * to pages, then call notifyDataSetChanged.
 */
public class FormsPagerAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    public List<FragmentModel> pages = new ArrayList<>();

    public FormsPagerAdapter(FragmentManager fragmentManager, Context context) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed and the other
        // pages stay at most started, so per-page work tied to being visible belongs in onResume.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call asks the model for its fragment; position runs from 0 to getCount() - 1 of the
        // list as it stands now.
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
