/*
 * Base binding that keeps a RecyclerView and a no-record text from the three views a subclass
 * passes, and offers a static inflate for activity_unsent. The toolbar layout is taken but not
 * stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class RecordListBindingBase extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CustomTextView noRecordText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecordListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull RecyclerView listView, @NonNull RelativeLayout toolbarLayout,
                                    @NonNull CustomTextView noRecordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noRecordText = noRecordText;
    }

    /**
     * Inflates with no parent and without attaching, using the default DataBindingComponent, so
     * the caller must attach the root.
     */
    public static RecordListBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_unsent, null, false, DataBindingUtil.getDefaultComponent());
    }
}
