/*
 * Binds a registration form's views into its abstract parent and accepts a view model through the
 * data binding variable mechanism. A static table gives each of 33 child ids a slot from 1 to 33,
 * and mapBindings fills an array of 34 with the root at slot 0. The private constructor passes the
 * views in the parent's parameter order, then tags the root and marks a rebind. setVariable routes
 * only the viewModel id to setViewModel, and the dirty-flag methods record and clear pending work
 * without updating any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.gov.pk.greenpunjab.BR;

import wc.LoginViewModel;

public class RegisterFormBinding extends RegisterFormLayoutBinding  {

    /**
     * Values are array slots and must stay unique and below 34. Adding a view means adding an
     * entry here, raising the size passed to mapBindings, and passing the new slot to the parent
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.top_layout, 1);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.ivBackBtn, 2);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.flower_logo, 3);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.addeventtv, 4);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.loginEng, 5);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.scrollView, 6);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.ll_register_form, 7);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llFullName, 8);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_full_name, 9);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llCNIC, 10);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_cnic, 11);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llPhoneNumber, 12);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_phone_number, 13);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llEmail, 14);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_email, 15);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.iv_eye, 16);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llPreferredDistrict, 17);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.spinnerPreferredDistrict, 18);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llPreferredTehsil, 19);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.spinnerPreferredTehsil, 20);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llGender, 21);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.spinnerGender, 22);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_name_of_degree, 23);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llPassword, 24);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_password, 25);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.iv_eye_password, 26);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llConfirmPassword, 27);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_confirm_password, 28);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.iv_eye_confirm, 29);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llRegisterAs, 30);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.cbkVolunteer, 31);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.btn_sign_in, 32);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.loginUr, 33);
    }

    public RegisterFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is one more than the highest slot, 33, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.spinnerGender is registered at slot 22, so bindings[22] is passed where the parent
        // expects spinnerGender, ahead of the district spinner at slot 18 and the tehsil spinner
        // at slot 20. Each cast must match the view's real class, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[11]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[28]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[15]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[9]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[23]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[25]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[5]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[33]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and attaches this binding to root so it can be
        // retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x2 where the other bindings use 0x1, which also overwrites the
                // all-ones starting value. Either value is nonzero, and nonzero is all
                // hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The value only returns to zero in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.viewModel, model) calls setViewModel and returns true. Any
        // other id leaves the variable untouched and returns false, so the caller knows it was not
        // handled. A value of the wrong type fails the cast with ClassCastException, while null
        // passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; the parent was given a count of
        // zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears under the same monitor that invalidateAll uses to set the flag, so the two
            // never interleave.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {}

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
