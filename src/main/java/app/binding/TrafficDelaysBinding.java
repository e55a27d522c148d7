/*
 * Holds typed references to the route-plan layout's views: a header with a back button and icon,
 * several traffic layouts and a WebView. TrafficDelaysBindingImpl passes those views in, and
 * inflate builds the layout through data binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;

public abstract class TrafficDelaysBinding extends ViewDataBinding {
    public final RelativeLayout arrowLayout;
    public final ImageView backButton;
    public final ImageView iconImage;
    public final RelativeLayout topLayout;
    public final RelativeLayout trafficLayout;
    public final WebView webView;
    public static final int TRAFFIC_VIEW_INDEX = 0;

    /**
     * mapView is the observed-field count handed to ViewDataBinding, not a view. Six of the eleven
     * view arguments are kept. topLayout comes from layoutName, which TrafficDelaysBindingImpl
     * fills with the root view, and webView comes from site.
     */
    public TrafficDelaysBinding(Object bindingComponent, View root, int mapView, ImageView mapId, ImageView slide, RelativeLayout region, LinearLayout score, LinearLayout assetId, LinearLayout assetName, RelativeLayout type, LinearLayout photo, RelativeLayout layoutName, RelativeLayout descLl, WebView site) {
        super(bindingComponent, root, mapView);
        this.iconImage = mapId;
        this.backButton = slide;
        this.arrowLayout = region;
        this.trafficLayout = type;
        this.topLayout = layoutName;
        this.webView = site;
    }

    /**
     * Inflates activity_route_plan with no parent and attachToParent false, so the caller attaches
     * getRoot() itself.
     */
    public static TrafficDelaysBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_route_plan, null, false, DataBindingUtil.getDefaultComponent());
    }
}
