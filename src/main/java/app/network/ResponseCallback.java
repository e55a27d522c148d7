/*
 * Turns Retrofit call results into ServerResponse objects handed to an ApiResultListener, each
 * tagged with the request code given at construction so one listener can tell its calls apart. A
 * successful body goes to onSuccess unless its status code asks for a new login (1000) or an app
 * update (2000); in those cases a non-cancelable dialog opens on the current activity and the
 * listener is not called. HTTP error bodies are read as JSON: 408 shows an alert, 403 logs the
 * user out unless the request code is 10001, and other codes reach onError. Transport failures and
 * parse failures also end in onError, with status "false".
 */
package app.network;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.view.activity.base.BaseApplication;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.afollestad.materialdialogs.MaterialDialog;

import app.forms2.AppUtils;
import app.forms2.LoginClickListener;
import app.forms2.UpdateDialogListener;
import app.listeners.ApiResultListener;

public class ResponseCallback<T> implements Callback {

    public int requestCode;
    public ApiResultListener listener;

    public ResponseCallback(ApiResultListener listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A canceled call reaches neither onSuccess nor onError.
        if (call.isCanceled()) return;
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // The cast assumes the call's body type is ServerResponse; any other type throws
                // ClassCastException here.
                ServerResponse serverResponse = (ServerResponse) response.body();
                serverResponse.setRequestCode(requestCode);
                // A missing status code counts as 200, which also keeps the Integer comparisons
                // below from unboxing null.
                if (serverResponse.getStatusCode() == null) {
                    serverResponse.setStatusCode(200);
                }
                // 1000: the user has to log in again
                if (serverResponse.getStatusCode() == 1000) {
                    String message = serverResponse.getMessage();
                    // With no current activity, neither dialog is shown and the listener still
                    // gets nothing.
                    Activity activity = BaseApplication.instance.currentActivity;
                    if (activity != null) {
                        AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        dialog.setMessage(message);
                        dialog.setCancelable(false);
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Login", new LoginClickListener());
                        dialog.show();
                    }
                // 2000: a newer app version is required
                } else if (serverResponse.getStatusCode() == 2000) {
                    Activity activity = BaseApplication.instance.currentActivity;
                    if (activity != null) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                        builder.content("New version of mobile application is available. Please update");
                        builder.cancelable(false);
                        builder.canceledOnTouchOutside(false);
                        builder.positiveText("Update");
                        builder.positiveColor(BaseApplication.getAppContext().getColor(R.color.colorPrimary));
                        builder.onPositive(new UpdateDialogListener());
                        builder.show();
                    }
                } else {
                    listener.onSuccess(serverResponse);
                }
            } else {
                // A success code with an empty body is reported through onError with the HTTP
                // reason phrase and code.
                sendError(response.raw().message(), response.code());
            }
        } else {
            try {
                String json = response.errorBody().string();
                // The error body must be JSON with a "message" key; otherwise a JSONException
                // sends a generic error with code 0.
                String message = new JSONObject(json).getString("message");
                if (response.code() == 408) {
                    AppUtils.showAlert(BaseApplication.instance.currentActivity, message);
                } else if (response.code() == 403 && requestCode != 10001) {
                    Toast.makeText(BaseApplication.instance.currentActivity, "Session expire please login again.", Toast.LENGTH_SHORT).show();
                    AppUtils.logoutUser(BaseApplication.instance.currentActivity);
                } else {
                    // The same JSON is parsed again into a ServerResponse, then its code and
                    // status are overwritten with the HTTP code and "false".
                    ServerResponse serverResponse = new Gson().fromJson(json, ServerResponse.class);
                    serverResponse.setRequestCode(requestCode);
                    serverResponse.setCode(response.code());
                    serverResponse.setStatus("false");
                    listener.onError(serverResponse);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                sendError("Something went wrong", 0);
            } catch (IOException e) {
                e.printStackTrace();
                sendError("Something went wrong", 0);
            }

        }
    }

    /**
     * Builds a fresh ServerResponse for failures that have no usable body, such as an empty
     * success body or an unreadable error body.
     */
    public void sendError(String message, int errorCode) {
        ServerResponse serverResponse = new ServerResponse();
        serverResponse.setRequestCode(requestCode);
        serverResponse.setCode(errorCode);
        serverResponse.setStatus("false");
        serverResponse.setMessage(message);
        listener.onError(serverResponse);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ServerResponse serverResponse = new ServerResponse();
        serverResponse.setRequestCode(requestCode);
        serverResponse.setThrowable(t);
        // I/O failures get a fixed user message; any other throwable passes its own localized
        // message through.
        serverResponse.setMessage(t instanceof IOException ? "Something went wrong." : t.getLocalizedMessage());
        // -1 separates transport failures from real HTTP codes and from the 0 used when the error
        // body cannot be parsed.
        serverResponse.setCode(-1);
        serverResponse.setStatus("false");
        listener.onError(serverResponse);
    }
}
