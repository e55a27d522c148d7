/*
 * Keeps three text fields of a login form in two-way sync with a LoginViewModel. Text watchers,
 * installed on a full bind, push each field's text into the matching MutableLiveData. In the other
 * direction, the phone number and password LiveData are observed as local fields 0 and 1; their
 * changes set dirty bits, and executeBindings rereads only the parts whose bits are set. The bits
 * are: 1 phone number changed, 2 password changed, 4 new view model, 8 full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chaos.view.PinView;
import com.valletia.gov.pk.greenpunjab.BR;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;
import wc.LoginViewModel;

public class LoginBinding extends OtpVerificationBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    public InverseBindingListener confirmPasswordChanged;
    public long mDirtyFlags;
    /**
     * Each listener is created in the constructor but attached as a text watcher only when bit 8
     * is set in executeBindings.
     */
    public InverseBindingListener passwordChanged;
    public InverseBindingListener phoneNumberChanged;

    public LoginBinding(DataBindingComponent root, View v) {
        // There are 29 slots: the root at 0, the three edit texts at 1 to 3 (not listed in
        // VIEW_INDEX_MAP), and 4 to 28 from the map.
        this(root, v, ViewDataBinding.mapBindings(root, v, 29, null, VIEW_INDEX_MAP));
    }

    private LoginBinding(DataBindingComponent root, View v, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations in executeBindings: slot
        // 0 for the phone number and slot 1 for the password.
        super(root, v, 2, (ImageView) bindings[4], (CustomTextView) bindings[19], (LinearLayout) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[20], (CustomEditText) bindings[3], (CustomEditText) bindings[2], (CustomEditText) bindings[1], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[6], (LinearLayout) bindings[14], (LinearLayout) bindings[27], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (RelativeLayout) bindings[5], (LinearLayout) bindings[16], (LinearLayout) bindings[11], (LinearLayout) bindings[10], (CustomTextView) bindings[21], (LinearLayout) bindings[7], (CustomTextView) bindings[22], (CustomTextView) bindings[17], (PinView) bindings[18], (CustomTextView) bindings[28], (CustomTextView) bindings[8], (CustomTextView) bindings[25], (CustomTextView) bindings[26]);
        // Pushes the etConfirmPassword text into viewModel.confirmPassword, kept apart from the
        // password.
        this.confirmPasswordChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's current text. The value is dropped when there is no view model
                // or its LiveData is null.
                String val = TextViewBindingAdapter.getTextString(LoginBinding.this.etConfirmPassword);
                LoginViewModel viewModel = LoginBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> objectconfirmPassword = viewModel.confirmPassword;
                    if (objectconfirmPassword != null) {
                        objectconfirmPassword.setValue(val);
                    }
                }
            }
        };
        // Same shape as the confirmation listener, but writes etPassword text to
        // viewModel.password. Setting that LiveData notifies field 1, which sets bit 2 and rebinds
        // etPassword.
        this.passwordChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String val = TextViewBindingAdapter.getTextString(LoginBinding.this.etPassword);
                LoginViewModel viewModel = LoginBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> pObjectpassword = viewModel.password;
                    if (pObjectpassword != null) {
                        pObjectpassword.setValue(val);
                    }
                }
            }
        };
        // Writes etMobileNumber text to viewModel.phoneNumber, whose observer then sets bit 1.
        this.phoneNumberChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String val = TextViewBindingAdapter.getTextString(LoginBinding.this.etMobileNumber);
                LoginViewModel viewModel = LoginBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> nameObjectphoneNumber = viewModel.phoneNumber;
                    if (nameObjectphoneNumber != null) {
                        nameObjectphoneNumber.setValue(val);
                    }
                }
            }
        };
        // All bits are set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1;
        // These tags are set only after mapBindings has run, so the string resources replace
        // whatever tags the layout gave these three views.
        this.etConfirmPassword.setTag(this.etConfirmPassword.getResources().getString(R.string.tag_confirm_password_new));
        this.etPassword.setTag(this.etPassword.getResources().getString(R.string.tag_login_password));
        this.etMobileNumber.setTag(this.etMobileNumber.getResources().getString(R.string.tag_phone_number));
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids match the updateLiveDataRegistration slots: 0 for the phone
                // number, 1 for the password.
                return onChangeViewModelPhoneNumber((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPassword((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0; bit 1 then makes the next pass reread the
            // phone number.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 limits the next pass to the password block, which also refreshes the
                    // confirmation text.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(LoginViewModel Viewmodel) {
        // The field is written without the lock; only the flag update is synchronized.
        this.viewModel = Viewmodel;
        synchronized (this) {
            // Bit 4 forces both LiveData to be registered again against the new model, replacing
            // the observers on the old one.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that attaches the text watchers. It also falls inside the 13,
            // 14 and 15 masks, so every block runs.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelPhoneNumberGet = null;
        String viewModelPasswordGet = null;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // 15 is 1|2|4|8, that is, any reason at all to touch the LiveData.
        if ((dirtyFlags & 15) != 0) {
            // 13 is 8|4|1: phone number changed, model replaced, or full invalidation. For
            // example, after setViewModel the flags are 4, so 4 & 13 and 4 & 14 are both nonzero
            // and both values are reread, while 4 & 8 is 0 and the watchers are left as they are.
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> phoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                // Passing null when there is no model drops the observer for slot 0, and the text
                // below is then set to null.
                updateLiveDataRegistration(0, phoneNumber);
                if (phoneNumber != null) {
                    viewModelPhoneNumberGet = (String) phoneNumber.getValue();
                }
            }
            // 14 is 8|4|2: password changed, model replaced, or full invalidation.
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> password = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(1, password);
                if (password != null) {
                    viewModelPasswordGet = (String) password.getValue();
                }
            }
        }
        // This is also the only place the confirmation text is refreshed, because it has no
        // LiveData slot of its own.
        if ((14 & dirtyFlags) != 0) {
            // The confirmation shows its own value, not the password's.
            TextViewBindingAdapter.setText(this.etConfirmPassword, viewModel != null ? viewModel.confirmPassword.getValue() : null);
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((8 & dirtyFlags) != 0) {
            // With null before, on and after callbacks, only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, this.confirmPasswordChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.passwordChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, this.phoneNumberChanged);
        }
        // The phone text is set last; its block runs for bits 1, 4 or 8.
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etMobileNumber, viewModelPhoneNumberGet);
        }
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.btnBack, 4);
        VIEW_INDEX_MAP.put(R.id.llMainLogin, 5);
        VIEW_INDEX_MAP.put(R.id.ivHeader, 6);
        VIEW_INDEX_MAP.put(R.id.loginInfoLay, 7);
        VIEW_INDEX_MAP.put(R.id.tvEng, 8);
        VIEW_INDEX_MAP.put(R.id.ll_login_form, 9);
        VIEW_INDEX_MAP.put(R.id.llPhoneNumber, 10);
        VIEW_INDEX_MAP.put(R.id.llPassword, 11);
        VIEW_INDEX_MAP.put(R.id.iv_eye, 12);
        VIEW_INDEX_MAP.put(R.id.llForgotPassword, 13);
        VIEW_INDEX_MAP.put(R.id.llConfirmPassword, 14);
        VIEW_INDEX_MAP.put(R.id.iv_eye_confirm, 15);
        VIEW_INDEX_MAP.put(R.id.llOtpForm, 16);
        VIEW_INDEX_MAP.put(R.id.otpInfo, 17);
        VIEW_INDEX_MAP.put(R.id.otpView, 18);
        VIEW_INDEX_MAP.put(R.id.btnForgotPassword, 19);
        VIEW_INDEX_MAP.put(R.id.btn_sign_in, 20);
        VIEW_INDEX_MAP.put(R.id.loginEng, 21);
        VIEW_INDEX_MAP.put(R.id.loginUr, 22);
        VIEW_INDEX_MAP.put(R.id.btn_Guest_user, 23);
        VIEW_INDEX_MAP.put(R.id.btn_Register, 24);
        VIEW_INDEX_MAP.put(R.id.tvRegisterEng, 25);
        VIEW_INDEX_MAP.put(R.id.tvRegisterUr, 26);
        VIEW_INDEX_MAP.put(R.id.llContactUsBtn, 27);
        VIEW_INDEX_MAP.put(R.id.tvAppVersion, 28);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
