/*
 * Holds a MasterDataRepository and two LiveData holders for traffic advisory data and messages;
 * nothing here fills them.
 */
package app.viewmodel.traffic;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.TrafficResponse;

import viewmodel.BaseViewModel;

import app.workers.MasterDataRepository;

public class TrafficViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<TrafficResponse> trafficLiveData;
    public MutableLiveData<String> messageLiveData;

    /**
     * Each instance builds its own repository from the application, and both LiveData start with
     * no value until a value is set on them.
     */
    public TrafficViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
        trafficLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
    }
}
