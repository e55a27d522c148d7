package viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.ActivityTypes;
import com.valletia.saans.data.network.api.response.masterdata.Audiences;

import java.util.List;

import app.workers.LoadActivityTypesTask;
import app.workers.LoadAudiencesTask;
import app.workers.MasterDataRepository;

/**
 * Awareness activities: the user's history from the server (serverResponseLive, messageLive) for
 * the history screen, and the stored activity types and audiences for the form step's spinners.
 */
public class AwarenessViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<ServerResponse> serverResponseLive;
    public MutableLiveData<String> messageLive;
    public MutableLiveData<List<ActivityTypes>> activityTypesLiveData;
    public MutableLiveData<List<Audiences>> audiencesLiveData;

    public AwarenessViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
        serverResponseLive = new MutableLiveData<>();
        messageLive = new MutableLiveData<>();
        activityTypesLiveData = new MutableLiveData<>();
        audiencesLiveData = new MutableLiveData<>();
    }

    // Both read the master data that sign-in stored.
    public void fetchActivityTypes(Context context) {
        new LoadActivityTypesTask(repository, (Activity) context, activityTypesLiveData).start();
    }

    public void fetchAudiences(Context context) {
        new LoadAudiencesTask(repository, (Activity) context, audiencesLiveData).start();
    }
}
