/*
 * Binds the video screen layout to VideoBaseBinding. mapBindings fills five slots: the root
 * RelativeLayout at 0 plus the top bar, back button, video view and progress bar. The constructor
 * casts them into the base parameter order. The layout has no variables, so a binding pass just
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletia.gov.pk.greenpunjab.R;

/**
 * Binding with no variables; its only dirty bit is the 0x1 set by invalidateAll().
 */
public class VideoScreenBinding extends VideoBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.videoView, 3);
    sViewsWithIds.put(R.id.videoProgress, 4);
  }

  /**
   * Starts as all bits set, so hasPendingBindings() reports pending work until executeBindings()
   * runs.
   */
  public long dirtyFlags = -1L;

  public VideoScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private VideoScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 is also a base argument, passed third after the back button and the top
    // bar.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[4]
        , (VideoView) bindings[3]
        );
    this.rlContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 start value with 0x1 and schedules the first pass.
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
    // A local field count of 0 registers no fields, so this is always false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The lock pairs with invalidateAll and hasPendingBindings, which also touch dirtyFlags.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return true;
  }
}
