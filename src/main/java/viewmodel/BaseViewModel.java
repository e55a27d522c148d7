/*
 * Only passes the application up to AndroidViewModel, which returns it from getApplication;
 * subclasses add their own state.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models: each is made with the application, by AndroidViewModelFactory.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }
}
