/*
 * Binds a drawer screen whose navigation view includes a separate drawer menu binding. mapBindings
 * fills 23 slots, using INCLUDES for the included layout and VIEW_INDEX_MAP for the rest. The
 * included binding is tracked as local field 0. Invalidation, pending checks and execution all
 * reach that child: invalidateAll invalidates it, hasPendingBindings asks it when this binding is
 * clean, and executeBindings runs it after clearing its own flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public class EventsBinding extends MainScreenBinding {
    /**
     * Records that the view in slot 1 holds the sans_left_drawer_menu layout, whose binding goes
     * into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long mDirtyFlags;

    public EventsBinding(DataBindingComponent root, View v) {
        // There are 23 slots: 0 is the DrawerLayout root, 1 the NavigationView, 2 the included
        // binding, and 3 to 22 come from VIEW_INDEX_MAP.
        this(root, v, ViewDataBinding.mapBindings(root, v, 23, INCLUDES, VIEW_INDEX_MAP));
    }

    private EventsBinding(DataBindingComponent root, View v, Object[] bindings) {
        // A local field count of 1 makes room for the included drawer binding as field 0, which
        // onFieldChange handles.
        super(root, v, 1, (RelativeLayout) bindings[18], (CustomTextView) bindings[10], (RelativeLayout) bindings[16], (ImageView) bindings[5], (LinearLayout) bindings[15], (DrawerLayout) bindings[0], (CustomEditText) bindings[12], (RecyclerView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[6], (DrawerMenuBinding) bindings[2], (LinearLayout) bindings[20], (CustomTextView) bindings[11], (ImageView) bindings[8], (NavigationView) bindings[1], (CustomTextView) bindings[14], (ImageView) bindings[4], (RelativeLayout) bindings[3], (CustomTextView) bindings[21], (CustomTextView) bindings[22], (ImageView) bindings[9]);
        this.mDirtyFlags = -1;
        // drawerLayout and navigationView have no entry in the id map; their tags are cleared once
        // mapping is done.
        this.drawerLayout.setTag((Object) null);
        // Makes the drawer binding route its rebind requests through this binding.
        setContainedBinding(this.drawerMenu);
        this.navigationView.setTag((Object) null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0, the drawer binding, is observed; any other id is reported as
                // unhandled.
                return onChangeSansDrawer((DrawerMenuBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSansDrawer(DrawerMenuBinding SansDrawer, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change to any of the child's properties; bit 1 then marks this
            // binding dirty.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit, kept apart from bit 1, which records drawer
            // changes.
            this.mDirtyFlags = 2;
        }
        // Also invalidates the included menu so both are redrawn on the same pass.
        this.drawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside this binding's lock because the child keeps its own flags.
        if (this.drawerMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Hands the child its own pending bindings after this binding's flags are cleared, so the
        // child is bound even when this binding has nothing of its own.
        executeBindingsOn(this.drawerMenu);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The group in slot 1, the NavigationView, includes one layout whose binding goes to slot
        // 2.
        INCLUDES.setIncludes(1, new String[]{"sans_left_drawer_menu"}, new int[]{2}, new int[]{R.layout.sans_left_drawer_menu});
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.top_layout, 3);
        VIEW_INDEX_MAP.put(R.id.openBtnDrawer, 4);
        VIEW_INDEX_MAP.put(R.id.backBtn, 5);
        VIEW_INDEX_MAP.put(R.id.ivSyncBtn, 6);
        VIEW_INDEX_MAP.put(R.id.flower_logo, 7);
        VIEW_INDEX_MAP.put(R.id.logoutBtn, 8);
        VIEW_INDEX_MAP.put(R.id.unsentBtn, 9);
        VIEW_INDEX_MAP.put(R.id.addeventtv, 10);
        VIEW_INDEX_MAP.put(R.id.loginEng, 11);
        VIEW_INDEX_MAP.put(R.id.et_searchField, 12);
        VIEW_INDEX_MAP.put(R.id.eventsRcv, 13);
        VIEW_INDEX_MAP.put(R.id.nodataFoundTv, 14);
        VIEW_INDEX_MAP.put(R.id.bottom_layout, 15);
        VIEW_INDEX_MAP.put(R.id.attendanceBtn, 16);
        VIEW_INDEX_MAP.put(R.id.ivPerson, 17);
        VIEW_INDEX_MAP.put(R.id.addEventBtn, 18);
        VIEW_INDEX_MAP.put(R.id.ivEvent, 19);
        VIEW_INDEX_MAP.put(R.id.ll_text, 20);
        VIEW_INDEX_MAP.put(R.id.tvLabelEng, 21);
        VIEW_INDEX_MAP.put(R.id.tvLabelUrdu, 22);
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}
