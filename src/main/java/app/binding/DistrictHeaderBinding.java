/*
 * Binds a header layout with a profile image and two text views, and no data variables.
 * mapBindings fills a four-slot array, and the private constructor casts slots 1 to 3 into
 * ImageSliderBaseBinding. The root in slot 0 is only untagged here. Invalidation sets mDirtyFlags
 * and requests a rebind, and executeBindings just clears the flags because there are no
 * expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class DistrictHeaderBinding extends ImageSliderBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_db_profile, 1);
        sViewsWithIds.put(R.id.tvDistrictName, 2);
        sViewsWithIds.put(R.id.tv_db_header_name, 3);
    }

    public long mDirtyFlags;

    public DistrictHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 plus three ids. tv_db_header_name at 3 becomes the second view
        // argument to the base, and tvDistrictName at 2 becomes the third.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }


    private DistrictHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,

                (ImageView) objects[1],
                (CustomTextView) objects[3],
                (CustomTextView) objects[2]);


        // This sets every bit, but invalidateAll below overwrites it with 0x1 before the
        // constructor returns.
        mDirtyFlags = -1L;


        ((LinearLayout) objects[0]).setTag(null);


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
