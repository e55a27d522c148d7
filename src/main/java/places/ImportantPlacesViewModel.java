/*
 * Ties the places map's data to the view model's lifetime, so the reply and any error text outlive
 * a screen rotation; the screen observes the two LiveData fields, which start empty and are set by
 * other code.
 */
package places;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesResponse;

import viewmodel.BaseViewModel;

import app.workers.MasterDataRepository;

/**
 * Holds the important places reply and error messages as LiveData for the places map; each
 * instance builds its own MasterDataRepository.
 */
public class ImportantPlacesViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<PlacesResponse> placesResponse;
    public MutableLiveData<String> errorMessage;

    public ImportantPlacesViewModel(Application application) {
        super(application);
        // The repository is built from the application, which outlives any single activity.
        repository = new MasterDataRepository(application);
        placesResponse = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
    }
}
