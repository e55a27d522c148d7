/*
 * Several unrelated callbacks share this one class. The integer kind picks the behaviour, and the
 * target object is what that behaviour acts on. As a store mapper, apply either posts a
 * gzip-compressed JSON batch of log events over HTTP and turns the reply into a backend response,
 * or walks a cursor and records each row as a dropped event. As a task continuation, then copies a
 * finished task's outcome into a completion source. As an observer, onChanged reacts to one
 * emitted value per screen, so each instance must be registered with the data source whose value
 * type its branch casts to.
 */
package app.transport;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.Audiences;
import com.valletia.saans.data.network.api.response.otpresponse.OTPResponse;
import com.valletia.saans.view.activity.ComplaintTrackingActivity;
import com.valletia.saans.view.activity.changepassword.ChangePasswordActivity;
import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.profile.UserProfileActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.splash.SplashActivity;
import com.valletia.saans.view.fragments.awareness.AddAwarenessActivityFragment;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.DataEncoder;

import com.google.android.datatransport.Encoding;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import storage.SqliteStore;

import reporting.ReportExecutors;

import session.UserSession;

import com.google.android.datatransport.runtime.logging.Logging;

import app.forms2.PreferenceConstants;
import app.forms2.ScreenType;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Dispatches on kind. For apply, kind 0 sends a report request and any other kind marks cursor rows.
 * For onChanged, kinds 3 to 9 each update one screen and any other kind fills the audience
 * spinner. The target must be the type that the chosen branch casts to.
 */
