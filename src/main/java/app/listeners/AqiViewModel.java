/*
 * View model for the AQI screen that holds LiveData for responses, districts and messages and
 * issues two AQI requests through a MasterDataRepository. Each fetch first points the repository's
 * defaultLive and errorLiveData at this model's responseLiveData and messageLiveData. It then
 * enqueues the API call, built with the shared request headers, through RequestExecutor.
 */
package app.listeners;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.request.aqi.AQIRequest;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;

import java.util.List;

import a8.RequestExecutor;
import app.network.NetworkHelper;
import app.workers.MasterDataRepository;
import viewmodel.BaseViewModel;

public class AqiViewModel extends BaseViewModel {
  public MutableLiveData<List<Districts>> districtsLiveData;
  public MasterDataRepository networkHelper;
  public MutableLiveData<ServerResponse> responseLiveData;
  public MutableLiveData<String> messageLiveData;

  public void fetchCnAqiRecord() {
    // Both assignments must come before the enqueue. Every fetch overwrites these repository
    // fields, so the latest fetch decides which LiveData objects they refer to.
    networkHelper.defaultLive = responseLiveData;
    networkHelper.errorLiveData = messageLiveData;
    RequestExecutor.enqueue(networkHelper, 10030, networkHelper.apiService.
            getCNAQIRecord(NetworkHelper.getHeaders()));
  }

  public void fetchAqiRecord(AQIRequest request) {
    networkHelper.defaultLive = responseLiveData;
    networkHelper.errorLiveData = messageLiveData;
    RequestExecutor.enqueue(networkHelper, 10027, networkHelper.apiService.
            getAQIRecord(NetworkHelper.getHeaders(), request));
  }

  /**
   * The repository and all three LiveData objects are created here, so they are non-null before
   * either fetch can run.
   */
  public AqiViewModel(Application application) {
    super(application);
    networkHelper = new MasterDataRepository(application);
    responseLiveData = new MutableLiveData<>();
    districtsLiveData = new MutableLiveData<>();
    messageLiveData = new MutableLiveData<>();
  }
}
