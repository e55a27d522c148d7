/*
 * Binds a profile editing layout with no data variables. The layout holds five text fields, a
 * round profile image, and save and change-password controls. A sixteen-id table guides
 * mapBindings to fill a 17-slot array. The private constructor casts those slots and passes them
 * to ProfileBindingBase in that class's argument order, not slot order. After clearing the root's
 * tag and tagging the root with this binding, invalidateAll marks it dirty, and executeBindings
 * only clears the flags because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding extends ProfileBindingBase {

    /**
     * Each slot number must match the cast used at that index in the constructor. Slot 0 belongs
     * to the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.llProfile, 3);
        sViewsWithIds.put(R.id.onClickAttachmentFacility, 4);
        sViewsWithIds.put(R.id.iv_profile_image, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.et_bank_name, 7);
        sViewsWithIds.put(R.id.llAccountTitle, 8);
        sViewsWithIds.put(R.id.et_bank_account_title, 9);
        sViewsWithIds.put(R.id.et_account_no, 10);
        sViewsWithIds.put(R.id.et_current_address, 11);
        sViewsWithIds.put(R.id.llBtns, 12);
        sViewsWithIds.put(R.id.btn_save_profile, 13);
        sViewsWithIds.put(R.id.loginUr, 14);
        sViewsWithIds.put(R.id.btn_change_password, 15);
        sViewsWithIds.put(R.id.changePasswordUr, 16);
    }

    public long mDirtyFlags;

    public ProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }


    private ProfileBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // iv_profile_image at slot 5 is cast to CircleImageView and goes tenth, while the root
        // RelativeLayout from slot 0 goes fifteenth.
        super(bindingComponent, view, 0,

                (LinearLayout) objects[15],
                (LinearLayout) objects[13],
                (CustomTextView) objects[16],
                (CustomEditText) objects[10],
                (CustomEditText) objects[9],
                (CustomEditText) objects[7],
                (CustomEditText) objects[11],
                (CustomEditText) objects[6],
                (ImageView) objects[2],
                (CircleImageView) objects[5],
                (LinearLayout) objects[8],
                (LinearLayout) objects[12],
                (LinearLayout) objects[3],
                (CustomTextView) objects[14],
                (RelativeLayout) objects[0],
                (LinearLayout) objects[4],
                (RelativeLayout) objects[1]);


        mDirtyFlags = -1L;


        // rootLayout comes from the base class. Its tag is cleared before this binding is stored
        // under R.id.dataBinding.
        rootLayout.setTag(null);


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
            // The int literal widens to long, so this check behaves the same as the 0L checks in
            // the other bindings.
            if (mDirtyFlags != 0) {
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
