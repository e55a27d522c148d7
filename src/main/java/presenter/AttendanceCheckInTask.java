/*
 * Builds the check-in call from the presenter's repository API service and enqueues it with its
 * request code, with itself as the listener. The reply comes back through onSuccess or onError,
 * and both paths hide the loader and post a Result, so the screen gets an outcome either way.
 */
package presenter;

import com.valletia.saans.data.network.api.request.AttendanceRequest;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.interfaces.ApiService;
import com.valletia.saans.view.activity.event.EventsActivity;

import a8.RequestExecutor;
import app.listeners.ApiResultListener;
import app.network.NetworkHelper;
import events.EventsPresenter;

/**
 * Sends an internee's check-in; the reply's message goes to the presenter's resultLive and the
 * screen's loader is hidden.
 */
public class AttendanceCheckInTask implements ApiResultListener {

    public static final int REQUEST_CODE = 10009;

    public final EventsPresenter presenter;
    public final EventsActivity activity;
    public final AttendanceRequest request;

    public AttendanceCheckInTask(EventsPresenter presenter, EventsActivity activity, AttendanceRequest request) {
        this.presenter = presenter;
        this.activity = activity;
        this.request = request;
    }

    public void execute() {
        ApiService apiService = presenter.repository.apiService;
        // The loader is hidden only in the callbacks, so a caller that shows it before execute()
        // sees it removed once the reply arrives; headers are read from NetworkHelper at send
        // time.
        RequestExecutor.enqueue(this, REQUEST_CODE, apiService.applyInterneeAttendance(NetworkHelper.getHeaders(), request));
    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        activity.hideLoader();
        // The Result's first value is false here and true in onError, which is how an observer of
        // resultLive tells a success message from an error one; setValue requires the main thread.
        presenter.resultLive.setValue(new EventsPresenter.Result(false, serverResponse.getMessage()));
    }

    @Override
    public void onError(ServerResponse errorResponse) {
        activity.hideLoader();
        presenter.resultLive.setValue(new EventsPresenter.Result(true, errorResponse.getMessage()));
    }
}
