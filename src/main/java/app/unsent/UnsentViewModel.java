/*
 * Feeds the unsent-queue screen through LiveData. loadUnsent and delete start database tasks with
 * the shared SubmissionRepository, and those tasks deliver results into unsentListLive and
 * deletedLive. responseLive is set nowhere here and waits for a reply of sending.
 */
package app.unsent;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import app.workers.LoadUnsentListTask;
import app.workers.SaveOrDeleteUnsentTask;
import app.workers.SubmissionRepository;
import viewmodel.BaseViewModel;

/**
 * View model of the unsent queue: the saved forms, their deletion, and the replies of sending one.
 */
public class UnsentViewModel extends BaseViewModel {

    /**
     * One repository per view model, created with the application so that it outlives any single
     * activity.
     */
    public final SubmissionRepository apiRepository;
    public final MutableLiveData<ServerResponse> responseLive = new MutableLiveData<>();
    public final MutableLiveData<List<Unsent>> unsentListLive = new MutableLiveData<>();
    // true once a form has left the queue.
    public final MutableLiveData<Boolean> deletedLive = new MutableLiveData<>();

    public UnsentViewModel(Application application) {
        super(application);
        apiRepository = new SubmissionRepository(application);
    }

    // The tasks take an activity that they do not use, so none is passed.
    public void loadUnsent() {
        // Each call starts a new task with a new empty list. The result arrives later through
        // unsentListLive, not as a return value, so observers see it after the background step.
        new LoadUnsentListTask(apiRepository, null, new ArrayList<Unsent>(), unsentListLive).execute();
    }

    public void delete(long id) {
        // Passes the queued row's id along with deletedLive. The outcome shows up there once the
        // task's background step has run.
        new SaveOrDeleteUnsentTask(apiRepository, null, id, null, deletedLive).execute();
    }
}
