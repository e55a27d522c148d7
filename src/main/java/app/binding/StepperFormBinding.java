/*
 * Binds the stepper layout to StepperBaseBinding. mapBindings places the root and the three footer
 * text views at slots 0 to 3 and twenty-two views by id at slots 4 to 25. The constructor then
 * builds three ItemClickListener callbacks numbered 1 to 3. invalidateAll sets bit 0x2, and the
 * executeBindings pass that sees it attaches the callbacks to the footer views; setViewModel sets
 * bit 0x1, which that pass ignores. A footer click is routed back to _internalCallbackOnClick and
 * forwarded to the current FormsViewModel as a next or previous step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.forms.FormsViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valletia.gov.pk.greenpunjab.BR;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;
import com.valletia.saans.utility.widget.CustomViewPager;

import xb.ItemClickListener;

public class StepperFormBinding extends StepperBaseBinding implements ItemClickListener.ClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 have no entry: mapBindings places tvAMount, tvTime and tvDistanceHeader from
    // their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.buttonLay, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.smogForm, 9);
    sViewsWithIds.put(R.id.ll_form_a, 10);
    sViewsWithIds.put(R.id.iv_form_a, 11);
    sViewsWithIds.put(R.id.title_form_a, 12);
    sViewsWithIds.put(R.id.des_form_a, 13);
    sViewsWithIds.put(R.id.ll_form_b, 14);
    sViewsWithIds.put(R.id.iv_form_b, 15);
    sViewsWithIds.put(R.id.title_form_b, 16);
    sViewsWithIds.put(R.id.des_form_b, 17);
    sViewsWithIds.put(R.id.editButton, 18);
    sViewsWithIds.put(R.id.progress_bar_layout, 19);
    sViewsWithIds.put(R.id.textSteps, 20);
    sViewsWithIds.put(R.id.progressBar, 21);
    sViewsWithIds.put(R.id.viewPager, 22);
    sViewsWithIds.put(R.id.btn_fragment_navigator, 23);
    sViewsWithIds.put(R.id.footerButtonsLayout, 24);
    sViewsWithIds.put(R.id.emptyView, 25);
  }

  /**
   * All bits set, so the first executeBindings() sees 0x2 and attaches the click listeners.
   */
  public long dirtyFlags = -1L;

  public final View.OnClickListener mCallback1;

  public final View.OnClickListener mCallback2;

  public final View.OnClickListener mCallback3;

  public StepperFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots cover indices 0 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }
  private StepperFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[23]
        , (LinearLayout) bindings[7]
        , (CustomTextView) bindings[13]
        , (CustomTextView) bindings[17]
        , (CustomTextView) bindings[18]
        , (LinearLayout) bindings[24]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[15]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[2]
        , (LinearProgressIndicator) bindings[21]
        , (LinearLayout) bindings[19]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (CustomTextView) bindings[20]
        , (CustomTextView) bindings[12]
        , (CustomTextView) bindings[16]
        , (CustomTextView) bindings[6]
        , (CustomViewPager) bindings[22]
        , (CustomTextView) bindings[25]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tags mapBindings read to place these views in slots 1 to 3.
    this.tvAMount.setTag(null);
    this.tvDistanceHeader.setTag(null);
    this.tvTime.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Each listener is bound to this object with the number that _internalCallbackOnClick tests as
    // sourceId.
    this.mCallback2 = new ItemClickListener(this, 2);
    this.mCallback3 = new ItemClickListener(this, 3);
    this.mCallback1 = new ItemClickListener(this, 1);
    // Must run after the callbacks exist, because executeBindings() attaches them.
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable FormsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll, so setting a model before the first pass does
        // not cancel the listener attachment.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, so a pending 0x1 from setViewModel is dropped; 0x2 alone is enough because
        // clicks read mViewModel at the moment they happen.
        dirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and reset under the lock, then work outside it; a flag set in the meantime stays
        // for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // After only setViewModel the flags are 0x1, so this pass touches no view and the listeners
    // attached by the earlier 0x2 pass stay in place.
    if ((dirtyFlags & 0x2L) != 0) {
            this.tvAMount.setOnClickListener(mCallback1);
            this.tvDistanceHeader.setOnClickListener(mCallback3);
            this.tvTime.setOnClickListener(mCallback2);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of another type under BR.viewModel makes the cast throw ClassCastException; null is
    // passed through and clears the model.
    if (BR.viewModel == variableId) {
      setViewModel((FormsViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * The footer's clicks: 1 (the blank space of the first step) and 2 (Previous) go back a step, 3
   * (Next or Submit) goes forward, checking the step shown.
   */
  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once into a local so the null check and the call use the same model.
    FormsViewModel viewModel = mViewModel;
    // With no model set, every footer click is ignored.
    if (viewModel != null) {
      // Example: sourceId 3 from tvDistanceHeader calls goToNextStep(true), while 1 from tvAMount
      // or 2 from tvTime falls to goToPreviousStep.
      if (sourceId == 3) {
        viewModel.goToNextStep(true);
      } else {
        viewModel.goToPreviousStep();
      }
    }
  }
}
