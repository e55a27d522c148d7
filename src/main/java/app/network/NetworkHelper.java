/*
 * Builds the header map sent with API requests and checks whether any network connection is up.
 * getHeaders always adds a version and an app tag, and adds the user id and stored token only
 * while a user session exists. isNetworkAvailable scans every network the connectivity service
 * reports and checks WiMAX only if none of them is connected.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valletia.saans.view.activity.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import app.forms2.PrefsHelper;
import session.UserSession;

public class NetworkHelper {
    public static String baseUrl="";
    public static String apiKey="";
    public static Map getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("version", "20");
        headers.put("app", "sans");
        // Without a signed-in user the map holds just the two fixed entries, so requests made
        // before login carry no Authorization header.
        if(UserSession.getUser()!=null){
            headers.put("user_id", UserSession.getUserId());
            headers.put("Authorization", PrefsHelper.getString(BaseApplication.instance,"user_token"));
        }
        return headers;
    }




    public static boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;
        try {

            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                if (netInfo != null) {
                    for (NetworkInfo ni : netInfo) {
                        // The loop does not stop early; any one connected network is enough to set
                        // the flag.
                        if (ni.getState() == NetworkInfo.State.CONNECTED)
                            isConnected = true;
                    }
                }
            }

            // Fall back to the WiMAX connection
            if (!isConnected) {
                // If cm was null, this call throws NullPointerException, which the catch below
                // absorbs, so the method returns false.
                NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
                if (ni != null && ni.isConnected()) {
                    isConnected = true;
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return isConnected;
    }
}