public final class TaskCallback implements SqliteStore.Mapper, Continuation, Observer {
    // Selects which callback this instance performs on the target.
    public final int kind;
    /**
     * Cast without a check inside each branch, so a target that doesn't match the kind fails with
     * ClassCastException only when the callback runs, not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order, so callers must
     * pass the object before the selector.
     */
    public TaskCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Any throwable, including checked IOException from the network code, is rethrown
        // unchanged through sneakyThrow so it can leave a method whose interface declares no
        // checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    CctBackend cctBackend = (CctBackend) this.target;
                    CctBackend.BackendRequest backendRequest = (CctBackend.BackendRequest) obj;
                    Logging.d("CctTransportBackend", "Making request to: %s", backendRequest.url);
                    // Opening the connection only builds it; the socket is opened later, when the
                    // output stream is first requested.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) backendRequest.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 seconds), while the read
                    // timeout comes from the backend instance.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctBackend.readTimeout);
                    boolean hasApiKey = true;
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 reaches the status
                    // check below and is handed back with its Location instead of being resent
                    // automatically.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // This header promises a compressed body, which holds because the payload is
                    // written through the GZIPOutputStream below.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = backendRequest.apiKey;
                    // The key header is sent only when the request carries a key; a null key means
                    // the request goes out with no key header at all.
                    if (apiKey == null) {
                        hasApiKey = false;
                    }
                    if (hasApiKey) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        // Asking for the output stream is where the connection is made, so host
                        // lookup and connect failures surface here and are caught by the handlers
                        // below.
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                DataEncoder encoder = cctBackend.encoder;
                                BatchedLogRequest eventPayload = backendRequest.payload;
                                // The encoder writes JSON text into this writer, which passes
                                // characters through the gzip stream to the socket.
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                ((DataEncoder) encoder).encode(eventPayload, bufferedWriter);
                            } catch (Throwable encodeError) {
                                // If encoding fails, the gzip stream is still closed, and a close
                                // failure is attached as suppressed so the encoding error stays
                                // the one thrown, as try-with-resources would do.
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            // Closing the gzip stream writes its trailer; without this the server
                            // would get a truncated compressed body.
                            gZIPOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        // Host lookup and connect failures are reported as a synthetic 500 with no
                        // redirect and a zero wait, without any server reply being read.
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctBackend.BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // ConnectException and UnknownHostException are IOExceptions too, but the
                        // earlier handler catches them first; any other write or encode failure
                        // here becomes a synthetic 400.
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctBackend.BackendResponse(400, null, 0L);
                    }
                    // Reading the status waits for the server; exceptions from here on are not
                    // mapped to codes and propagate through sneakyThrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.d("CctTransportBackend", "Status Code: " + responseCode);
                    Logging.d("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // For example, a 307 whose Location header holds another endpoint yields a
                    // response of 307 carrying that URL and a zero wait, so the caller can retry
                    // against the new address.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new CctBackend.BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 status, such as 404 or 503, is returned as is, and the
                    // body is never read.
                    if (responseCode != 200) {
                        return new CctBackend.BackendResponse(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    CctBackend.BackendResponse backendResponse;
                    try {
                        // The body is decompressed only when the server labels it gzip; otherwise
                        // the raw stream is parsed directly.
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Only the next-request wait in milliseconds is taken from the parsed
                            // LogResponse; it becomes the third field of the returned response.
                            backendResponse = new CctBackend.BackendResponse(responseCode, null, ((LogResponse) LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream)))).getNextRequestWaitMillis());
                        } catch (Throwable readError) {
                            // The same close-and-suppress pattern as on the write side keeps a
                            // parse error primary if closing also fails.
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable closeError) {
                                    readError.addSuppressed(closeError);
                                }
                            }
                            throw readError;
                        }
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    } catch (Throwable streamError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                streamError.addSuppressed(closeError);
                            }
                        }
                        throw streamError;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return backendResponse;
                default:
                    // Every kind other than 0 takes this branch, so kinds meant for onChanged
                    // would fail the cast here.
                    SqliteStore eventStore = (SqliteStore) this.target;
                    Cursor cursor = (Cursor) obj;
                    Encoding eventColumns = SqliteStore.PROTOBUF_ENCODING;
                    // Column 0 is read as an int and column 1 as a string for each row; an empty
                    // cursor records nothing and the method still returns null.
                    while (cursor.moveToNext()) {
                        // Every row is counted under the same reason, MESSAGE_TOO_OLD, whatever
                        // else the row holds.
                        eventStore.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores kind and treats the target as a completion source, forwarding the finished task's
     * outcome to it.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompleter = (TaskCompletionSource) this.target;
        ExecutorService executorService = ReportExecutors.executor;
        // On success the task's result, even a null one, completes the source.
        if (task.isSuccessful()) {
            taskCompleter.setResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception; if it is null, requireNonNull throws
        // NullPointerException and the source is left incomplete.
        Objects.requireNonNull(exception);
        taskCompleter.setException(exception);
        return null;
    }

    /**
     * Each branch casts the emitted value to the type its screen expects: a String for kinds 3 and
     * 8, a ServerResponse for 4 and 6, a ScreenType for 5 and 9, an Integer for 7 and a List
     * otherwise.
     */
    @Override
    public final void onChanged(Object obj) {
        Intent startIntent;
        switch (this.kind) {
            case 3:
                final ComplaintTrackingActivity complaintTrackingActivity = (ComplaintTrackingActivity) this.target;
                String message = (String) obj;
                int trackingCode = ComplaintTrackingActivity.DEFAULT_CODE;
                // The loader is hidden before the message is shown, so the message is not covered
                // by a spinner.
                complaintTrackingActivity.hideLoader();
                complaintTrackingActivity.showMessage(message);
                return;
            case 4:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                ServerResponse serverResponse = (ServerResponse) obj;
                int changePasswordCode = ChangePasswordActivity.DEFAULT_CODE;
                changePasswordActivity.hideLoader();
                // The first error wins when the errors list is non-empty; for example, errors
                // ["a", "b"] show "a", and a null or empty list shows the server message instead.
                changePasswordActivity.showMessage((serverResponse.getErrors() == null || serverResponse.getErrors().isEmpty()) ? serverResponse.getMessage() : (String) serverResponse.getErrors().get(0));
                // Navigation happens only for request code 10018 with an OTPResponse whose status
                // reads "200"; any other response only shows its message.
                if (serverResponse.getRequestCode() == 10018) {
                    if (!(serverResponse instanceof OTPResponse) || !((OTPResponse) serverResponse).getStatus().toString().equals("200")) {
                        return;
                    }
                    // A logged-in user goes to the dashboard and anyone else to sign-in.
                    if (UserSession.isLoggedIn()) {
                        startIntent = new Intent(changePasswordActivity, DashboardActivity.class);
                    } else {
                        startIntent = new Intent(changePasswordActivity, SignInActivity.class);
                    }
                    changePasswordActivity.startActivity(startIntent);
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the new screen doesn't return to the password form.
                    changePasswordActivity.finishAffinity();
                    return;
                }
                return;
            case 5:
                ComplaintListActivity complaintListActivity = (ComplaintListActivity) this.target;
                ScreenType screenType = (ScreenType) obj;
                int listCode = ComplaintListActivity.DEFAULT_CODE;
                // Only the ScreenType value with ordinal 18 closes the list; every other value is
                // ignored.
                if (screenType.ordinal() != 18) {
                    return;
                }
                complaintListActivity.finish();
                return;
            case 6:
                OtpActivity otpActivity = (OtpActivity) this.target;
                ServerResponse otpServerResponse = (ServerResponse) obj;
                int otpValue = OtpActivity.DEFAULT_VALUE;
                otpActivity.hideLoader();
                // The message is chosen the same way as in case 4: first error if any, otherwise
                // the server message.
                otpActivity.showMessage((otpServerResponse.getErrors() == null || otpServerResponse.getErrors().isEmpty()) ? otpServerResponse.getMessage() : (String) otpServerResponse.getErrors().get(0));
                if (otpServerResponse.getRequestCode() == 10018) {
                    if (!(otpServerResponse instanceof OTPResponse) || !((OTPResponse) otpServerResponse).getStatus().toString().equals("200")) {
                        return;
                    }
                    // The countdown is stopped before any of the three exits below, so it cannot
                    // fire after the screen closes.
                    otpActivity.cancelTimer();
                    // Forgot-password takes priority over register; the change-password screen
                    // gets the mobile number and the generated code so it can continue without
                    // asking again.
                    if (otpActivity.isForgotPassword) {
                        Intent intent = new Intent(otpActivity, ChangePasswordActivity.class);
                        intent.putExtra("isForgotPassword", otpActivity.isForgotPassword);
                        intent.putExtra("mobileNumber", otpActivity.viewModel.mobileNumber.toString());
                        intent.putExtra("otpCode", ((OTPResponse) otpServerResponse).getData().getOtpGenerate());
                        otpActivity.startActivity(intent);
                    } else if (otpActivity.isRegister) {
                        // The session stores the id only when it is non-null, but the shared
                        // static below is assigned even when it is null.
                        if (((OTPResponse) otpServerResponse).getData().getId() != null) {
                            UserSession.saveUserId(String.valueOf(((OTPResponse) otpServerResponse).getData().getId()));
                        }
                        PreferenceConstants.userId = ((OTPResponse) otpServerResponse).getData().getId();
                        Log.wtf("userID", String.valueOf(((OTPResponse) otpServerResponse).getData().getId()));
                        // Registration does not start a screen; it returns result code 200 with
                        // the user id to whoever launched this activity.
                        otpActivity.setResult(200, new Intent(otpActivity, FormsParentFragmentActivity.class).putExtra("userId", ((OTPResponse) otpServerResponse).getData().getId()));
                    } else {
                        otpActivity.startActivity(new Intent(otpActivity, SignInActivity.class));
                    }
                    // All three success paths close the OTP screen.
                    otpActivity.finish();
                    return;
                }
                // For request code 10019 the countdown restarts from scratch, resend is shown
                // fully and enabled, and verify is disabled until a new code arrives.
                if (otpServerResponse.getRequestCode() == 10019) {
                    otpActivity.showMessage(otpServerResponse.getMessage());
                    otpActivity.cancelTimer();
                    otpActivity.startCountdown();
                    otpActivity.binding.resendCodeBtn.setAlpha(1.0f);
                    otpActivity.binding.resendCodeBtn.setEnabled(true);
                    otpActivity.binding.btnVerifyOtp.setEnabled(false);
                    return;
                }
                return;
            case 7:
                FormsParentFragmentActivity formsParentFragmentActivity = (FormsParentFragmentActivity) this.target;
                Integer num = (Integer) obj;
                int formsFlag = FormsParentFragmentActivity.DEFAULT_FLAG;
                // The emitted index is zero-based, so the stored tab and the progress maximum are
                // one greater; an emitted 2 sets both to 3.
                int intValue = num.intValue() + 1;
                formsParentFragmentActivity.selectedTab = Integer.valueOf(intValue);
                formsParentFragmentActivity.binding.progressBar.setMax(intValue);
                return;
            case 8:
                final UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;
                String profileMessage = (String) obj;
                int profileValue = UserProfileActivity.DEFAULT_VALUE;
                // Same pattern as case 3: hide the loader, then show the emitted text.
                userProfileActivity.hideLoader();
                userProfileActivity.showMessage(profileMessage);
                return;
            case 9:
                SplashActivity splashActivity = (SplashActivity) this.target;
                ScreenType splashScreenType = (ScreenType) obj;
                int splashCode = SplashActivity.SPLASH_INITIAL_STATE;
                // As in case 5, only the ScreenType with ordinal 18 closes the screen.
                if (splashScreenType.ordinal() != 18) {
                    return;
                }
                splashActivity.finish();
                return;
            default:
                // Any kind outside 3 to 9, including 0, reaches this branch.
                AddAwarenessActivityFragment addAwarenessActivityFragment = (AddAwarenessActivityFragment) this.target;
                // The emitted list is copied so the placeholder added below never changes the
                // observed data.
                List list = new ArrayList((List) obj);
                int requestCode = AddAwarenessActivityFragment.requestCode;
                Log.wtf("complaintList", list.toString());
                Audiences audiences = new Audiences();
                audiences.setId(-1L);
                audiences.setTitle("Select Audience");
                // Inserts a placeholder with id -1 at index 0 of a copy, shifting every real
                // audience down by one; the observed list stays as it was delivered.
                list.add(0, audiences);
                // Arrays.asList over the copied array gives the spinner a fixed-size list, so
                // adding to or removing from it there would throw.
                addAwarenessActivityFragment.setupSpinner(addAwarenessActivityFragment.binding.audienceSpinner, Arrays.asList(list.toArray()));
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
