/*
 * Exposes the layout's one named view, a CustomTextView, as the final field sansttv. The subclass
 * constructor hands it in along with ViewDataBinding's own three arguments.
 */
package vd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Base binding of fragment_on_board_text_urdu; app.binding.SansTitleViewBinding implements it.
 */
public abstract class SansTitleViewBindingBase extends ViewDataBinding {
    public final CustomTextView sansttv;

    public SansTitleViewBindingBase(Object bindingComponent, View root, int localFieldCount, CustomTextView sansttv) {
        super(bindingComponent, root, localFieldCount);
        this.sansttv = sansttv;
    }
}
