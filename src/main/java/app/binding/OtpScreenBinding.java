/*
 * Binds the OTP screen layout to OtpBaseBinding. mapBindings collects seventeen slots, the root at
 * 0 and sixteen views by id, and the private constructor casts them in the base parameter order.
 * Construction ends by requesting a rebind. The layout has no variables, so after that the only
 * work is clearing dirtyFlags in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chaos.view.PinView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class OtpScreenBinding extends OtpBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The numbers 1 to 16 are positions in the bindings array that the private constructor reads
    // by index, so changing one here means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.ivBackBtn, 2);
    sViewsWithIds.put(R.id.flower_logo, 3);
    sViewsWithIds.put(R.id.addeventtv, 4);
    sViewsWithIds.put(R.id.loginEng, 5);
    sViewsWithIds.put(R.id.llOtpForm, 6);
    sViewsWithIds.put(R.id.otpInfo, 7);
    sViewsWithIds.put(R.id.otpView, 8);
    sViewsWithIds.put(R.id.btn_verify_otp, 9);
    sViewsWithIds.put(R.id.loginUr, 10);
    sViewsWithIds.put(R.id.otpTimerTv, 11);
    sViewsWithIds.put(R.id.resend_otp_label, 12);
    sViewsWithIds.put(R.id.resendCode, 13);
    sViewsWithIds.put(R.id.resendCodeBtn, 14);
    sViewsWithIds.put(R.id.tvRegisterEng, 15);
    sViewsWithIds.put(R.id.tvRegisterUr, 16);
  }

  /**
   * All bits set until the first executeBindings() clears them.
   */
  public long dirtyFlags = -1L;

  public OtpScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen covers the root slot plus ids 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private OtpScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: btnVerifyOtp, the second base parameter, is read from slot 9
    // (R.id.btn_verify_otp), and otpView is read from slot 8 as a PinView.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[4]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[10]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[11]
        , (PinView) bindings[8]
        , (CustomTextView) bindings[13]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[1]
        , (CustomTextView) bindings[15]
        , (CustomTextView) bindings[16]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the -1 start value during construction, leaving 0x1 as the pending marker.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    // Zero local fields are registered, so no field change can arrive.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return true;
  }
}
