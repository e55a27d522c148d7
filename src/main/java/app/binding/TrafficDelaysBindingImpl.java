/*
 * Concrete binding for the route-plan layout. Ten ids map to slots 1 to 10, and the constructor
 * casts each slot and hands it to TrafficDelaysBinding. A single dirty flag records whether a
 * rebind is pending; the layout declares no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;

public class TrafficDelaysBindingImpl extends TrafficDelaysBinding {
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Filled by the static block below before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id top_layout is slot 1; the topLayout field instead holds the root view
        // from slot 0.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.llTarficLayout, 3);
        sViewsWithIds.put(R.id.llNoTraffic, 4);
        sViewsWithIds.put(R.id.llMediumAmount, 5);
        sViewsWithIds.put(R.id.llTrafficDelays, 6);
        sViewsWithIds.put(R.id.llRoute, 7);
        sViewsWithIds.put(R.id.llArrow, 8);
        sViewsWithIds.put(R.id.imgIcon, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }

    public TrafficDelaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TrafficDelaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the TrafficDelaysBinding constructor, e.g. slot 9 (imgIcon)
        // becomes iconImage, slot 8 (llArrow) becomes arrowLayout and slot 3 (llTarficLayout)
        // becomes trafficLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[2], (RelativeLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (RelativeLayout) bindings[3], (LinearLayout) bindings[6], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (WebView) bindings[10]);
        // topLayout is the root here, so this clears the tag mapBindings used to find slot 0.
        this.topLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}
