/*
 * Concrete binding that looks up nine views by id, including an edit text with id et_phone_number
 * and a LinearLayout with id btn_verify_phone_no, and passes them to RemarksFormBaseBinding by
 * position. The root is fetched as slot 0 and has its tag cleared, but it is not passed to the
 * superclass. A single dirty flag is set by invalidateAll at the end of construction and cleared
 * by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public class PhoneVerificationBinding extends RemarksFormBaseBinding {
    /**
     * Ids fill slots 1 to 9; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.top_layout, 1 );
        VIEW_IDS.put( R.id.ivBackBtn, 2 );
        VIEW_IDS.put( R.id.flower_logo, 3 );
        VIEW_IDS.put( R.id.addeventtv, 4 );
        VIEW_IDS.put( R.id.loginEng, 5 );
        VIEW_IDS.put( R.id.llPhoneNumber, 6 );
        VIEW_IDS.put( R.id.et_phone_number, 7 );
        VIEW_IDS.put( R.id.btn_verify_phone_no, 8 );
        VIEW_IDS.put( R.id.loginUr, 9 );
    }

    /**
     * The value -1L marks the binding as pending until invalidateAll sets 1 and executeBindings
     * sets 0.
     */
    public long mDirtyFlags = -1L;

    public PhoneVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 slots are nine mapped ids plus the root.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 10, null, VIEW_IDS ) );
    }

    // Receives the views looked up once by mapBindings.
    private PhoneVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow VIEW_IDS: the CustomEditText is bindings[7] from R.id.et_phone_number, and
        // slot 1, the top_layout view, is the last argument.
        super( bindingComponent, root, 0, (CustomTextView) bindings[4],
                (LinearLayout) bindings[8],
                (CustomEditText) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[6],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[9],
                (RelativeLayout) bindings[1] );
        ((RelativeLayout) bindings[0]).setTag( null );
        // The root slot's plain tag was cleared on the line above; now the binding itself is
        // stored on the root under R.id.dataBinding.
        root.setTag( R.id.dataBinding, this );
        // Sets the flag and schedules the first executeBindings, so hasPendingBindings is true
        // until it runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value signals a pending rebind; bit 1 is not tested on its own.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}
