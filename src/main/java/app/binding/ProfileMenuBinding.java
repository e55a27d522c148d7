/*
 * Binds the profile drawer menu layout to DrawerMenuBinding. mapBindings puts the root
 * LinearLayout at slot 0 and twenty views by id at slots 1 to 20. The private constructor casts
 * them in the base constructor's order: mostly LinearLayout buttons, plus four text views and a
 * profile image. The layout declares no variables, so binding work is limited to setting and
 * clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class ProfileMenuBinding extends DrawerMenuBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots group by number: 1 to 4 are the profile image and texts, 5 to 14 the ll...Btn rows, 15
    // is tvPoweredBy and 16 to 20 are the home, map, add, events and check-in buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_db_profile, 1);
    sViewsWithIds.put(R.id.tvDistrictName, 2);
    sViewsWithIds.put(R.id.tv_db_header_name, 3);
    sViewsWithIds.put(R.id.tv_user_type, 4);
    sViewsWithIds.put(R.id.llProfileBtn, 5);
    sViewsWithIds.put(R.id.llUnsetBtn, 6);
    sViewsWithIds.put(R.id.llSyncBtn, 7);
    sViewsWithIds.put(R.id.llTrackComplaintBtn, 8);
    sViewsWithIds.put(R.id.llAwarenessBtn, 9);
    sViewsWithIds.put(R.id.llSocialMediaBtn, 10);
    sViewsWithIds.put(R.id.llHistoryBtn, 11);
    sViewsWithIds.put(R.id.llContactUsBtn, 12);
    sViewsWithIds.put(R.id.llRastaAppBtn, 13);
    sViewsWithIds.put(R.id.llLogoutBtn, 14);
    sViewsWithIds.put(R.id.tvPoweredBy, 15);
    sViewsWithIds.put(R.id.homeButton, 16);
    sViewsWithIds.put(R.id.mapButton, 17);
    sViewsWithIds.put(R.id.addButton, 18);
    sViewsWithIds.put(R.id.eventsButton, 19);
    sViewsWithIds.put(R.id.checkInButton, 20);
  }

  /**
   * Starts with all bits set until executeBindings() first runs.
   */
  public long dirtyFlags = -1L;

  public ProfileMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is one more than the top index, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are not in slot order. The base takes the image from slot 1, then llAwarenessBtn from
    // 9 and llContactUsBtn from 12. It ends with the add, checkIn, events, home and map buttons
    // from slots 18, 20, 19, 16 and 17.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[15]
        , (CustomTextView) bindings[4]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stored under R.id.dataBinding so DataBindingUtil.getBinding can map the root view back to
    // this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; assigning it replaces the -1 from the field initializer when the
        // constructor calls this method.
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
    // Always false, as a local field count of 0 registers no observable field.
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
