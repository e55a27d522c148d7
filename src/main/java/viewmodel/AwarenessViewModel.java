/*
 * Creates a MasterDataRepository from the application, plus two LiveData holders that start with
 * no value; getValue on either returns null until something sets it.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;

import app.workers.MasterDataRepository;

/**
 * Awareness activities: the user's history from the server (serverResponseLive, messageLive) for
 * the history screen; the form step reads its spinners' lists through the repository.
 */
public class AwarenessViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<ServerResponse> serverResponseLive;
    public MutableLiveData<String> messageLive;

    public AwarenessViewModel(Application application) {
        super(application);
        // Each view model instance gets its own repository, which lives as long as the view model.
        repository = new MasterDataRepository(application);
        serverResponseLive = new MutableLiveData<>();
        messageLive = new MutableLiveData<>();
    }
}
