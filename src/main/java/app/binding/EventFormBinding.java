/*
 * Binds the event form layout using the eight-view constructor of EventFormBaseBinding.
 * mapBindings fills nine slots from the root and sViewsWithIds, the private constructor casts
 * them, and construction ends with a rebind requested. The layout has no variables, so
 * executeBindings only clears dirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public class EventFormBinding extends EventFormBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.flower_logo, 2);
    sViewsWithIds.put(R.id.addeventtv, 3);
    sViewsWithIds.put(R.id.loginEng, 4);
    sViewsWithIds.put(R.id.et_phone_number, 5);
    sViewsWithIds.put(R.id.imagesRcv, 6);
    sViewsWithIds.put(R.id.etRemarks, 7);
    sViewsWithIds.put(R.id.addEventBtn, 8);
  }

  /**
   * Starts at -1, then the constructor's invalidateAll call replaces it with 0x1; any nonzero
   * value means a pass is pending.
   */
  public long dirtyFlags = -1L;

  public EventFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private EventFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order; for example etPhoneNumber is slot 5
    // (R.id.et_phone_number) and etRemarks is slot 7.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (CustomTextView) bindings[3]
        , (CustomEditText) bindings[5]
        , (CustomEditText) bindings[7]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[6]
        , (CustomTextView) bindings[4]
        , (RelativeLayout) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding return this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigned rather than OR'ed, since 0x1 is the only bit this binding uses.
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
    // Uses the same lock as invalidateAll and hasPendingBindings, so the long flag is read and
    // written consistently across threads.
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
