/*
 * Binds a social media entry form with no data variables. The form has two spinners, a name field,
 * an others field, an add-more control and a RecyclerView. mapBindings uses the nine-id table to
 * fill a ten-slot array, and the private constructor casts slots 1 to 9 into
 * FragmentSocialMediaActivityBinding. Slot 0, the root, is only untagged here. Invalidation sets
 * mDirtyFlags and requests a rebind, and executeBindings only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;

public class SocialMediaFormBinding extends FragmentSocialMediaActivityBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_media_form, 1);
        sViewsWithIds.put(R.id.spinnerNoOfPost, 2);
        sViewsWithIds.put(R.id.llFullName, 3);
        sViewsWithIds.put(R.id.et_full_name, 4);
        sViewsWithIds.put(R.id.spinnerCheck, 5);
        sViewsWithIds.put(R.id.llOthers, 6);
        sViewsWithIds.put(R.id.et_others, 7);
        sViewsWithIds.put(R.id.addMoreBtn, 8);
        sViewsWithIds.put(R.id.addMoreLinkOfPostRcv, 9);
    }

    public long mDirtyFlags;

    public SocialMediaFormBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root plus nine ids, so the last id, addMoreLinkOfPostRcv at 9, fills the
        // final slot and is cast to RecyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }


    private SocialMediaFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the base constructor, not slot order: addMoreBtn at slot 8 goes first
        // as a LinearLayout, and spinnerNoOfPost at slot 2 goes last.
        super(bindingComponent, view, 0,

                (LinearLayout) objects[8],
                (RecyclerView) objects[9],
                (CustomEditText) objects[4],
                (CustomEditText) objects[7],
                (LinearLayout) objects[3],
                (LinearLayout) objects[6],
                (LinearLayout) objects[1],
                (Spinner) objects[5],
                (Spinner) objects[2]);


        mDirtyFlags = -1L;


        ((RelativeLayout) objects[0]).setTag(null);


        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock. executeBindings takes the same lock to reset
        // the flags.
        requestRebind();
    }


    @Override
    public boolean onFieldChange(
            int i, Object obj,
            int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}
