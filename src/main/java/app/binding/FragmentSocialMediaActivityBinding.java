/*
 * Abstract data-binding base for fragment_social_media_activity. It stores the root layout, a
 * RecyclerView, an "others" text input with its layout, a spinner layout and two spinners. Its
 * static inflate builds the concrete binding through inflateInternal. ObserverCallback fills
 * sectorSpinner with post types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;

/**
 * Base for the sector and unit filter view; it keeps the others input, list and two spinners but drops
 * the sans input and layout.
 */
public abstract class FragmentSocialMediaActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CustomEditText othersEditText;
    @NonNull
    public final LinearLayout othersLayout;
    @NonNull
    public final LinearLayout spinnerLayout;
    @NonNull
    public final Spinner sectorSpinner;
    @NonNull
    public final Spinner unitSpinner;

    static {
        // Always zero; this layout defines no flag bits.
        DEFAULT_FLAGS = 0;
    }

    /**
     * sansInput and sansLayout are accepted only to keep the parameter order and are not stored.
     */
    public FragmentSocialMediaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @NonNull LinearLayout rootLayout, @NonNull RecyclerView listView,
                                      @NonNull CustomEditText sansInput, @NonNull CustomEditText othersEditText, @NonNull LinearLayout sansLayout,
                                      @NonNull LinearLayout othersLayout, @NonNull LinearLayout spinnerLayout, @NonNull Spinner sectorSpinner,
                                      @NonNull Spinner unitSpinner) {
        // Callers must pass views in this exact order. sansInput sits between listView and
        // othersEditText, and sansLayout sits before othersLayout. Both have the same types as
        // their neighbours, so an argument shifted by one would still compile and bind the wrong
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.othersEditText = othersEditText;
        this.othersLayout = othersLayout;
        this.spinnerLayout = spinnerLayout;
        this.sectorSpinner = sectorSpinner;
        this.unitSpinner = unitSpinner;
    }

    /**
     * Inflates detached, with a null parent and no attaching, and uses the default binding
     * component; the caller adds the root to its container.
     */
    public static FragmentSocialMediaActivityBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_social_media_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
