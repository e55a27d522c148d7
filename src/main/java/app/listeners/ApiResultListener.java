/*
 * Two callbacks, one per outcome, both taking a ServerResponse that implementers may cast to the
 * reply type they expect.
 */
package app.listeners;

import com.valletia.saans.data.network.api.response.ServerResponse;

/**
 * Receives the outcome of a server call, tagged with its request code (see ResponseCallback).
 */
public interface ApiResultListener {

    void onSuccess(ServerResponse serverResponse);

    void onError(ServerResponse errorResponse);
}
