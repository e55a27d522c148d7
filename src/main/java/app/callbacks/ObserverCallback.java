/*
 * Each time the post-type list changes, it stores the list on the fragment and builds a new
 * spinner list with a prompt entry first. It then installs a fresh SpinnerAdapter and
 * PostTypeSelectionListener on the fragment's sectorSpinner.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.valletia.saans.data.network.api.response.masterdata.PostTypes;
import com.valletia.saans.view.fragments.socialmedia.SocialMediaActivityFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.socialmedia.PostTypeSelectionListener;
import ld.SpinnerAdapter;

/**
 * Observer of the social-media step's post types (kind 9): the post type spinner lists them after
 * a prompt.
 */
public final class ObserverCallback implements Observer<List<PostTypes>> {

    public final SocialMediaActivityFragment fragment;

    public ObserverCallback(SocialMediaActivityFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<PostTypes> postTypes) {
        fragment.postTypes = postTypes;
        PostTypes prompt = new PostTypes();
        // The prompt takes position 0, so a post type's spinner position is one more than its
        // index in postTypes.
        prompt.setId(-1L);
        prompt.setTitle("Select post type");
        List<Object> items = new ArrayList<>();
        items.add(prompt);
        items.addAll(postTypes);
        fragment.binding.sectorSpinner.setAdapter(new SpinnerAdapter(fragment.requireContext(), items));
        fragment.binding.sectorSpinner.setOnItemSelectedListener(new PostTypeSelectionListener(fragment));
    }
}
