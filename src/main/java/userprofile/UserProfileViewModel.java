/*
 * updateProfile turns a JSON profile into a multipart request and enqueues it with this view model
 * as the listener; replies arrive through onSuccess or onError. On success the returned user
 * replaces the stored session user and the reply goes to saveResponse; a message goes to
 * errorMessage on both paths, so the screen shows it either way.
 */
package userprofile;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.profile.ProfileUpdateResponse;
import com.valletia.saans.data.network.interfaces.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import a8.RequestExecutor;
import app.listeners.ApiResultListener;
import app.network.MultipartHelper;
import app.network.NetworkClient;
import app.network.NetworkHelper;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import session.UserSession;
import viewmodel.BaseViewModel;

/**
 * Sends the profile form to the server (api/user-profile-update, multipart) and keeps the user the
 * server sends back as the session user, so the profile shows it when opened again.
 */
public class UserProfileViewModel extends BaseViewModel implements ApiResultListener {

    // No other request uses this code; it only tags the reply.
    public static final int PROFILE_UPDATE_CODE = 10028;

    public MutableLiveData<ServerResponse> saveResponse = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public UserProfileViewModel(Application application) {
        super(application);
    }

    /**
     * The "picture" value is a local path: it goes as the file part and is left empty in the data
     * part; without a new picture no file part is sent and the stored one stays.
     */
    public void updateProfile(JSONObject profile) throws JSONException {
        MultipartBody.Part picture = null;
        // isNull is true both for a missing key and for JSON null, so either means no new picture;
        // any other value is read as a file path, e.g. a cache path from the image picker.
        if (!profile.isNull("picture")) {
            picture = MultipartHelper.prepareFilePart("picture", new File(profile.getString("picture")));
        }
        // The picture is blanked after the file part is made, so the data part carries it as an
        // empty string, e.g. {"name":"A","picture":""}; this also changes the caller's JSONObject.
        profile.put("picture", "");
        Map<String, RequestBody> data = new HashMap<>();
        // The whole profile travels as a single text part named data.
        data.put("data", MultipartHelper.createPartFromString(profile.toString()));
        // A new NetworkClient and ApiService are built on every call; headers come from
        // NetworkHelper at send time.
        ApiService apiService = new NetworkClient().retrofit.create(ApiService.class);
        RequestExecutor.enqueue(this, PROFILE_UPDATE_CODE, apiService.saveUserProfile(NetworkHelper.getHeaders(), picture, data));
    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        // The reply must be a ProfileUpdateResponse or the cast throws a ClassCastException.
        ProfileUpdateResponse response = (ProfileUpdateResponse) serverResponse;
        // A reply without user data leaves the stored session user unchanged.
        if (response.getData() != null) {
            UserSession.setUser(response.getData());
        }
        saveResponse.setValue(response);
        // The success message also goes to errorMessage, so observers of that field see it too.
        errorMessage.setValue(response.getMessage());
    }

    @Override
    public void onError(ServerResponse errorResponse) {
        // The first entry of a non-empty errors list wins over the message, e.g. errors ["Email
        // taken", "Name missing"] shows Email taken; null or empty errors show getMessage()
        // instead.
        errorMessage.setValue(errorResponse.getErrors() != null && !errorResponse.getErrors().isEmpty()
                ? errorResponse.getErrors().get(0) : errorResponse.getMessage());
    }
}
