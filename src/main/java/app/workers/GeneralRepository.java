package app.workers;

import android.content.Context;

import androidx.lifecycle.q_2;

import com.valletia.saans.data.network.api.response.ServerResponse;

import app.listeners.ApiResultListener;
import app.repository.BaseRepository;

/**
 * Forwards success and error responses alike to one holder, which the caller must set before any
 * response arrives.
 */
public class GeneralRepository extends BaseRepository implements ApiResultListener {

    public q_2<ServerResponse> responseLive;

    public GeneralRepository(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        responseLive.k(serverResponse);

    }

    @Override
    public void onError(ServerResponse errorResponse) {
        responseLive.k(errorResponse);
    }
}
