/*
 * Loads the stored event items through a LoadAllItemsTask given the repository and
 * eventItemsLiveData, so the form fills its choices by observing that LiveData.
 */
package sd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.table.EventItem;

import java.util.List;

import app.workers.LoadAllItemsTask;
import app.workers.MasterDataRepository;
import viewmodel.BaseViewModel;

/**
 * View model of smog form A: the events a report can name, from the stored master data.
 */
public class FormAViewModel extends BaseViewModel {

    public final MasterDataRepository repository;
    public final MutableLiveData<List<EventItem>> eventItemsLiveData = new MutableLiveData<>();

    public FormAViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
    }

    public void fetchEventActivities(Context context) {
        // The context is cast to Activity, so callers must pass an activity; an application
        // context throws a ClassCastException.
        new LoadAllItemsTask(repository, (Activity) context, eventItemsLiveData).execute();
    }
}
