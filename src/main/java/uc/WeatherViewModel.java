/*
 * Gives the weather and met-centre screens state that survives a rotation: they observe
 * weatherLiveData and messageLiveData, which start empty and are set by other code.
 */
package uc;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.weather.WeatherDirectionResponse;

import viewmodel.BaseViewModel;

import app.workers.MasterDataRepository;

/**
 * Holds weather station readings (weather and met-centre screens) and error messages as LiveData;
 * each instance builds its own MasterDataRepository.
 */
public class WeatherViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<WeatherDirectionResponse> weatherLiveData;
    public MutableLiveData<String> messageLiveData;

    public WeatherViewModel(Application application) {
        super(application);
        // Built from the application rather than an activity, so the repository can outlive any
        // one screen.
        repository = new MasterDataRepository(application);
        weatherLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
    }
}
