/*
 * Binds the complaint form layout, which has no variables or expressions. The public constructor
 * lets mapBindings collect nine views into an array using sViewsWithIds, and the private one casts
 * them into the base constructor's parameter order. invalidateAll then marks the binding dirty and
 * requests a rebind, and executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;

public class ComplaintFormBinding extends ComplaintFormBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_form, 1);
    sViewsWithIds.put(R.id.spinnerComplaintType, 2);
    sViewsWithIds.put(R.id.spinnerComplaintCategory, 3);
    sViewsWithIds.put(R.id.spinnerComplaintSubCategory, 4);
    sViewsWithIds.put(R.id.onClickAttachmentFacility, 5);
    sViewsWithIds.put(R.id.iv_attachment_incident, 6);
    sViewsWithIds.put(R.id.etRemarks, 7);
    sViewsWithIds.put(R.id.addComplaintBtn, 8);
  }

  /**
   * Starts dirty so hasPendingBindings() is true before the first execution.
   */
  public long dirtyFlags = -1L;

  public ComplaintFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids mapped to 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ComplaintFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: addComplaintBtn comes first but
    // is read from slot 8, where sViewsWithIds put R.id.addComplaintBtn.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (CustomEditText) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (Spinner) bindings[3]
        , (Spinner) bindings[4]
        , (Spinner) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
