/*
 * One observer class serves two form steps, chosen by kind. Kind 15 treats each value as a picked
 * file path for the complaint step; any other kind treats it as the list of activity names for the
 * green engagement step. The target is cast to that step's fragment, so kind and target must match
 * or the cast fails.
 */
package livedata;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valletia.saans.data.network.api.response.masterdata.ActivityNames;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;
import com.valletia.saans.view.fragments.greenengagement.GreenEngagementFragment;

import java.util.ArrayList;
import java.util.List;

import app.forms2.AppUtils;

/**
 * Observer of the form steps: kind 15 adds a file the complaint step's user picked (a path), kind
 * 16 fills the green engagement step's activity names (a list).
 */
public final class LiveDataObserver implements Observer<Object> {

    public final Object target;
    public final int kind;

    public LiveDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Only 15 is tested; every other kind takes the activity names branch.
        if (kind == 15) {
            addFile((ComplaintFragment) target, (String) value);
        } else {
            showActivityNames((GreenEngagementFragment) target, (List<ActivityNames>) value);
        }
    }

    // Up to three files, or a video as the last one; then the add button hides.
    private static void addFile(ComplaintFragment fragment, String path) {
        // A null, empty or already added path is ignored, so a file delivered twice is listed
        // once.
        if (path == null || path.isEmpty() || fragment.imagePaths.contains(path)) {
            return;
        }
        fragment.imagePaths.add(path);
        // The whole list is shown again after each addition.
        fragment.showImages(fragment.imagePaths);
        String extension = AppUtils.getFileExtension(path);
        // The extension alone decides what counts as a video, in any letter case. For example, MOV
        // counts and jpg does not.
        boolean video = extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mov")
                || extension.equalsIgnoreCase("mkv") || extension.equalsIgnoreCase("avi");
        if (video) {
            fragment.binding.attachmentTv.setText(Html.fromHtml(fragment.videoLabel, TextView.BufferType.SPANNABLE.ordinal()));
        }
        // With pictures only, the button hides on the third: sizes 1 and 2 keep it, and 3 hides
        // it. A video hides it at once, whatever the count.
        if (video || fragment.imagePaths.size() >= 3) {
            fragment.binding.addImageBtn.setVisibility(View.GONE);
        }
        // A form opened from a stored complaint image keeps that entry's files in step.
        if (fragment.parentActivity.getComplaintImages() != null) {
            // The whole path list is written as JSON each time, so the stored entry always matches
            // the fragment's list.
            fragment.viewModel.updateImages(fragment.requireContext(), new Gson().toJson(fragment.imagePaths), fragment.entryId);
        }
    }

    private static void showActivityNames(GreenEngagementFragment fragment, List<ActivityNames> names) {
        // Id -1 marks the prompt row, which goes first so the spinner opens on it.
        ActivityNames prompt = new ActivityNames();
        prompt.setId(-1);
        prompt.setName("Select Activity");
        List<Object> items = new ArrayList<>();
        items.add(prompt);
        // names must not be null, since addAll reads it.
        items.addAll(names);
        fragment.binding.spinnerActivityName.setAdapter(new ld.SpinnerAdapter(fragment.requireContext(), items));
        fragment.binding.spinnerActivityName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen id is stored as text, and the key is replaced on every choice;
                // choosing the prompt stores "-1".
                fragment.formData.put("activity_name_id", String.valueOf(((ActivityNames) parent.getSelectedItem()).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
