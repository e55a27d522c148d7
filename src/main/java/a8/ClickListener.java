/*
 * Appends an empty string to the social-media fragment's link list, then tells its adapter that
 * one row was inserted at the new last index, so a blank link row appears.
 */
package a8;

import android.view.View;

import com.valletia.saans.view.fragments.socialmedia.SocialMediaActivityFragment;

/**
 * "Add more" of the social-media step (kind 8): one more empty link row.
 */
public final class ClickListener implements View.OnClickListener {

    public final SocialMediaActivityFragment fragment;

    /**
     * kind is not read.
     */
    public ClickListener(SocialMediaActivityFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.linksAdapter.links.add("");
        fragment.linksAdapter.notifyItemInserted(fragment.linksAdapter.links.size() - 1);
    }
}
