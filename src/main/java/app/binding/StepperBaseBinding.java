/*
 * Declares the abstract binding for the stepper screen in activity_parent_fragment. It stores the
 * title, the A and B form rows, the progress views, the step ViewPager, the footer views and an
 * empty-state view as final fields. It also holds the FormsViewModel that footer clicks are sent
 * to. StepperFormBinding supplies the concrete setViewModel and attaches the click listeners.
 * inflate builds an instance with the default component and no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.forms.FormsViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;
import com.valletia.saans.utility.widget.CustomViewPager;

public abstract class StepperBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameters are positional, so StepperFormBinding must pass slots in exactly this order,
   * for example btnFragmentNavigator from slot 23 first and emptyView from slot 25 last.
   */
  public StepperBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFragmentNavigator, LinearLayout buttonLay, CustomTextView desForm_A,
      CustomTextView desForm_B, CustomTextView editButton, LinearLayout footerButtonsLayout,
      ImageView ivBack, ImageView ivFormA, ImageView ivFormB, ImageView ivMore,
      LinearLayout llFormA, LinearLayout llFormB, CustomTextView tvAMount,
      CustomTextView tvDistanceHeader, CustomTextView tvTime, LinearProgressIndicator progressBar,
      LinearLayout progressBarLayout, RelativeLayout rlToolbar, LinearLayout smogForm,
      CustomTextView textSteps, CustomTextView titleForm_A, CustomTextView titleForm_B,
      CustomTextView tvTitle, CustomViewPager viewPager, CustomTextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these views are stored; the back button, button row, toolbar and navigator are dropped.
    this.desForm_A = desForm_A;
    this.desForm_B = desForm_B;
    this.editButton = editButton;
    this.emptyView = emptyView;
    this.footerButtonsLayout = footerButtonsLayout;
    this.ivFormA = ivFormA;
    this.ivFormB = ivFormB;
    this.ivMore = ivMore;
    this.llFormA = llFormA;
    this.llFormB = llFormB;
    // tvAMount, tvDistanceHeader and tvTime receive click listeners in StepperFormBinding.executeBindings().
    // They are the footer: tvAMount the blank space of the first step, tvTime Previous,
    // tvDistanceHeader Next.
    this.tvAMount = tvAMount;
    this.tvDistanceHeader = tvDistanceHeader;
    this.tvTime = tvTime;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.smogForm = smogForm;
    this.textSteps = textSteps;
    this.titleForm_A = titleForm_A;
    this.titleForm_B = titleForm_B;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public final CustomTextView desForm_A;

  public final CustomTextView desForm_B;

  /**
   * editButton (slot 18) gets no listener from StepperFormBinding, which attaches listeners only
   * to the three footer text views.
   */
  public final CustomTextView editButton;

  // Shown while the form has no step.
  public final CustomTextView emptyView;

  public final LinearLayout footerButtonsLayout;

  public final ImageView ivFormA;

  public final ImageView ivFormB;

  /**
   * ivMore (slot 8) likewise gets no listener from the binding.
   */
  public final ImageView ivMore;

  public final LinearLayout llFormA;

  public final LinearLayout llFormB;

  public final CustomTextView tvAMount;

  public final CustomTextView tvDistanceHeader;

  public final CustomTextView tvTime;

  public final LinearProgressIndicator progressBar;

  public final LinearLayout progressBarLayout;

  public final LinearLayout smogForm;

  public final CustomTextView textSteps;

  public final CustomTextView titleForm_A;

  public final CustomTextView titleForm_B;

  public final CustomTextView tvTitle;

  /**
   * The CustomViewPager that StepperFormBinding reads from slot 22.
   */
  public final CustomViewPager viewPager;

  /**
   * Written by setViewModel; the footer's clicks go to it.
   */
  @Bindable
  public FormsViewModel mViewModel;

  /**
   * The implementation sets only dirty bit 0x1, which executeBindings() does not act on.
   */
  public abstract void setViewModel(@Nullable FormsViewModel viewModel);

  /**
   * The parent is null and attachToParent is false, so the returned root is detached; the default
   * DataBindingComponent from DataBindingUtil is used.
   */
  public static StepperBaseBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_parent_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
