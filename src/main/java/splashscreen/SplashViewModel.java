/*
 * The splash screen observes navigationLiveData to move on and messageLiveData to show text; both
 * start empty and other code sets them.
 */
package splashscreen;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.forms2.ScreenType;
import viewmodel.BaseViewModel;

/**
 * The splash screen's view model: where to go (BACK closes the splash) and messages for it.
 */
public class SplashViewModel extends BaseViewModel {

    public MutableLiveData<ScreenType> navigationLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public SplashViewModel(Application application) {
        super(application);
    }
}
