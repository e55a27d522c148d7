/*
 * Holds the LiveData for the social media screen and a MasterDataRepository built from the
 * application. fetchPostTypes starts a LoadPostTypesTask with the repository, the activity and
 * postTypesLiveData, which the task receives so it can publish the loaded list. Here
 * responseLiveData and errorLiveData are only created.
 */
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

public class SocialMediaViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<List<PostTypes>> postTypesLiveData;
    public MutableLiveData<ServerResponse> responseLiveData;
    public MutableLiveData<String> errorLiveData;

    public SocialMediaViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
        postTypesLiveData = new MutableLiveData<>();
        responseLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
    }

    // Reads the post types that sign-in stored with the master data.
    public void fetchPostTypes(Context context) {
        // The context must be an Activity; passing any other Context throws ClassCastException
        // before the task starts.
        new LoadPostTypesTask(repository, (Activity) context, postTypesLiveData).start();
    }
}
