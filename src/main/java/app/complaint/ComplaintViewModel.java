/*
 * The list request and the tracking request both go through one private method. That method builds
 * a ComplaintRequest, adds the signed-in user's id when there is one, and enqueues the
 * getComplaints call with this model as listener. Success publishes the returned complaints, or an
 * empty list, on complaintsLive, and failure publishes a single text on messageLive. Both request
 * codes end in the same handlers, which do not tell them apart.
 */
package app.complaint;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.request.ComplaintRequest;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.complaint.Complaint;
import com.valletia.saans.data.network.api.response.complaint.ComplaintResponse;

import java.util.ArrayList;
import java.util.List;

import a8.RequestExecutor;
import app.forms2.ScreenType;
import app.listeners.ApiResultListener;
import app.network.NetworkHelper;
import app.workers.MasterDataRepository;
import session.UserSession;
import viewmodel.BaseViewModel;

/**
 * View model of the complaint list and of complaint tracking: the user's complaints, or the one a
 * complaint number names, from api/sns_public_complaint_record.
 */
public class ComplaintViewModel extends BaseViewModel implements ApiResultListener {

    public static final int LIST_CODE = 10004;
    public static final int TRACK_CODE = 10005;

    public final MasterDataRepository repository;
    public final MutableLiveData<List<Complaint>> complaintsLive = new MutableLiveData<>();
    // A reply's error or message, for the screen to show.
    public final MutableLiveData<String> messageLive = new MutableLiveData<>();
    // Where the screen goes next (BACK closes it).
    public final MutableLiveData<ScreenType> screenLive = new MutableLiveData<>();

    public ComplaintViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
    }

    public void loadComplaints() {
        // No complaint number is passed, so complaint_number is set to null.
        request(LIST_CODE, null);
    }

    public void trackComplaint(String complaintNo) {
        request(TRACK_CODE, complaintNo);
    }

    private void request(int code, String complaintNo) {
        ComplaintRequest request = new ComplaintRequest();
        // A guest's request leaves the user id unset.
        if (UserSession.isLoggedIn()) {
            request.setUser_id(UserSession.getUser().getUserId());
        }
        request.setComplaint_number(complaintNo);
        RequestExecutor.enqueue(this, code, repository.apiService.getComplaints(NetworkHelper.getHeaders(), request));
    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        // The cast assumes the reply for either request code is a ComplaintResponse.
        List<Complaint> complaints = ((ComplaintResponse) serverResponse).getData();
        // A null data list becomes an empty list, so observers never receive null from this path.
        complaintsLive.setValue(complaints != null ? complaints : new ArrayList<>());
    }

    @Override
    public void onError(ServerResponse errorResponse) {
        // Errors ["Not found", "x"] show "Not found". A null or empty error list shows the reply's
        // message instead.
        messageLive.setValue(errorResponse.getErrors() != null && !errorResponse.getErrors().isEmpty()
                ? errorResponse.getErrors().get(0) : errorResponse.getMessage());
    }
}
