/*
 * Binds the event detail layout through ImageSliderBaseBinding's eleven-view constructor.
 * mapBindings fills twelve slots, the root at 0 and the ids from sViewsWithIds at 1 to 11, and the
 * private constructor casts them to the base types. The layout has no variables, so dirtyFlags is
 * only set by invalidateAll and cleared by executeBindings.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class EventDetailBinding extends ImageSliderBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.flower_logo, 2);
    sViewsWithIds.put(R.id.addeventtv, 3);
    sViewsWithIds.put(R.id.loginEng, 4);
    sViewsWithIds.put(R.id.imageViewPager, 5);
    sViewsWithIds.put(R.id.imagesCountTv, 6);
    sViewsWithIds.put(R.id.eventTitleTv, 7);
    sViewsWithIds.put(R.id.locationLogo, 8);
    sViewsWithIds.put(R.id.locationTv, 9);
    sViewsWithIds.put(R.id.additionInfoTv, 10);
    sViewsWithIds.put(R.id.editEventBtn, 11);
  }

  /**
   * All bits set until executeBindings() first clears them.
   */
  public long dirtyFlags = -1L;

  public EventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in base parameter order, not slot order: addeventtv from slot 3 comes
    // first, then additionInfoTv from 10 and editEventBtn from 11, and topLayout from slot 1 comes
    // last.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[10]
        , (LinearLayout) bindings[11]
        , (CustomTextView) bindings[7]
        , (ImageView) bindings[2]
        , (ViewPager2) bindings[5]
        , (CustomTextView) bindings[6]
        , (ImageView) bindings[8]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[4]
        , (RelativeLayout) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 0x1 and schedules a binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a pass that calls executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, so both the starting -1 and 0x1 report pending work.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    // With zero local fields nothing is observed, so there is never a field change to handle.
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
