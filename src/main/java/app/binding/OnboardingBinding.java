/*
 * Binds the onboarding layout, which has no data variables. A six-id table drives mapBindings to
 * fill a seven-slot array, and the private constructor casts the slots into OnboardingBaseBinding.
 * The root is untagged and then tagged with this binding. The dirty-flag methods only track
 * whether invalidateAll has run since the last executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;
import com.valletia.saans.utility.widget.CustomViewPager;

public class OnboardingBinding extends OnboardingBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.sansttv, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.get_started_btn, 5);
        sViewsWithIds.put(R.id.loginUr, 6);
    }

    public long mDirtyFlags;

    public OnboardingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }


    private OnboardingBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // get_started_btn, registered at slot 5, is cast to LinearLayout and fills the second view
        // argument, which the base stores as llContainer. Slot 4 becomes viewPager.
        super(bindingComponent, view, 0,

                (ImageView) objects[1],
                (LinearLayout) objects[5],
                (ImageView) objects[2],
                (CustomTextView) objects[6],
                (CustomTextView) objects[3],
                (CustomViewPager) objects[4]);


        mDirtyFlags = -1L;


        ((RelativeLayout) objects[0]).setTag(null);


        // Tagging the root first lets the binding be found from the view. invalidateAll then sets
        // bit 0x1 and schedules the pass that calls executeBindings.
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
