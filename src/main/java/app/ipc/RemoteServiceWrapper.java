package app.ipc;

import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;
// IGoogleLocationManagerService, under its obfuscated name in play-services-location 21.0.1
import com.google.android.gms.internal.location.zzo;

public final class RemoteServiceWrapper {
    public final BaseGmsClient<?> delegate;

    public RemoteServiceWrapper(BaseGmsClient<?> remoteService) {
        this.delegate = remoteService;
    }

    /**
     * Callers must handle DeadObjectException, which means the remote process has died.
     */
    public final zzo getProxy() throws DeadObjectException {
        return (zzo) this.delegate.getService();
    }
}
