package app.ipc;

import android.os.DeadObjectException;

public final class RemoteServiceWrapper {
    public final RemoteService delegate;

    public RemoteServiceWrapper(RemoteService remoteService) {
        this.delegate = remoteService;
    }

    /**
     * Callers must handle DeadObjectException, which means the remote process has died.
     */
    public final ServiceProxy getProxy() throws DeadObjectException {
        return (ServiceProxy) this.delegate.getService();
    }
}
