/*
 * A WebViewClient whose only addition is to hide the activity's loader each time a page finishes
 * loading.
 */
package routeweb;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valletia.saans.view.activity.base.BaseActivity;

/**
 * Keeps the route plan's map page inside the web view and takes the loader down once the page
 * has loaded.
 */
public class RoutePlanWebViewClient extends WebViewClient {
    public final BaseActivity activity;

    public RoutePlanWebViewClient(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // hideLoader runs for every finished page, including later navigations in the same web
        // view.
        activity.hideLoader();
    }
}
