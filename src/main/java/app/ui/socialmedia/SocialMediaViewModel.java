package app.ui.socialmedia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.PostTypes;

import java.util.List;

import viewmodel.BaseViewModel;

import app.workers.LoadPostTypesTask;
import app.workers.MasterDataRepository;

/**
 * Exposes post types, raw server responses and messages as separate LiveData streams, all empty
 * until the repository or fragment posts values.
 */
public class SocialMediaViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<List<PostTypes>> postTypesLiveData;
    public MutableLiveData<ServerResponse> serverResponseLiveData;
    public MutableLiveData<String> messageLiveData;

    public SocialMediaViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
        postTypesLiveData = new MutableLiveData<>();
        serverResponseLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
    }

    /** Loads the stored post types into postTypesLiveData (the social-media form step). */
    public void fetchPostTypes(Context context) {
        new LoadPostTypesTask(repository, (Activity) context, postTypesLiveData).execute();
    }
}
