/*
 * Binds a dashboard layout that has no data variables. A static table maps sixteen view ids to
 * array slots, and mapBindings fills a 17-slot array from the inflated view. The private
 * constructor casts each slot and passes the views to MenuBindingBase. It then tags the root with
 * this binding and calls invalidateAll, which marks the binding dirty and requests a rebind. With
 * nothing to bind, executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether
 * an invalidation has come in since the last pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class DashboardBinding2 extends MenuBindingBase {

    /**
     * Keys are R.id values and values are slots in the array that mapBindings fills. Slot 0 is
     * kept for the root, so these run 1 to 16, and each must match the cast at that index in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.ivSyncBtn, 3);
        sViewsWithIds.put(R.id.flower_logo, 4);
        sViewsWithIds.put(R.id.logoutBtn, 5);
        sViewsWithIds.put(R.id.unsentBtn, 6);
        sViewsWithIds.put(R.id.addeventtv, 7);
        sViewsWithIds.put(R.id.loginEng, 8);
        sViewsWithIds.put(R.id.llSocialMediaBtn, 9);
        sViewsWithIds.put(R.id.aqilogo, 10);
        sViewsWithIds.put(R.id.llAwarenessBtn, 11);
        sViewsWithIds.put(R.id.awarenessogo, 12);
        sViewsWithIds.put(R.id.llAttendanceBtn, 13);
        sViewsWithIds.put(R.id.attendanceBtn, 14);
        sViewsWithIds.put(R.id.llComplaintBtn, 15);
        sViewsWithIds.put(R.id.greenPunjabBtn, 16);
    }

    public long mDirtyFlags;

    public DashboardBinding2(DataBindingComponent bindingComponent, View view) {
        // 17 is the root slot plus the sixteen registered ids, so R.id.greenPunjabBtn at 16 fills
        // the last slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }


    private DashboardBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,

                (CustomTextView) objects[7],
                (ImageView) objects[10],
                (ImageView) objects[14],
                (ImageView) objects[12],
                (ImageView) objects[2],
                (ImageView) objects[4],
                (ImageView) objects[16],
                (ImageView) objects[3],
                (RelativeLayout) objects[13],
                (RelativeLayout) objects[11],
                (RelativeLayout) objects[15],
                (RelativeLayout) objects[9],
                (CustomTextView) objects[8],
                (ImageView) objects[5],
                (RelativeLayout) objects[0],
                (RelativeLayout) objects[1],
                (ImageView) objects[6]);


        mDirtyFlags = -1L;


        // fifthItemLayout is inherited from the base class. Its tag is cleared before this binding
        // is stored on the root under R.id.dataBinding.
        fifthItemLayout.setTag(null);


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
