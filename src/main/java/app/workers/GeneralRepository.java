/*
 * Receives API results and writes both successes and errors into the single registerLiveData
 * holder, so observers tell them apart from the ServerResponse itself.
 */
package app.workers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;

import app.listeners.ApiResultListener;
import app.repository.BaseRepository;

public class GeneralRepository extends BaseRepository implements ApiResultListener {

    /**
     * Not assigned in this class; it must be set before a result arrives, and setValue requires
     * the callback to run on the main thread.
     */
    public MutableLiveData<ServerResponse> registerLiveData;

    public GeneralRepository(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        registerLiveData.setValue(serverResponse);

    }

    @Override
    public void onError(ServerResponse errorResponse) {
        registerLiveData.setValue(errorResponse);
    }
}
