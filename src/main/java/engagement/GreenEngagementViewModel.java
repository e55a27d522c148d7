/*
 * Holds the green engagement step's master data repository and the live list of activity names
 * that the step's spinner shows.
 */
package engagement;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.masterdata.ActivityNames;

import java.util.List;

import app.workers.MasterDataRepository;
import viewmodel.BaseViewModel;

/**
 * View model of the green engagement step: the activity names it offers, which the step loads
 * from the stored master data.
 */
public class GreenEngagementViewModel extends BaseViewModel {

    public final MasterDataRepository repository;
    /**
     * It holds no value until one is set, and observers are called only once a list is there.
     */
    public final MutableLiveData<List<ActivityNames>> activityNames = new MutableLiveData<>();

    public GreenEngagementViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
    }
}
