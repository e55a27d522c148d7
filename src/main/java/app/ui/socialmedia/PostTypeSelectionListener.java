/*
 * Writes the post type chosen in a spinner into the fragment's formData and toggles its free-text
 * "Others" field. A String item is stored under "social_media_post", and a PostTypes item stores
 * its id under "post_type_id". The field shows only for the title "Others" and is cleared when
 * hidden; items of any other type change nothing.
 */
package app.ui.socialmedia;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.valletia.saans.data.network.api.response.masterdata.PostTypes;
import com.valletia.saans.view.fragments.socialmedia.SocialMediaActivityFragment;

public class PostTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SocialMediaActivityFragment fragment;

    public PostTypeSelectionListener(SocialMediaActivityFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter view's current selection, not from the position
        // argument.
        Object item = parent.getSelectedItem();

        Object data;
        String dataKey;

        if (item instanceof String) {
            data = (String) item;
            dataKey = "social_media_post";
        } else if (item instanceof PostTypes) {
            PostTypes postTypes = (PostTypes) item;

            if (postTypes.getTitle().equals("Others")){
                fragment.binding.othersLayout.setVisibility(View.VISIBLE);
            }else {
                // The text is cleared before hiding, so an earlier "Others" entry does not stay in
                // the hidden field.
                fragment.binding.othersEditText.setText("");
                fragment.binding.othersLayout.setVisibility(View.GONE);
            }

            data = postTypes.getId();
            Log.wtf("postTypeId", data.toString());
            dataKey = "post_type_id";
        } else return;
        fragment.formData.put(dataKey, data);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
