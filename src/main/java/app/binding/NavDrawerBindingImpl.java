/*
 * Concrete binding for the dashboard layout. Static tables give mapBindings the 38 slot positions
 * and the drawer menu include, and the constructor casts each slot and hands it to
 * NavDrawerBinding. A dirty-flag word together with the included DrawerMenuBinding decides whether
 * a rebind is pending. invalidateAll sets the value 2 and a change reported by the drawer menu
 * sets the value 1; executeBindings clears both and then runs the menu's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NavDrawerBindingImpl extends NavDrawerBinding {
    /**
     * -1 until the constructor's invalidateAll sets it to 2; a drawer-menu change ORs in 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * 38 entries, one per binding slot; only entry 1, the NavigationView, is given an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The drawer menu layout is included inside the navigation view (index 1) as binding index 2
        String[] includedLayouts = {"sans_left_drawer_menu"};
        int[] includedIndexes = {2};
        int[] includedLayoutIds = {R.layout.sans_left_drawer_menu};
        sIncludes.layouts[1] = includedLayouts;
        sIncludes.indexes[1] = includedIndexes;
        sIncludes.layoutIds[1] = includedLayoutIds;
        // The ids fill slots 3 to 37. Slot 0 (the drawer root), slot 1 (the navigation view) and
        // slot 2 (the included menu) are found by tag and include rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.openBtnDrawer, 4);
        sViewsWithIds.put(R.id.welcomeTv, 5);
        sViewsWithIds.put(R.id.userNameTv, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.cardAqiInfoTile, 8);
        sViewsWithIds.put(R.id.llAQIInfo, 9);
        sViewsWithIds.put(R.id.llImage, 10);
        sViewsWithIds.put(R.id.icAqiImage, 11);
        sViewsWithIds.put(R.id.tvAqiStatus, 12);
        sViewsWithIds.put(R.id.tvAqiValue, 13);
        sViewsWithIds.put(R.id.helplineTv, 14);
        sViewsWithIds.put(R.id.llHelplineBtn, 15);
        sViewsWithIds.put(R.id.helplineText, 16);
        sViewsWithIds.put(R.id.llTrackingBtn, 17);
        sViewsWithIds.put(R.id.llInternshipBtn, 18);
        sViewsWithIds.put(R.id.mariyamlogo, 19);
        sViewsWithIds.put(R.id.cmTv, 20);
        sViewsWithIds.put(R.id.tvInternship, 21);
        sViewsWithIds.put(R.id.llAQIbtn, 22);
        sViewsWithIds.put(R.id.aqilogo, 23);
        sViewsWithIds.put(R.id.llRastaAppBtn, 24);
        sViewsWithIds.put(R.id.llWeatherForecastBtn, 25);
        sViewsWithIds.put(R.id.ivWeatherForecastHeader, 26);
        sViewsWithIds.put(R.id.weatherForecastBtn, 27);
        sViewsWithIds.put(R.id.weatherForecastBtnUrdu, 28);
        sViewsWithIds.put(R.id.llRMCenterBtn, 29);
        sViewsWithIds.put(R.id.ivRMHeader, 30);
        sViewsWithIds.put(R.id.rMCenterBtn, 31);
        sViewsWithIds.put(R.id.rMCenterBtnUrdu, 32);
        sViewsWithIds.put(R.id.llGreenPunjabBtn, 33);
        sViewsWithIds.put(R.id.ivHeader, 34);
        sViewsWithIds.put(R.id.greenPunjabBtn, 35);
        sViewsWithIds.put(R.id.greenPunjabBtnUrdu, 36);
        sViewsWithIds.put(R.id.labelTv, 37);
    }

    public NavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings put the included menu layout's binding into slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private NavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to DrawerMenuBinding, the only argument that is not a View; the other 37
        // slots are views, e.g. slot 0 is the DrawerLayout root and slot 4 (openBtnDrawer) becomes
        // menuButton.
        super(bindingComponent, root, 1, (ImageView) bindings[23], (CardView) bindings[8], (CustomTextView) bindings[20], (DrawerLayout) bindings[0], (CustomTextView) bindings[35], (CustomTextView) bindings[36], (CustomTextView) bindings[16], (CustomTextView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[34], (ImageView) bindings[30], (ImageView) bindings[26], (CustomTextView) bindings[37], (DrawerMenuBinding) bindings[2], (ConstraintLayout) bindings[9], (RelativeLayout) bindings[22], (RelativeLayout) bindings[33], (RelativeLayout) bindings[15], (RelativeLayout) bindings[10], (RelativeLayout) bindings[18], (RelativeLayout) bindings[29], (CardView) bindings[24], (RelativeLayout) bindings[17], (RelativeLayout) bindings[25], (ImageView) bindings[19], (NavigationView) bindings[1], (ImageView) bindings[4], (CircleImageView) bindings[7], (CustomTextView) bindings[31], (CustomTextView) bindings[32], (RelativeLayout) bindings[3], (CustomTextView) bindings[12], (CustomTextView) bindings[13], (CustomTextView) bindings[21], (CustomTextView) bindings[6], (CustomTextView) bindings[27], (CustomTextView) bindings[28], (CustomTextView) bindings[5]);
        this.drawerLayout.setTag(null);
        // Makes this binding the container of the menu binding, so the menu's rebind requests are
        // routed through this one.
        setContainedBinding(this.drawerMenuBinding);
        this.navigationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and the included menu dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after this binding's flag is cleared, so one pass also updates the included menu.
        executeBindingsOn(this.drawerMenuBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 rather than 1 keeps a full invalidation apart from the drawer-menu change bit that
            // onFieldChange sets.
            this.mDirtyFlags = 2L;
        }
        // Forwarded so that the included layout is rebound on the same pass.
        this.drawerMenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included menu still has work; e.g. flags of 0 here
        // with a dirty menu still return true.
        if (this.drawerMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        // Local field 0, the included drawer menu, is the only observed field; any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        DrawerMenuBinding drawerMenu = (DrawerMenuBinding) object;
        // Field id 0 is data binding's id for a change to the whole object. Only that id sets the
        // value 1 and returns true, which tells the base class to schedule a rebind.
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}
